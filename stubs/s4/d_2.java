// Stand-in for the Kotlin runtime's lambda base under its shrunk name; hands on to kotlin-stdlib.
package s4;

import kotlin.jvm.internal.Lambda;

public abstract class d_2 extends Lambda<Object> {
    public d_2(int arity) {
        super(arity);
    }
}

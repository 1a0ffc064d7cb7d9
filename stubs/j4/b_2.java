// Stand-in for the Kotlin runtime's synchronized lazy value under its shrunk name; hands on to kotlin-stdlib.
package j4;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class b_2<T> {
    private final Lazy<T> lazy;

    public b_2(r4.a_2<T> initializer) {
        this.lazy = LazyKt.lazy(initializer::d);
    }

    public T getValue() {
        return lazy.getValue();
    }
}

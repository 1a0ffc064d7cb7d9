// Stand-in for the Kotlin runtime's object reference (Ref.ObjectRef) under its shrunk name.
package s4;

public final class f_2 {
    public Object f;
}

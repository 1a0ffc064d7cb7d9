// Stand-in for the Kotlin runtime's object reference (Ref.ObjectRef) under a readable name.
package app.util;

public final class ListHolder {
    public Object value;
}

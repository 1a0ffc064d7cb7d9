// Stand-in for the Kotlin runtime's Function0 under its shrunk name.
package r4;

public interface a_2<T> {
    T d();
}

// Stand-in for the ads SDK's initialisation listener under its shrunk name.
package z1;

public interface b_2 {
    void a();
}

// Stand-in for the ads SDK's AdListener under its shrunk name; e() is "loaded".
package v1;

public abstract class c_2 {
    public void F() {
    }

    public void b() {
    }

    public void d() {
    }

    public void j() {
    }

    public void e() {
    }
}

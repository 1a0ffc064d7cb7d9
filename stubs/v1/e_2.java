// Stand-in for the ads SDK's AdRequest and its builder under their shrunk names.
package v1;

public final class e_2 {
    /**
     * Keeps nothing from the builder.
     */
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}

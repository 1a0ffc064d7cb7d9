package app.quiz;

/**
 * Completion callback used by ExitDialogFragment. Nothing runs when it fires.
 */
public final class EmptyCallback implements z1.b_2 {
    @Override
    public final void a() {
        // Nothing to do once ads are initialized
    }
}

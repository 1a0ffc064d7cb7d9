package app.quiz;

/**
 * Both branches return at once, so kind does not change what runs.
 */
public final class CardQuizCallback implements z1.b_2 {
    public final int kind;

    public CardQuizCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                // card screen: nothing to do after ads init
                return;
            default:
                // quiz screen: nothing to do after ads init
                return;
        }
    }
}

package app.quiz;

/**
 * Supplies the one WordStore held in WordStore.Holder, so every call returns the same object.
 */
public final class WordStoreProvider extends s4.d_2 implements r4.a_2<WordStore> {
    public static final WordStoreProvider INSTANCE = new WordStoreProvider();

    public WordStoreProvider() {
        super(0);
    }

    @Override
    public final WordStore d() {
        return WordStore.Holder.instance;
    }
}

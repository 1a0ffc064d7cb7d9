/*
 * Supplies the value for WordStore.lazyInstance: invoke returns WordStore.Holder.instance, the
 * same object on every call.
 */
package app.quiz;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WordStoreProvider extends Lambda<WordStore> implements Function0<WordStore> {
    public static final WordStoreProvider INSTANCE = new WordStoreProvider();

    public WordStoreProvider() {
        super(0);
    }

    @Override
    public final WordStore invoke() {
        return WordStore.Holder.instance;
    }
}

package app.quiz;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.google.android.gms.internal.ads.d7;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every word list and the shared text-to-speech engine. The single instance is kept in
 * Holder.
 */
public final class WordStore {
    public TextToSpeech tts;
    public List<QuizItemList> alphaList;
    public List<QuizItemList> animalsList;
    public List<QuizItemList> birdsList;
    public List<QuizItemList> bodyPartsList;
    public List<QuizItemList> colorsList;
    public List<QuizItemList> fruitsList;
    public List<QuizItemList> numsList;
    public List<QuizItemList> shapesList;
    public List<QuizItemList> transList;
    public List<QuizItemList> vegList;
    public List<QuizItemList> verbsList;

    public static final j4.b_2<WordStore> lazyInstance = new j4.b_2<>(WordStoreProvider.INSTANCE);

    /**
     * Java loads this nested class only when instance is first used, so the store is built once,
     * on first access.
     */
    public static final class Holder {
        public static final WordStore instance = new WordStore();
    }

    /**
     * Each call rebuilds all eleven lists from their named JSON files and replaces whatever was
     * loaded before.
     */
    public final void loadWordLists(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        alphaList = c.a_2.a(new a4.h_2().a(d7.a(context, "alpha.json")));
        animalsList = c.a_2.a(new a4.h_2().a(d7.a(context, "animals.json")));
        birdsList = c.a_2.a(new a4.h_2().a(d7.a(context, "birds.json")));
        bodyPartsList = c.a_2.a(new a4.h_2().a(d7.a(context, "body_parts.json")));
        colorsList = c.a_2.a(new a4.h_2().a(d7.a(context, "colors.json")));
        fruitsList = c.a_2.a(new a4.h_2().a(d7.a(context, "fruits.json")));
        numsList = c.a_2.a(new a4.h_2().a(d7.a(context, "nums.json")));
        shapesList = c.a_2.a(new a4.h_2().a(d7.a(context, "shapes.json")));
        transList = c.a_2.a(new a4.h_2().a(d7.a(context, "trans.json")));
        vegList = c.a_2.a(new a4.h_2().a(d7.a(context, "veg.json")));
        verbsList = c.a_2.a(new a4.h_2().a(d7.a(context, "verbs.json")));
    }

    /**
     * Never returns null. If initTts has not run yet, this ends in an exception.
     */
    public final TextToSpeech getTts() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            return textToSpeech;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mytts");
        throw null;
    }

    /**
     * Asks for the Google TTS engine by package name. The engine can speak only after
     * TtsInitListener gets its init callback.
     */
    public final void initTts(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        tts = new TextToSpeech(context, new TtsInitListener(this), "com.google.android.tts");
    }

    public WordStore() {
        String str = "This (" + this + ") is a singleton";
        System.out.println(str);
    }
}

/*
 * Holds one shared set of word lists and a text-to-speech engine. loadWordLists parses eleven JSON
 * asset files with Gson, each into one QuizItemList wrapped in a one-element list. initTts creates
 * the engine that getTts returns. The shared instance comes from lazyInstance, which asks
 * WordStoreProvider for Holder.instance. Callers must run initTts before getTts, and loadWordLists
 * before reading any list.
 */
package app.quiz;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WordStore {
    /**
     * Null until initTts runs; reading it through getTts gives an error naming mytts instead of a
     * null.
     */
    public TextToSpeech tts;
    /**
     * Each list stays null until loadWordLists, and afterwards holds exactly one QuizItemList
     * parsed from its asset file.
     */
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

    /**
     * Kotlin's default lazy is synchronized, so the first read calls WordStoreProvider once and
     * every reader gets the same Holder.instance.
     */
    public static final Lazy<WordStore> lazyInstance = LazyKt.lazy(WordStoreProvider.INSTANCE);

    /**
     * The JVM initializes Holder, and so constructs its instance, once on first use of the class.
     */
    public static final class Holder {
        public static final WordStore instance = new WordStore();
    }

    /**
     * Files are parsed in the order written, each with a new Gson. If one throws, the lists before
     * it are already replaced and the ones after keep their old values.
     */
    public final void loadWordLists(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        alphaList = CollectionsKt.listOf(new Gson().fromJson(FileHelper.readAssetText(context, "alpha.json"), QuizItemList.class));
        animalsList = CollectionsKt.listOf(new Gson().fromJson(FileHelper.readAssetText(context, "animals.json"), QuizItemList.class));
        birdsList = CollectionsKt.listOf(new Gson().fromJson(FileHelper.readAssetText(context, "birds.json"), QuizItemList.class));
        bodyPartsList = CollectionsKt.listOf(new Gson().fromJson(FileHelper.readAssetText(context, "body_parts.json"), QuizItemList.class));
        colorsList = CollectionsKt.listOf(new Gson().fromJson(FileHelper.readAssetText(context, "colors.json"), QuizItemList.class));
        fruitsList = CollectionsKt.listOf(new Gson().fromJson(FileHelper.readAssetText(context, "fruits.json"), QuizItemList.class));
        numsList = CollectionsKt.listOf(new Gson().fromJson(FileHelper.readAssetText(context, "nums.json"), QuizItemList.class));
        shapesList = CollectionsKt.listOf(new Gson().fromJson(FileHelper.readAssetText(context, "shapes.json"), QuizItemList.class));
        transList = CollectionsKt.listOf(new Gson().fromJson(FileHelper.readAssetText(context, "trans.json"), QuizItemList.class));
        vegList = CollectionsKt.listOf(new Gson().fromJson(FileHelper.readAssetText(context, "veg.json"), QuizItemList.class));
        verbsList = CollectionsKt.listOf(new Gson().fromJson(FileHelper.readAssetText(context, "verbs.json"), QuizItemList.class));
    }

    public final TextToSpeech getTts() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            return textToSpeech;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mytts");
        throw null;
    }

    public final void initTts(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new engine that asks for the com.google.android.tts engine package
        // and reports to a TtsInitListener for this store, replacing the tts reference.
        tts = new TextToSpeech(context, new TtsInitListener(this), "com.google.android.tts");
    }

    public WordStore() {
        // Prints a line naming this object each time the constructor runs; Holder runs it once.
        String str = "This (" + this + ") is a singleton";
        System.out.println(str);
    }
}

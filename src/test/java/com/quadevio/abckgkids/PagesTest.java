/*
 * Opens the alphabet, number and card pages with a varPage extra and checks their tabs, words,
 * pictures, delayed speech and the quiz, home and back buttons; it also checks the back listeners
 * on a quiz and AlphaItem's value methods. setUp loads the word lists and starts speech on the
 * shared WordStore before each test, so every page finds them ready. tearDown resets the static
 * AlphaActivity.currentPosition, which tab clicks change and which would otherwise carry into the
 * next test. Pictures are compared by the resource id Robolectric records when a drawable is
 * created from a resource.
 */
package com.quadevio.abckgkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.quiz.AlphaItem;
import app.quiz.BackPressClickListener;
import app.quiz.NavigateBackClickListener;
import app.quiz.WordStore;

/** The alphabet, number and card pages: pages, tabs, speaking, quiz, back and home. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * The store's speech engine; its shadow keeps the last text spoken, which is how speech is
     * asserted.
     */
    private TextToSpeech tts;

    @Before
    public void setUp() {
        Context ctx = RuntimeEnvironment.getApplication();
        WordStore store = WordStore.lazyInstance.getValue();
        store.loadWordLists(ctx);
        store.initTts(ctx);
        // Read after initTts, so this is the engine the pages opened in the test speak through.
        tts = store.getTts();
    }

    @After
    public void tearDown() {
        // Tab clicks on the alphabet page set this static field, and it outlives the activity.
        AlphaActivity.currentPosition = 0;
    }

    private static <T extends Activity> T open(Class<T> type, String extra, String page) {
        // setup() runs the activity through resume, so tabs and listeners are ready before the
        // test clicks them.
        return Robolectric.buildActivity(type, new Intent().putExtra(extra, page)).setup().get();
    }

    private static ViewGroup tabs(Activity a) {
        // The tab views sit in the layout's first child, so getChildAt(2) on the result is the
        // third tab.
        return (ViewGroup) ((ViewGroup) a.findViewById(R.id.tabLayout)).getChildAt(0);
    }

    private static int pic(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks every tab: each shows its own page, with a word and the tab's picture. */
    private static void walk(Activity a, int words, int img) {
        ViewGroup tabs = tabs(a);
        assertEquals(a.getResources().getStringArray(words).length, tabs.getChildCount());
        // Going from the last tab to the first means every click moves to a new tab, even the
        // first one, since the page opens on an earlier tab.
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            int icon = shadowOf(((ImageView) tabs.getChildAt(i)).getDrawable()).getCreatedFromResId();
            // A nonzero id shows the tab's icon was made from a resource, and the main image must
            // come from the same one.
            assertNotEquals(0, icon);
            assertEquals(icon, pic(a, img));
            // Card pages, whose main image is imgItem, show the word in txtItem; the alphabet and
            // number pages show it in txtWord.
            assertEquals(a.getResources().getStringArray(words)[i], text(a, img == R.id.imgItem ? R.id.txtItem : R.id.txtWord));
        }
    }

    @Test
    public void alphabetAndNumberPagesShowEachItemWithTabs() {
        AlphaActivity a = open(AlphaActivity.class, "varPage", "alpha");
        assertEquals("A", text(a, R.id.txtAlphaNum));
        assertEquals("Apple", text(a, R.id.txtWord));
        assertEquals(R.drawable.apple, pic(a, R.id.imgAlphaNum));
        tabs(a).getChildAt(2).performClick();
        assertEquals("C", text(a, R.id.txtAlphaNum));
        assertEquals("Cat", text(a, R.id.txtWord));
        assertEquals(R.drawable.cat, pic(a, R.id.imgAlphaNum));
        // The clicked tab's index is kept in the static field that tearDown resets.
        assertEquals(2, AlphaActivity.currentPosition);
        walk(a, R.array.alpha_words, R.id.imgAlphaNum);

        a = open(AlphaActivity.class, "varPage", "num");
        walk(a, R.array.num_words, R.id.imgAlphaNum);
        // walk ends on tab 0, so the number page is back on its first item.
        assertEquals("1", text(a, R.id.txtAlphaNum));
        assertEquals(R.drawable.num_one, pic(a, R.id.imgAlphaNum));
    }

    @Test
    public void cardPagesShowEachWordWithTabs() {
        CardActivity c = open(CardActivity.class, "varPage", "bird");
        assertEquals("Parrot", text(c, R.id.txtItem));
        assertEquals(R.drawable.parrot, pic(c, R.id.imgItem));
        // On the bird page the sixth tab is Peacock.
        tabs(c).getChildAt(5).performClick();
        assertEquals("Peacock", text(c, R.id.txtItem));
        assertEquals(R.drawable.peacock, pic(c, R.id.imgItem));
        for (String p : new String[] {"animal", "bird", "body", "color", "fruit", "veg", "shape", "trans", "act"}) {
            c = open(CardActivity.class, "varPage", p);
            // The array is found by name, so "fruit" looks up fruit_words; each page needs a
            // matching array in resources.
            walk(c, c.getResources().getIdentifier(p + "_words", "array", c.getPackageName()), R.id.imgItem);
        }
    }

    /** The page's first word is spoken shortly after it shows, a new page's word likewise, the button says it again. */
    private void speaks(Activity a, String first, String second) {
        // Nothing is said the moment the page shows.
        assertNull(shadowOf(tts).getLastSpokenText());
        // Half a second of looper time lets the delayed speech run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(first, shadowOf(tts).getLastSpokenText());
        tabs(a).getChildAt(1).performClick();
        // Changing tab does not speak at once; the last text is still the first word.
        assertEquals(first, shadowOf(tts).getLastSpokenText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(second, shadowOf(tts).getLastSpokenText());
        // Clearing first proves the next text comes from the speak button, not from the page
        // change.
        shadowOf(tts).clearLastSpokenText();
        a.findViewById(R.id.btnSpeak).performClick();
        assertEquals(second, shadowOf(tts).getLastSpokenText());
        shadowOf(tts).clearLastSpokenText();
    }

    @Test
    public void speakButtonAndPageChangeSayTheWord() {
        speaks(open(AlphaActivity.class, "varPage", "alpha"), "Apple", "Ball");
        // Both pages start on "Apple" but differ on their second word.
        speaks(open(CardActivity.class, "varPage", "fruit"), "Apple", "Banana");
    }

    private static void quiz(Activity a, String page) {
        a.findViewById(R.id.btnQuiz).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), i.getComponent().getClassName());
        // The quiz gets the same page name, now under the varQuiz key.
        assertEquals(page, i.getStringExtra("varQuiz"));
    }

    @Test
    public void quizButtonOpensThisPagesQuiz() {
        quiz(open(AlphaActivity.class, "varPage", "num"), "num");
        quiz(open(CardActivity.class, "varPage", "fruit"), "fruit");
    }

    private static void backAndHome(Activity a) {
        a.findViewById(R.id.btnHome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Home starts the menu but leaves this page alive; only back finishes it.
        assertFalse(a.isFinishing());
        a.findViewById(R.id.btnBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void backLeavesThePageAndHomeOpensTheMenu() {
        backAndHome(open(AlphaActivity.class, "varPage", "alpha"));
        backAndHome(open(CardActivity.class, "varPage", "veg"));
    }

    @Test
    public void backAndNavigateListenersOtherModeBackPressAQuiz() {
        QuizActivity q = open(QuizActivity.class, "varQuiz", "animal");
        // With 1, both listeners finish the quiz, and NavigateBackClickListener starts nothing.
        new BackPressClickListener(q, 1).onClick(null);
        assertTrue(q.isFinishing());
        q = open(QuizActivity.class, "varQuiz", "animal");
        new NavigateBackClickListener(q, 1).onClick(null);
        assertTrue(q.isFinishing());
        assertNull(shadowOf(q).getNextStartedActivity());
        // q is reassigned above, so the lambdas capture this effectively final copy instead.
        QuizActivity q2 = q;
        // With 0, both listeners throw ClassCastException when given a QuizActivity.
        assertThrows(ClassCastException.class, () -> new BackPressClickListener(q2, 0).onClick(null));
        assertThrows(ClassCastException.class, () -> new NavigateBackClickListener(q2, 0).onClick(null));
    }

    @Test
    public void alphaItemEqualityAndText() {
        AlphaItem a = new AlphaItem(1, "A", "B");
        assertEquals(a, new AlphaItem(1, "A", "B"));
        assertEquals(62562, a.hashCode());
        assertEquals(a.hashCode(), new AlphaItem(1, "A", "B").hashCode());
        assertNotEquals(a, new AlphaItem(2, "A", "B"));
        assertNotEquals(a, new AlphaItem(1, "C", "B"));
        assertNotEquals(a, new AlphaItem(1, "A", "C"));
        assertNotEquals(a, "A");
        // The constructor takes the image, letter and word in that order, while toString lists the
        // letter first; equality needs all three fields and is never true for another type.
        assertEquals("MdlAlpha(alphaChar=A, alphaImg=1, alphaWord=B)", a.toString());
    }
}

/*
 * Runs QuizActivity for each page against the lists WordStore loads, checking the question and
 * four options shown, what is spoken, and how a tap marks an option and moves on. setUp loads the
 * lists and starts speech on the shared store. tearDown loads the lists again because the answer
 * test inserts an item into the shared animal list. Time is moved on by idling the main looper for
 * set milliseconds, since speech, the end of the tap effect and the change of question all come
 * later than the tap.
 */
package com.quadevio.abckgkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.quiz.QuizItemList;
import app.quiz.WordStore;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    /**
     * Same order as lists(), so PAGES[i] pairs with lists()[i].
     */
    private static final String[] PAGES = {"alpha", "num", "animal", "bird", "body", "color", "fruit", "veg", "shape", "trans", "act"};
    /**
     * Views for option1 to option4 in order, so OPTIONS[k] shows options(item)[k].
     */
    private static final int[] OPTIONS = {R.id.optionBox, R.id.cardView, R.id.option2, R.id.cardView2};
    private TextToSpeech tts;

    @Before
    public void setUp() {
        WordStore store = WordStore.lazyInstance.getValue();
        store.loadWordLists(RuntimeEnvironment.getApplication());
        store.initTts(RuntimeEnvironment.getApplication());
        tts = store.getTts();
    }

    /** The answer test adds a question to a shared list: the files' lists come back. */
    @After
    public void tearDown() {
        WordStore.lazyInstance.getValue().loadWordLists(RuntimeEnvironment.getApplication());
    }

    /** The word lists in the order of PAGES. */
    private static List<?>[] lists() {
        WordStore s = WordStore.lazyInstance.getValue();
        return new List<?>[]{s.alphaList, s.numsList, s.animalsList, s.birdsList, s.bodyPartsList, s.colorsList,
                s.fruitsList, s.vegList, s.shapesList, s.transList, s.verbsList};
    }

    private static QuizActivity start(String page) {
        return Robolectric.buildActivity(QuizActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                QuizActivity.class).putExtra("varQuiz", page)).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(QuizActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int bg(TextView v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static String[] options(QuizItemList.QuizItem item) {
        return new String[]{item.option1, item.option2, item.option3, item.option4};
    }

    /** Taps an option, checks what is said, and returns the background it got; the effect's end puts the plain box back. */
    private int tap(QuizActivity a, int id, String said) {
        TextView v = a.findViewById(id);
        v.performClick();
        // The marked background is read before idling, because the effect's end replaces it.
        int marked = bg(v);
        assertEquals(said, shadowOf(tts).getLastSpokenText());
        // One millisecond is enough for the effect's end to restore the plain box.
        idle(1);
        assertEquals(R.drawable.bg_round_box, bg(v));
        return marked;
    }

    @Test
    public void wordStoreLoadsEveryFileWithAnswersAmongOptions() {
        for (List<?> list : lists()) {
            // Each page's list holds exactly one QuizItemList.
            assertEquals(1, list.size());
            QuizItemList items = (QuizItemList) list.get(0);
            assertFalse(items.isEmpty());
            for (QuizItemList.QuizItem item : items) {
                assertNotNull(item.question);
                // The item's toString is the failure message, so a bad item names itself.
                assertTrue(item.toString(), Arrays.asList(options(item)).contains(item.answer));
            }
        }
    }

    @Test
    public void eachPageShowsItsListsFirstQuestionWithFourOptions() {
        List<?>[] lists = lists();
        for (int i = 0; i < PAGES.length; i++) {
            QuizActivity a = start(PAGES[i]);
            QuizItemList.QuizItem item = ((QuizItemList) lists[i].get(0)).get(0);
            // The page name is the failure message, showing which page failed.
            assertEquals(PAGES[i], item.question, text(a, R.id.txtQuestion));
            for (int k = 0; k < 4; k++) {
                assertEquals(options(item)[k], text(a, OPTIONS[k]));
                assertEquals(R.drawable.bg_round_box, bg(a.findViewById(OPTIONS[k])));
            }
        }
    }

    @Test
    public void questionIsSpokenShortlyAfterThePageShows() {
        start("bird");
        assertNull(shadowOf(tts).getLastSpokenText());
        idle(500);
        assertEquals(WordStore.lazyInstance.getValue().birdsList.get(0).get(0).question, shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void eachOptionMarksItselfWrongOrRightAndRightMovesOnUntilTheLast() {
        // The store's own list object, so the insertion is what the activity will show.
        QuizItemList items = WordStore.lazyInstance.getValue().animalsList.get(0);
        // the last question once more, second, so that its right option moves on too
        items.add(1, items.get(3));
        QuizActivity a = start("animal");
        int rightOptions = 0;
        for (int p = 0; p < items.size(); p++) {
            QuizItemList.QuizItem item = items.get(p);
            int right = Arrays.asList(options(item)).indexOf(item.answer);
            // Sets the bit for the right option on every question but the last; right = 2 sets 4,
            // and all four options right somewhere gives 15.
            rightOptions |= p < items.size() - 1 ? 1 << right : 0;
            for (int k = 0; k < 4; k++) {
                if (k != right) {
                    assertEquals(R.drawable.bg_round_box_wrong, tap(a, OPTIONS[k], "wrong"));
                }
            }
            // Even after wrong taps and a second of looper time, the question stays: wrong answers
            // never move on.
            idle(1000);
            assertEquals(item.question, text(a, R.id.txtQuestion));
            assertEquals(R.drawable.bg_round_box_right, tap(a, OPTIONS[right], "right"));
            assertEquals(item.question, text(a, R.id.txtQuestion));
            // 400 ms after a right tap the next question shows; on the last, Math.min keeps the
            // expected index at the end.
            idle(400);
            // the next question; the last one stays
            assertEquals(items.get(Math.min(p + 1, items.size() - 1)).question, text(a, R.id.txtQuestion));
        }
        // each option was right on a question that has a next one
        assertEquals(15, rightOptions);
    }

    @Test
    public void homeOpensMainAndBackLeavesTheQuiz() {
        QuizActivity a = start("shape");
        a.findViewById(R.id.btnHome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Home starts MainActivity without ending the quiz; back finishes it.
        assertFalse(a.isFinishing());
        a.findViewById(R.id.btnBack).performClick();
        assertTrue(a.isFinishing());
    }
}

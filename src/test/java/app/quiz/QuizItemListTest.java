/*
 * Runs under Robolectric for a real Parcel. Checks that QuizItem survives a parcel round trip and
 * that its equals and hashCode cover all six fields. Also checks that QuizItemList lookups match
 * items by equality, yet never match null or a non-item, even a null the list holds.
 */
package app.quiz;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizItemListTest {
    /**
     * Index 3, option3, is null, so the parcel and equals tests also cover a null field.
     */
    private static final String[] FIELDS = {"q", "a", "b", null, "d", "e"};

    private static QuizItemList.QuizItem item(String... f) {
        return new QuizItemList.QuizItem(f[0], f[1], f[2], f[3], f[4], f[5]);
    }

    private static String[] fields(QuizItemList.QuizItem i) {
        return new String[]{i.question, i.option1, i.option2, i.option3, i.option4, i.answer};
    }

    @Test
    public void parcelRoundTripKeepsEachField() {
        Parcel parcel = Parcel.obtain();
        item(FIELDS).writeToParcel(parcel, 0);
        // Rewinds the parcel; otherwise reading would start where writing stopped.
        parcel.setDataPosition(0);
        assertArrayEquals(FIELDS, fields(QuizItemList.QuizItem.CREATOR.createFromParcel(parcel)));
        parcel.recycle();
    }

    @Test
    public void itemsAreEqualOnlyWhenEveryFieldIs() {
        QuizItemList.QuizItem item = item(FIELDS);
        // A cloned array gives a separate item with the same strings, so equality is by value, not
        // identity.
        QuizItemList.QuizItem same = item(FIELDS.clone());
        assertEquals(item, same);
        assertEquals(item.hashCode(), same.hashCode());
        assertEquals(new QuizItemList.QuizItem(), new QuizItemList.QuizItem());
        for (int i = 0; i < FIELDS.length; i++) {
            String[] other = FIELDS.clone();
            // Changing one field at a time, including the null one, shows that no field is left
            // out of equals.
            other[i] = "x";
            assertNotEquals(item, item(other));
        }
        assertNotEquals(item, "q");
        assertNotEquals(item, null);
    }

    @Test
    public void lookupsOfNonItemsFindNothingEvenAHeldNull() {
        QuizItemList list = new QuizItemList();
        list.add(null);
        list.add(item(FIELDS));
        for (Object other : new Object[]{null, "q"}) {
            assertEquals(-1, list.indexOf(other));
            assertEquals(-1, list.lastIndexOf(other));
            assertFalse(list.contains(other));
            assertFalse(list.remove(other));
        }
        QuizItemList.QuizItem same = item(FIELDS.clone());
        assertEquals(1, list.indexOf(same));
        assertEquals(1, list.lastIndexOf(same));
        assertTrue(list.contains(same));
        assertTrue(list.remove(same));
        // Only the item was removed; the held null stays, so size drops from 2 to 1.
        assertEquals(1, list.size());
    }
}

/*
 * List of quiz entries, each holding a question, four options and an answer. The search and remove
 * overrides return -1 or false at once for any argument that is not a QuizItem, null included,
 * instead of delegating. QuizItem compares by value over all six strings and crosses process
 * boundaries through Parcel. writeToParcel and createFromParcel depend on the same field order.
 */
package app.quiz;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class QuizItemList extends ArrayList<QuizItemList.QuizItem> {
    @Override
    public int indexOf(Object item) {
        // Because of the type check, a null entry stored in the list is never found by indexOf,
        // lastIndexOf, contains or remove(Object).
        return item instanceof QuizItem ? super.indexOf(item) : -1;
    }

    @Override
    public int lastIndexOf(Object item) {
        return item instanceof QuizItem ? super.lastIndexOf(item) : -1;
    }

    @Override
    public boolean remove(Object item) {
        return item instanceof QuizItem ? super.remove(item) : false;
    }

    @Override
    public int size() {
        return super.size();
    }

    @Override
    public boolean contains(Object item) {
        return item instanceof QuizItem && super.contains(item);
    }

    /**
     * Immutable value of six strings, any of which may be null.
     */
    @SuppressLint({"ParcelCreator"})
    public static final class QuizItem implements Parcelable {
        public final String question;
        public final String option1;
        public final String option2;
        public final String option3;
        public final String option4;
        public final String answer;
        // Android reads this static CREATOR to rebuild instances from a Parcel.
        public static final Creator<QuizItem> CREATOR = new QuizItemCreator();

        public int describeContents() {
            return 0;
        }

        // Writes in field order. createFromParcel reads the same order, so reordering either side
        // shifts each value into the wrong field.
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(question);
            parcel.writeString(option1);
            parcel.writeString(option2);
            parcel.writeString(option3);
            parcel.writeString(option4);
            parcel.writeString(answer);
        }

        public QuizItem(String question, String option1,
                        String option2, String option3,
                        String option4, String answer) {
            this.question = question;
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            this.option4 = option4;
            this.answer = answer;
        }

        // Every field is null.
        public QuizItem() {
            this(null, null, null, null, null, null);
        }

        // Output uses the labels QuizDtItem, qst, opt1..opt4 and ans, not the class and field
        // names.
        public String toString() {
            return "QuizDtItem(qst=" + this.question + ", opt1=" + this.option1 +
                    ", opt2=" + this.option2 + ", opt3=" + this.option3 + ", opt4=" +
                    this.option4 + ", ans=" + this.answer + ')';
        }

        // Starts at 0, multiplies by 31 and adds each field's hash, with null counting as 0.
        // Example: only answer is "a" (hash 97), so the result is 97. This stays consistent with
        // equals.
        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.question == null ? 0 : this.question.hashCode());
            result = result * 31 + (this.option1 == null ? 0 : this.option1.hashCode());
            result = result * 31 + (this.option2 == null ? 0 : this.option2.hashCode());
            result = result * 31 + (this.option3 == null ? 0 : this.option3.hashCode());
            result = result * 31 + (this.option4 == null ? 0 : this.option4.hashCode());
            result = result * 31 + (this.answer == null ? 0 : this.answer.hashCode());
            return result;
        }

        // areEqual treats two nulls as equal, so items built with the no-argument constructor are
        // equal to each other.
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuizItem)) {
                return false;
            } else {
                QuizItem item = (QuizItem) other;
                if (!Intrinsics.areEqual(this.question, item.question)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.option1, item.option1)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.option2, item.option2)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.option3, item.option3)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.option4, item.option4)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.answer, item.answer);
                }
            }
        }

        public static final class QuizItemCreator implements Creator<QuizItem> {
            public QuizItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new QuizItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );
            }

            /**
             * The array's elements start as null.
             */
            public QuizItem[] newArray(int size) {
                return new QuizItem[size];
            }
        }
    }
}

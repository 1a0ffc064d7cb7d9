/*
 * Speaks aloud the question of the item at a fixed position. The engine and the list are read from
 * Ref holders when run() executes, so later reassignments of those holders are picked up.
 */
package app.quiz;

import android.speech.tts.TextToSpeech;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SpeakRunnable implements Runnable {
    public final Ref.ObjectRef<Object> ttsRef;
    public final Ref.ObjectRef<Object> itemsRef;
    public final int position;

    public SpeakRunnable(Ref.ObjectRef<Object> ttsRef, Ref.ObjectRef<Object> itemsRef, int position) {
        this.ttsRef = ttsRef;
        this.itemsRef = itemsRef;
        this.position = position;
    }

    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(ttsRef, "$mytts");
        Intrinsics.checkNotNullParameter(itemsRef, "$s");
        TextToSpeech mytts = ((TextToSpeech) ttsRef.element);
        // element must be a List of QuizItem; a position outside the list throws
        // IndexOutOfBoundsException.
        List s = (List) itemsRef.element;
        String q = ((QuizItemList.QuizItem) (s.get(position))).question;
        // QUEUE_FLUSH drops anything still queued, so each new question interrupts the one before.
        mytts.speak(q, TextToSpeech.QUEUE_FLUSH, null);
    }
}

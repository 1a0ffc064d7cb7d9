/*
 * When run, speaks the String in textHolder through the TextToSpeech in ttsHolder, with
 * QUEUE_FLUSH dropping anything still queued.
 */
package app.quiz;

import android.speech.tts.TextToSpeech;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SpeakRunnable2 implements Runnable {
    public final Ref.ObjectRef<Object> textHolder;
    public final Ref.ObjectRef<Object> ttsHolder;

    public SpeakRunnable2(Ref.ObjectRef<Object> listHolder, Ref.ObjectRef<Object> listHolder2) {
        // The first argument is the speech engine holder and the second the text holder; swapping
        // them fails at the casts in run.
        this.ttsHolder = listHolder;
        this.textHolder = listHolder2;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(ttsHolder, "$mytts");
        Intrinsics.checkNotNullParameter(textHolder, "$txtSpeak");
        ((TextToSpeech) ttsHolder.element).speak((String) textHolder.element, TextToSpeech.QUEUE_FLUSH, null);
    }
}

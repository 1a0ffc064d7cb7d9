package app.quiz;

import android.speech.tts.TextToSpeech;

import kotlin.jvm.internal.Intrinsics;

/**
 * Speaks the text in textHolder with the engine in ttsHolder, both read when run. Queue mode 0
 * flushes any speech in progress.
 */
public final class SpeakRunnable2 implements Runnable {
    public final s4.f_2 textHolder;
    public final s4.f_2 ttsHolder;

    public SpeakRunnable2(s4.f_2 listHolder, s4.f_2 listHolder2) {
        this.ttsHolder = listHolder;
        this.textHolder = listHolder2;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(ttsHolder, "$mytts");
        Intrinsics.checkNotNullParameter(textHolder, "$txtSpeak");
        ((TextToSpeech) ttsHolder.f).speak((String) textHolder.f, 0, null);
    }
}

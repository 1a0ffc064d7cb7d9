package app.quiz;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.quadevio.abckgkids.CardActivity;

import kotlin.jvm.internal.Ref;

public final class SpeakOnClickListener implements View.OnClickListener {
    public final Ref.ObjectRef<Object> tts;
    public final Ref.ObjectRef<Object> text;

    public SpeakOnClickListener(Ref.ObjectRef<Object> tts, Ref.ObjectRef<Object> text) {
        this.tts = tts;
        this.text = text;
    }

    /**
     * Speaks text.element on tts.element. Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so pending speech is
     * dropped. A holder of the wrong type fails the cast.
     */
    @Override
    public final void onClick(View view) {
        Ref.ObjectRef<Object> tts = this.tts;
        Ref.ObjectRef<Object> text = this.text;
        ((TextToSpeech) tts.element).speak((String) text.element, TextToSpeech.QUEUE_FLUSH, null);
    }
}

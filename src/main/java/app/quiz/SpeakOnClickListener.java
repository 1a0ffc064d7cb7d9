package app.quiz;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.quadevio.abckgkids.CardActivity;

public final class SpeakOnClickListener implements View.OnClickListener {
    public final s4.f_2 tts;
    public final s4.f_2 text;

    public SpeakOnClickListener(s4.f_2 tts, s4.f_2 text) {
        this.tts = tts;
        this.text = text;
    }

    /**
     * Speaks text.f on tts.f. Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so pending speech is
     * dropped. A holder of the wrong type fails the cast.
     */
    @Override
    public final void onClick(View view) {
        int cardTag = CardActivity.CARD_TAG;
        s4.f_2 tts = this.tts;
        s4.f_2 text = this.text;
        ((TextToSpeech) tts.f).speak((String) text.f, 0, null);
    }
}

package app.quiz;

import android.speech.tts.TextToSpeech;

public final class SpeakRunnable implements Runnable {
    public final s4.f_2 tts;
    public final s4.f_2 text;

    public SpeakRunnable(s4.f_2 tts, s4.f_2 text) {
        this.tts = tts;
        this.text = text;
    }

    @Override
    public final void run() {
        s4.f_2 tts = this.tts;
        s4.f_2 text = this.text;
        ((TextToSpeech) tts.f).speak((String) text.f, 0, null);
    }
}

/*
 * Engine init callback. On success it sets the owner's TextToSpeech to Indian English with one
 * named male voice, a slower rate and normal pitch. On failure it only logs.
 */
package app.quiz;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import java.util.HashSet;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final WordStore owner;

    public TtsInitListener(WordStore owner) {
        this.owner = owner;
    }

    @Override
    public void onInit(int status) {
        // -1 is TextToSpeech.ERROR; every other status is treated as success.
        if (status != -1) {
            Locale locale = new Locale("en", "IN");
            this.owner.getTts().setLanguage(locale);
            HashSet<String> features = new HashSet<>();
            features.add("male");
            // Arguments: voice name, locale, quality 1, latency 1, requires a network connection,
            // and a feature set holding "male".
            Voice voice = new Voice("en-in-x-ahp#male_1-local",
                    new Locale("en", "IN"), 1, 1, true, features);
            this.owner.getTts().setVoice(voice);
            // 0.6 is 60% of the normal rate; a pitch of 1.0 is the default.
            this.owner.getTts().setSpeechRate((float) 0.6);
            this.owner.getTts().setPitch((float) 1.0);
        } else {
            Log.i("msg", "error->-1");
        }
    }
}

/*
 * Sends a back-button tap to the owning screen's onBackPressed, picking the screen type from mode.
 */
package app.quiz;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.QuizActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final int mode;
    public final d.b_2 owner;

    public BackPressClickListener(d.b_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        d.b_2 owner = this.owner;
        // Mode 0 casts owner to CardActivity and every other value casts it to QuizActivity, so a
        // mode that does not fit owner's real type throws ClassCastException.
        switch (mode) {
            case 0: {
                CardActivity activity = (CardActivity) owner;
                activity.onBackPressed();
                return;
            }
            default: {
                ComponentActivity activity = (QuizActivity) owner;
                activity.onBackPressed();
                return;
            }
        }
    }
}

/*
 * Handles a navigation tap for two screen types chosen by mode: a card screen opens MainActivity,
 * and any other owner is treated as a quiz screen and goes back.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.MainActivity;
import com.quadevio.abckgkids.QuizActivity;

public final class NavigateBackClickListener implements View.OnClickListener {
    public final int mode;
    public final d.b_2 owner;

    public NavigateBackClickListener(d.b_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        d.b_2 owner = this.owner;
        // Mode 0 replaces the CardActivity's own intent with one for MainActivity and starts it
        // through getIntent, without finishing the card screen here. Any other mode casts owner to
        // QuizActivity and calls onBackPressed, so a wrong owner type throws ClassCastException.
        switch (mode) {
            case 0: {
                CardActivity activity = (CardActivity) owner;
                activity.setIntent(new Intent(activity, MainActivity.class));
                activity.startActivity(activity.getIntent());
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

/*
 * On click, replaces the AlphaActivity's own intent with one aimed at MainActivity and starts it.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.AlphaActivity;
import com.quadevio.abckgkids.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaToMainClickListener implements View.OnClickListener {
    public final AlphaActivity activity;

    public AlphaToMainClickListener(AlphaActivity alphaActivity) {
        this.activity = alphaActivity;
    }

    @Override
    public final void onClick(View view) {
        AlphaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // startActivity reads getIntent(), so setIntent has to come first, or the activity's
        // current intent would be started instead.
        activity.setIntent(new Intent(activity, MainActivity.class));
        activity.startActivity(activity.getIntent());
    }
}

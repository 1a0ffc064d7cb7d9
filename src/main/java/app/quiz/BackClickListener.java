/*
 * Makes a click behave like the back key on the given AlphaActivity by calling its onBackPressed.
 */
package app.quiz;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.quadevio.abckgkids.AlphaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final AlphaActivity activity;

    public BackClickListener(AlphaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.activity;
        // Throws when the listener was built with a null activity, but only at click time, not at
        // construction.
        Intrinsics.checkNotNullParameter(componentActivity, "this$0");
        componentActivity.onBackPressed();
    }
}

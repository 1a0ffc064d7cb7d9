/*
 * Opens or closes DrawActivity's colorFgContainer panel on each tap, and flag4 remembers its
 * state. Before toggling, it resets the eraser and pencil button backgrounds, hides the num,
 * letter and colorBg containers and clears flag1 to flag3. When it returns, flag4 is therefore the
 * only one of the four flags that can be true.
 */
package app.quiz;

import android.view.View;

import com.quadevio.abckgkids.DrawActivity;
import com.quadevio.abckgkids.R;
import kotlin.jvm.internal.Intrinsics;
import transition.TransitionRunner;
import transition.ViewTransition;

public final class DrawFillToggleListener implements View.OnClickListener {
    public final DrawActivity activity;

    public DrawFillToggleListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        DrawActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBtnEraser().setBackground(activity.getResources().getDrawable(R.drawable.button_background));
        activity.getBtnPencil().setBackground(activity.getResources().getDrawable(R.drawable.button_pressed));
        activity.getNumContainer().setVisibility(8);
        activity.getLetterContainer().setVisibility(8);
        activity.getColorBgContainer().setVisibility(8);
        activity.flag3 = false;
        activity.flag2 = false;
        activity.flag1 = false;
        // the old state is set first so the transition animates the toggle
        activity.getColorFgContainer().setVisibility(activity.flag4 ? 0 : 8);
        activity.flag4 = !activity.flag4;
        ViewTransition helper = activity.helper;
        // The helper object is shared, so each tap writes the duration it needs instead of
        // trusting what another listener left there.
        helper.duration = 1000L;
        helper.addTarget(activity.getMainLayout());
        TransitionRunner.beginDelayed(activity.getMainLayout(), helper);
        // Example: flag4 true beforehand means VISIBLE above, then false, then GONE here, so the
        // panel animates away over one second.
        activity.getColorFgContainer().setVisibility(activity.flag4 ? 0 : 8);
    }
}

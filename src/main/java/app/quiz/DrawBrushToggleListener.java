/*
 * Toggles DrawActivity's colorBgContainer panel on each tap, and flag3 records whether it is open.
 * It marks the pencil button pressed, hides the other three containers and clears their flags. It
 * then flips flag3 and animates the change over 1000 ms through the activity's helper transition.
 */
package app.quiz;

import android.view.View;

import com.quadevio.abckgkids.DrawActivity;
import com.quadevio.abckgkids.R;
import kotlin.jvm.internal.Intrinsics;
import transition.TransitionRunner;
import transition.ViewTransition;

public final class DrawBrushToggleListener implements View.OnClickListener {
    public final DrawActivity activity;

    public DrawBrushToggleListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        DrawActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBtnEraser().setBackground(activity.getResources().getDrawable(R.drawable.button_background));
        activity.getBtnPencil().setBackground(activity.getResources().getDrawable(R.drawable.button_pressed));
        activity.getColorFgContainer().setVisibility(8);
        activity.getNumContainer().setVisibility(8);
        activity.getLetterContainer().setVisibility(8);
        // Clearing flag1 and flag4 means DrawEraserToggleListener and DrawFillToggleListener open
        // their panels on their next tap instead of closing them.
        activity.flag4 = false;
        activity.flag2 = false;
        activity.flag1 = false;
        // the old state is set first so the transition animates the toggle
        activity.getColorBgContainer().setVisibility(activity.flag3 ? 0 : 8);
        activity.flag3 = !activity.flag3;
        ViewTransition helper = activity.helper;
        helper.duration = 1000L;
        helper.addTarget(activity.getMainLayout());
        TransitionRunner.beginDelayed(activity.getMainLayout(), helper);
        // Example: with flag3 false the panel is set GONE (8) above, flag3 becomes true, and this
        // line sets VISIBLE (0), so the panel animates in.
        activity.getColorBgContainer().setVisibility(activity.flag3 ? 0 : 8);
    }
}

/*
 * Toggles DrawActivity's numContainer panel on a tap, and flag1 tracks its state. The handler
 * first sets the eraser button to button_background and the pencil button to button_pressed. It
 * hides the letter, colorBg and colorFg containers and clears flag2, flag3 and flag4. It then
 * flips flag1 and runs a 1000 ms transition on the main layout, so the panel's change is animated.
 */
package app.quiz;

import android.view.View;

import com.quadevio.abckgkids.DrawActivity;
import com.quadevio.abckgkids.R;
import kotlin.jvm.internal.Intrinsics;
import transition.TransitionRunner;
import transition.ViewTransition;

public final class DrawEraserToggleListener implements View.OnClickListener {
    public final DrawActivity activity;

    public DrawEraserToggleListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        DrawActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBtnEraser().setBackground(activity.getResources().getDrawable(R.drawable.button_background));
        activity.getBtnPencil().setBackground(activity.getResources().getDrawable(R.drawable.button_pressed));
        activity.getLetterContainer().setVisibility(8);
        activity.getColorBgContainer().setVisibility(8);
        activity.getColorFgContainer().setVisibility(8);
        activity.flag2 = false;
        activity.flag3 = false;
        activity.flag4 = false;
        // the old state is set first so the transition animates the toggle
        activity.getNumContainer().setVisibility(activity.flag1 ? 0 : 8);
        activity.flag1 = !activity.flag1;
        ViewTransition helper = activity.helper;
        // The brush and fill listeners read the same activity.helper field, so duration and target
        // are written again on every tap rather than relied on from an earlier one.
        helper.duration = 1000L;
        helper.addTarget(activity.getMainLayout());
        TransitionRunner.beginDelayed(activity.getMainLayout(), helper);
        // With flag1 true beforehand, the panel is set VISIBLE above, flag1 turns false, and this
        // line makes it GONE, so the transition animates it out.
        activity.getNumContainer().setVisibility(activity.flag1 ? 0 : 8);
    }
}

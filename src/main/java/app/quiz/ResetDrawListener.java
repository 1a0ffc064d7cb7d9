/*
 * Tap handler that puts the drawing screen back into pencil mode: it resets both tool buttons,
 * hides the number and two color panels, clears three flags and toggles the letter panel through a
 * one second transition.
 */
package app.quiz;

import android.view.View;

import com.quadevio.abckgkids.DrawActivity;
import com.quadevio.abckgkids.R;

public final class ResetDrawListener implements View.OnClickListener {
    public final DrawActivity activity;

    public ResetDrawListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override
    public final void onClick(View view) {
        DrawActivity drawActivity = this.activity;
        drawActivity.getBtnEraser().setBackground(drawActivity.getResources().getDrawable(R.drawable.button_background));
        drawActivity.getBtnPencil().setBackground(drawActivity.getResources().getDrawable(R.drawable.button_pressed));
        // Visibility 8 is View.GONE and 0 is View.VISIBLE.
        drawActivity.getNumContainer().setVisibility(8);
        drawActivity.getColorBgContainer().setVisibility(8);
        drawActivity.getColorFgContainer().setVisibility(8);
        drawActivity.flag1 = false;
        drawActivity.flag3 = false;
        drawActivity.flag4 = false;
        // The panel is first set to the state flag2 holds, then flag2 is inverted and the new
        // state is applied after beginDelayed. Example: flag2 false hides the panel, becomes true,
        // and the panel is shown again; the next tap hides it.
        drawActivity.getLetterContainer().setVisibility(drawActivity.flag2 ? 0 : 8);
        boolean letterVisible = !drawActivity.flag2;
        drawActivity.flag2 = letterVisible;
        // toggle the letter panel with a one second transition
        transition.ViewTransition helper = drawActivity.helper;
        helper.duration = 1000L;
        helper.addTarget(drawActivity.getMainLayout());
        transition.TransitionRunner.beginDelayed(drawActivity.getMainLayout(), helper);
        drawActivity.getLetterContainer().setVisibility(letterVisible ? 0 : 8);
    }
}

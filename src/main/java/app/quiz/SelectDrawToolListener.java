/*
 * Tap handler that marks the tapped tool button as pressed, resets the eraser button, and leaves
 * eraser mode by returning the shared stroke color to defaultColor.
 */
package app.quiz;

import android.view.View;

import com.quadevio.abckgkids.DrawActivity;
import com.quadevio.abckgkids.R;

public final class SelectDrawToolListener implements View.OnClickListener {
    public final DrawActivity activity;

    public SelectDrawToolListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override
    public final void onClick(View view) {
        DrawActivity drawActivity = this.activity;
        drawActivity.getBtnEraser().setBackground(drawActivity.getResources().getDrawable(R.drawable.button_background));
        view.setBackground(drawActivity.getResources().getDrawable(R.drawable.button_pressed));
        // leave eraser mode by restoring the remembered stroke color
        if (DrawingView.strokeColor == DrawingView.backgroundColor) {
            DrawingView.strokeColor = DrawingView.defaultColor;
        }
        drawActivity.getMyCanvasView().resetPaint();
    }
}

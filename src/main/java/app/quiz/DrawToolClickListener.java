package app.quiz;

import android.view.View;

import com.quadevio.abckgkids.DrawActivity;
import com.quadevio.abckgkids.R;

public final class DrawToolClickListener implements View.OnClickListener {
    public final DrawActivity drawActivity;

    public DrawToolClickListener(DrawActivity drawActivity) {
        this.drawActivity = drawActivity;
    }

    /**
     * Highlights the tapped view and resets the pencil button. SelectDrawToolListener restores
     * defaultColor, so defaultColor must be saved before strokeColor is overwritten, and only
     * while not erasing already, so a second tap keeps it.
     */
    @Override
    public final void onClick(View view) {
        DrawActivity drawActivity = this.drawActivity;
        view.setBackground(drawActivity.getResources().getDrawable(R.drawable.button_pressed));
        drawActivity.getBtnPencil().setBackground(drawActivity.getResources().getDrawable(R.drawable.button_background));
        // remember the current stroke color and paint with the background color
        if (DrawingView.strokeColor != DrawingView.backgroundColor) {
            DrawingView.defaultColor = DrawingView.strokeColor;
        }
        DrawingView.strokeColor = DrawingView.backgroundColor;
        drawActivity.getMyCanvasView().resetPaint();
    }
}

/*
 * Turns the size seek bar's position into the stroke width shared by all drawing views, shows the
 * raw position in the activity's size label, then has the canvas rebuild its paint; touch start
 * and stop do nothing.
 */
package app.quiz;

import android.widget.SeekBar;

import com.quadevio.abckgkids.DrawActivity;

/**
 * The size seek bar counts the stroke width in tens: progress 5 gives a width of 50 and the
 * label "5". The new width reaches the canvas paint through resetPaint.
 */
public final class DrawSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final DrawActivity activity;

    public DrawSeekBarListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so a setProgress call from code changes the width too;
        // DrawActivityTest sets 7 and reads a paint width of 70.
        DrawingView.strokeWidth = (float) (progress * 10);
        this.activity.getTxtSize().setText(String.valueOf(progress));
        this.activity.getMyCanvasView().resetPaint();
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

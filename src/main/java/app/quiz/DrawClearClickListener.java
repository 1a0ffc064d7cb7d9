/*
 * Wipes the drawing: it fills the canvas view's extraCanvas with DrawingView.backgroundColor,
 * invalidates the view so it redraws, and resets its path.
 */
package app.quiz;

import android.graphics.Canvas;
import android.view.View;

import com.quadevio.abckgkids.DrawActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawClearClickListener implements View.OnClickListener {
    public final DrawActivity activity;

    public DrawClearClickListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        DrawActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DrawingView canvasView = activity.getMyCanvasView();
        Canvas canvas = canvasView.extraCanvas;
        if (canvas != null) {
            canvas.drawColor(DrawingView.backgroundColor);
            canvasView.invalidate();
            // Resetting the path empties it, so no earlier segments remain in it after the wipe.
            canvasView.path.reset();
            return;
        }
        // Reached only when extraCanvas was never assigned. It throws
        // UninitializedPropertyAccessException, so a tap before the canvas exists fails instead of
        // doing nothing.
        Intrinsics.throwUninitializedPropertyAccessException("extraCanvas");
        throw null;
    }
}

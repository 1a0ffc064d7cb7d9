/*
 * Save button handler. When DrawActivity.checkPermissions() returns true, it passes the drawing
 * view to FileHelper.saveView with the mode "save", and a false result shows a long error toast.
 */
package app.quiz;

import android.view.View;
import android.widget.Toast;

import com.quadevio.abckgkids.DrawActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawSaveClickListener implements View.OnClickListener {
    public final DrawActivity activity;

    public DrawSaveClickListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        DrawActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.checkPermissions()) {
            if (!FileHelper.saveView(activity, activity.getMyCanvasView(), "save")) {
                Toast.makeText(activity, "Error in saving file", Toast.LENGTH_LONG).show();
                return;
            }
            return;
        }
        // Without permission, checkPermissions is called once more and nothing is saved on this
        // tap; the user must tap again.
        activity.checkPermissions();
    }
}

/*
 * Share button handler, the same as the save handler except that it passes the mode "share" and
 * shows a sharing error toast when FileHelper.saveView returns false.
 */
package app.quiz;

import android.view.View;
import android.widget.Toast;

import com.quadevio.abckgkids.DrawActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawShareClickListener implements View.OnClickListener {
    public final DrawActivity activity;

    public DrawShareClickListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        DrawActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.checkPermissions()) {
            if (!FileHelper.saveView(activity, activity.getMyCanvasView(), "share")) {
                Toast.makeText(activity, "Error in sharing file", Toast.LENGTH_LONG).show();
                return;
            }
            // A true result returns with no message, since this handler shows nothing on success.
            return;
        }
        // Without permission, the check is repeated and the view is not passed on.
        activity.checkPermissions();
    }
}

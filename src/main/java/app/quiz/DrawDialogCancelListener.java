/*
 * Dialog button handler that cancels the dialog and then has DrawActivity run its permission check
 * again, whatever button index it receives.
 */
package app.quiz;

import android.content.DialogInterface;

import com.quadevio.abckgkids.DrawActivity;

public final class DrawDialogCancelListener implements DialogInterface.OnClickListener {
    public final DrawActivity activity;

    public DrawDialogCancelListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DrawActivity drawActivity = this.activity;
        dialogInterface.cancel();
        drawActivity.checkPermissions();
    }
}

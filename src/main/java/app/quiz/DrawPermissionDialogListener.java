/*
 * Dialog button handler that sends the user to this app's details screen in system settings. The
 * URI has the form package:<packageName>, taken from the activity's own package name.
 */
package app.quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.quadevio.abckgkids.DrawActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawPermissionDialogListener implements DialogInterface.OnClickListener {
    public final DrawActivity activity;

    public DrawPermissionDialogListener(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        DrawActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is cancelled before the settings screen starts, so it is gone when the user
        // returns.
        dialog.cancel();
        // opens this app's system settings page
        Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri fromParts = Uri.fromParts("package", activity.getPackageName(), null);
        Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(\"package\", packageName, null)");
        data.setData(fromParts);
        // Using activity.defaultSize as the request code means the activity's result callback
        // receives that value when settings closes.
        activity.startActivityForResult(data, activity.defaultSize);
    }
}

/*
 * Dialog button handler that cancels the dialog and opens the system app-details settings screen
 * for this app.
 */
package app.quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.quadevio.abckgkids.MainActivity;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public OpenAppSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int requestCode = MainActivity.PERMISSION_REQUEST_CODE;
        MainActivity activity = this.activity;
        dialog.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The URI has scheme "package", this app's package name and no fragment.
        // startActivityForResult passes permissionRequestCode, so MainActivity receives the result
        // under that code.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, activity.permissionRequestCode);
    }
}

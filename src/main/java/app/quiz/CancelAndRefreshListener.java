/*
 * Dialog button handler that cancels the dialog and then has MainActivity request storage
 * permissions again.
 */
package app.quiz;

import android.content.DialogInterface;

import com.quadevio.abckgkids.MainActivity;

public final class CancelAndRefreshListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CancelAndRefreshListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int requestCode = MainActivity.PERMISSION_REQUEST_CODE;
        MainActivity mainActivity = this.activity;
        // The button index i is ignored, so every button wired to this listener does the same
        // thing.
        dialogInterface.cancel();
        mainActivity.requestStoragePermissions();
    }
}

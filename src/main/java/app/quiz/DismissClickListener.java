/*
 * Click listener bound to one ExitDialogFragment. Each click calls I(false, false) on that dialog
 * through its d_2 supertype.
 */
package app.quiz;

import android.view.View;

import androidx.fragment.app.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final ExitDialogFragment dialog;

    public DismissClickListener(ExitDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int code = ExitDialogFragment.resultCode;
        d_2 fragment = this.dialog;
        // Throws if the listener was built with a null dialog.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.I(false, false);
    }
}

/*
 * On click, calls finish() on the object that B() returns for the held ExitDialogFragment.
 */
package app.quiz;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final ExitDialogFragment fragment;

    public FinishClickListener(ExitDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.f_2 fragment = this.fragment;
        // Throws if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.B().finish();
    }
}

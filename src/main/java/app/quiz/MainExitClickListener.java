/*
 * Tap handler that reuses the activity's single quizState dialog object on every tap. It sets that
 * object's i0 and j0, then builds a b_2 on the activity's fragmentManager and calls e and d on it.
 */
package app.quiz;

import android.view.View;

import androidx.fragment.app.b_2;
import androidx.fragment.app.d_2;
import androidx.fragment.app.FragmentManager;
import com.quadevio.abckgkids.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainExitClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = MainActivity.PERMISSION_REQUEST_CODE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // shows the exit dialog under the tag "Exit"
        d_2 exitDialog = activity.quizState;
        // Both fields are set before the transaction is built, so the dialog is already configured
        // when it is handed over.
        exitDialog.i0 = false;
        exitDialog.j0 = true;
        FragmentManager manager = activity.fragmentManager;
        // getClass() on a null fragmentManager throws NullPointerException here, before any
        // transaction object is created.
        manager.getClass();
        b_2 transaction = new b_2(manager);
        transaction.e(0, exitDialog, "Exit", 1);
        transaction.d(false);
    }
}

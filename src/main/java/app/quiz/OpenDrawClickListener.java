/*
 * Opens DrawActivity from the main screen, but only when MainActivity.checkPermissions() returns
 * true. The new Intent is stored in the constructor-supplied Ref.ObjectRef before the check, so
 * the holder changes even on taps that start nothing.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.DrawActivity;
import com.quadevio.abckgkids.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OpenDrawClickListener implements View.OnClickListener {
    public final Ref.ObjectRef<Object> intentHolder;
    public final MainActivity activity;

    public OpenDrawClickListener(Ref.ObjectRef<Object> listHolder, MainActivity mainActivity) {
        this.intentHolder = listHolder;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = MainActivity.PERMISSION_REQUEST_CODE;
        Ref.ObjectRef<Object> intentHolder = this.intentHolder;
        Intrinsics.checkNotNullParameter(intentHolder, "$intent");
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        intentHolder.element = new Intent(activity, DrawActivity.class);
        if (activity.checkPermissions()) {
            activity.startActivity((Intent) intentHolder.element);
        } else {
            // Without permission the check runs a second time and the activity is not started; a
            // later tap is needed to open the drawing screen.
            activity.checkPermissions();
        }
    }
}

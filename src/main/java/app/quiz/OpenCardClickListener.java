/*
 * Starts CardActivity from the main screen and tags the intent with "varPage" set to "body". Each
 * tap creates a fresh Intent, stores it in the constructor-supplied Ref.ObjectRef so the last one
 * stays reachable, and launches it from there.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OpenCardClickListener implements View.OnClickListener {
    public final Ref.ObjectRef<Object> intentHolder;
    public final MainActivity activity;

    public OpenCardClickListener(Ref.ObjectRef<Object> listHolder, MainActivity mainActivity) {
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
        intentHolder.element = new Intent(activity, CardActivity.class);
        ((Intent) intentHolder.element).putExtra("varPage", "body");
        // The object started here is the one just stored and given the extra, so the holder and
        // the launched intent are the same object.
        activity.startActivity((Intent) intentHolder.element);
    }
}

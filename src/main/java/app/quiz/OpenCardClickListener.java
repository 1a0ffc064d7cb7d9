package app.quiz;

import android.content.Intent;
import android.view.View;

import app.util.ListHolder;
import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts CardActivity with varPage set to "body". The alpha listener sends "num" under the same
 * key.
 */
public final class OpenCardClickListener implements View.OnClickListener {
    public final ListHolder intentHolder;
    public final MainActivity activity;

    public OpenCardClickListener(ListHolder listHolder, MainActivity mainActivity) {
        this.intentHolder = listHolder;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = MainActivity.PERMISSION_REQUEST_CODE;
        ListHolder intentHolder = this.intentHolder;
        Intrinsics.checkNotNullParameter(intentHolder, "$intent");
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The intent is stored in intentHolder, replacing any earlier value, before it is
        // launched.
        intentHolder.value = new Intent(activity, CardActivity.class);
        ((Intent) intentHolder.value).putExtra("varPage", "body");
        activity.startActivity((Intent) intentHolder.value);
    }
}

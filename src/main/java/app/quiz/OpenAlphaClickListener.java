/*
 * Main-screen tap handler that starts AlphaActivity with the string "num" under the extra key
 * "varPage". The intent lives in a Ref.ObjectRef supplied by the constructor, which outlives each
 * click, so after a tap the holder still points at the last intent launched.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.AlphaActivity;
import com.quadevio.abckgkids.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OpenAlphaClickListener implements View.OnClickListener {
    public final Ref.ObjectRef<Object> intentHolder;
    public final MainActivity activity;

    public OpenAlphaClickListener(Ref.ObjectRef<Object> listHolder, MainActivity mainActivity) {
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
        // Each tap overwrites intentHolder.element, and the intent is then read back from it with a
        // cast.
        intentHolder.element = new Intent(activity, AlphaActivity.class);
        ((Intent) intentHolder.element).putExtra("varPage", "num");
        // The cast cannot fail, because element was assigned an Intent two lines above in this
        // same call.
        activity.startActivity((Intent) intentHolder.element);
    }
}

/*
 * Opens CardActivity on the "act" page when a view in MainActivity is tapped.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.MainActivity;

import kotlin.jvm.internal.Ref;

public final class OpenActCardListener implements View.OnClickListener {
    public final Ref.ObjectRef<Object> intent;
    public final MainActivity activity;

    /**
     * listHolder.element receives the new Intent, which is then started from that field.
     */
    public OpenActCardListener(Ref.ObjectRef<Object> listHolder, MainActivity mainActivity) {
        this.intent = listHolder;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int requestCode = MainActivity.PERMISSION_REQUEST_CODE;
        Ref.ObjectRef<Object> listHolder = this.intent;
        Context context = this.activity;
        Intent intent = new Intent(context, CardActivity.class);
        // The Intent is put into the shared holder before its extra is added, but the same object
        // is started from the holder, so "varPage" still arrives. Code that reads the holder later
        // sees this last Intent.
        listHolder.element = intent;
        intent.putExtra("varPage", "act");
        context.startActivity((Intent) listHolder.element);
    }
}

/*
 * Opens CardActivity on the "bird" page when a view in MainActivity is tapped.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.MainActivity;

import kotlin.jvm.internal.Ref;

public final class OpenBirdCardListener implements View.OnClickListener {
    public final Ref.ObjectRef<Object> intent;
    public final MainActivity activity;

    /**
     * The new Intent goes into listHolder.element and is started from that field.
     */
    public OpenBirdCardListener(Ref.ObjectRef<Object> listHolder, MainActivity mainActivity) {
        this.intent = listHolder;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int requestCode = MainActivity.PERMISSION_REQUEST_CODE;
        Ref.ObjectRef<Object> listHolder = this.intent;
        Context context = this.activity;
        Intent intent = new Intent(context, CardActivity.class);
        // The holder gets the Intent before "varPage" is added, yet since the same object is
        // started from the holder the extra is still delivered, and the holder keeps this Intent
        // afterwards.
        listHolder.element = intent;
        intent.putExtra("varPage", "bird");
        context.startActivity((Intent) listHolder.element);
    }
}

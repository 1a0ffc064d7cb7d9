package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.MainActivity;

import kotlin.jvm.internal.Ref;

public final class OpenTransCardListener implements View.OnClickListener {
    public final Ref.ObjectRef<Object> intent;
    public final MainActivity activity;

    /**
     * The Intent being built is written into listHolder.element and then started from there, so the
     * holder always keeps the last one launched.
     */
    public OpenTransCardListener(Ref.ObjectRef<Object> listHolder, MainActivity mainActivity) {
        this.intent = listHolder;
        this.activity = mainActivity;
    }

    /**
     * Opens CardActivity with extra "varPage" = "trans".
     */
    @Override
    public final void onClick(View view) {
        int requestCode = MainActivity.PERMISSION_REQUEST_CODE;
        Ref.ObjectRef<Object> listHolder = this.intent;
        Context context = this.activity;
        Intent intent = new Intent(context, CardActivity.class);
        listHolder.element = intent;
        intent.putExtra("varPage", "trans");
        context.startActivity((Intent) listHolder.element);
    }
}

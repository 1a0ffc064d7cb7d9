package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.MainActivity;

public final class OpenActCardListener implements View.OnClickListener {
    public final s4.f_2 intent;
    public final MainActivity activity;

    /**
     * listHolder.f receives the new Intent, which is then started from that field.
     */
    public OpenActCardListener(s4.f_2 listHolder, MainActivity mainActivity) {
        this.intent = listHolder;
        this.activity = mainActivity;
    }

    /**
     * Opens CardActivity with extra "varPage" = "act".
     */
    @Override
    public final void onClick(View view) {
        int requestCode = MainActivity.PERMISSION_REQUEST_CODE;
        s4.f_2 listHolder = this.intent;
        Context context = this.activity;
        Intent intent = new Intent(context, CardActivity.class);
        listHolder.f = intent;
        intent.putExtra("varPage", "act");
        context.startActivity((Intent) listHolder.f);
    }
}

/*
 * On click, opens CardActivity with the extra varPage set to "animal". It first stores the new
 * Intent in intentHolder, so the shared holder refers to the last Intent launched.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AnimalLaunchListener implements View.OnClickListener {
    public final MainActivity context;
    public final Ref.ObjectRef<Object> intentHolder;

    public AnimalLaunchListener(Ref.ObjectRef<Object> listHolder, MainActivity mainActivity) {
        this.intentHolder = listHolder;
        this.context = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(intentHolder, "$intent");
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intent intent = new Intent(context, CardActivity.class);
        // The holder and the local variable refer to one Intent, so the extra added next travels
        // with the Intent started from the holder.
        intentHolder.element = intent;
        intent.putExtra("varPage", "animal");
        context.startActivity((Intent) intentHolder.element);
    }
}

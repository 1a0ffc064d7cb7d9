/*
 * On click, starts QuizActivity from the given AlphaActivity with the extra varQuiz set to the
 * String held in data.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.AlphaActivity;
import com.quadevio.abckgkids.QuizActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class QuizLaunchListener implements View.OnClickListener {
    public final AlphaActivity activity;
    public final Ref.ObjectRef<Object> data;

    public QuizLaunchListener(AlphaActivity alphaActivity, Ref.ObjectRef<Object> listHolder) {
        this.activity = alphaActivity;
        this.data = listHolder;
    }

    @Override
    public final void onClick(View view) {
        AlphaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Ref.ObjectRef<Object> data = this.data;
        Intrinsics.checkNotNullParameter(data, "$myData");
        // The new Intent becomes the activity's own intent, so the getIntent() calls that follow
        // return it. A non-String in data throws ClassCastException at the cast, while null is put
        // as a null extra.
        activity.setIntent(new Intent(activity, QuizActivity.class));
        activity.getIntent().putExtra("varQuiz", (String) data.element);
        activity.startActivity(activity.getIntent());
    }
}

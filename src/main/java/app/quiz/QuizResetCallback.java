/*
 * Animation stop callback that sets holder.option2 back to bg_round_box.
 * QuizWrongAnswerClickListener uses it on the right-answer path, where QuizRightAnswerCallback
 * painted option2 with bg_round_box_right at the start.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import anim.StopListener;
import com.quadevio.abckgkids.R;
import kotlin.jvm.internal.Intrinsics;

public final class QuizResetCallback implements StopListener {
    public final QuizPager.QuizViewHolder holder;
    public final QuizPager quizAdapter;

    public QuizResetCallback(QuizPager.QuizViewHolder quizViewHolder, QuizPager quizPager) {
        this.holder = quizViewHolder;
        this.quizAdapter = quizPager;
    }

    @Override // anim.StopListener
    public final void onStop() {
        QuizPager.QuizViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        QuizPager quizAdapter = this.quizAdapter;
        Intrinsics.checkNotNullParameter(quizAdapter, "this$0");
        Context context = quizAdapter.context;
        Resources resources;
        Drawable drawable;
        // Resources come from quizAdapter.context when the animation stops. A null context leaves
        // drawable null, which removes option2's background entirely.
        if (context != null && (resources = context.getResources()) != null) {
            drawable = resources.getDrawable(R.drawable.bg_round_box);
        } else {
            drawable = null;
        }
        holder.option2.setBackgroundDrawable(drawable);
    }
}

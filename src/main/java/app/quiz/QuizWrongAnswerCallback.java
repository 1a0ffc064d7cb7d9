/*
 * Start callback for a wrong answer: it paints holder.option2 with bg_round_box_wrong from the
 * adapter's context and asks the adapter to show "wrong" feedback. It takes no handler or
 * runnable, so a wrong answer schedules nothing.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import anim.StartListener;
import com.quadevio.abckgkids.R;
import kotlin.jvm.internal.Intrinsics;

public final class QuizWrongAnswerCallback implements StartListener {
    public final QuizPager.QuizViewHolder holder;
    public final QuizPager quizAdapter;

    public QuizWrongAnswerCallback(QuizPager.QuizViewHolder quizViewHolder, QuizPager quizPager) {
        this.holder = quizViewHolder;
        this.quizAdapter = quizPager;
    }

    @Override // anim.StartListener
    public final void onStart() {
        QuizPager.QuizViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        QuizPager quizAdapter = this.quizAdapter;
        Intrinsics.checkNotNullParameter(quizAdapter, "this$0");
        Context context = quizAdapter.context;
        Resources resources;
        Drawable drawable;
        // A missing context or resources leaves drawable null, which clears option2's background
        // rather than marking it wrong.
        if (context != null && (resources = context.getResources()) != null) {
            drawable = resources.getDrawable(R.drawable.bg_round_box_wrong);
        } else {
            drawable = null;
        }
        holder.option2.setBackgroundDrawable(drawable);
        quizAdapter.showFeedback("wrong");
    }
}

/*
 * Start callback for a correct answer: it paints holder.option2 with bg_round_box_right, asks the
 * adapter to show "right" feedback, and schedules the runnable on the given handler.
 * QuizWrongAnswerClickListener pairs it with QuizResetCallback, which restores bg_round_box when
 * the animation stops.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import anim.StartListener;
import com.quadevio.abckgkids.R;
import kotlin.jvm.internal.Intrinsics;

public final class QuizRightAnswerCallback implements StartListener {
    public final QuizPager.QuizViewHolder holder;
    public final QuizPager quizAdapter;
    public final Handler handler;
    public final Runnable runnable;

    public QuizRightAnswerCallback(QuizPager.QuizViewHolder quizViewHolder, QuizPager quizPager, Handler handler, Runnable runnable) {
        this.holder = quizViewHolder;
        this.quizAdapter = quizPager;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override // anim.StartListener
    public final void onStart() {
        QuizPager.QuizViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        QuizPager quizAdapter = this.quizAdapter;
        Intrinsics.checkNotNullParameter(quizAdapter, "this$0");
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Runnable runnable = this.runnable;
        Intrinsics.checkNotNullParameter(runnable, "$r");
        Context context = quizAdapter.context;
        Resources resources;
        Drawable drawable;
        if (context != null && (resources = context.getResources()) != null) {
            drawable = resources.getDrawable(R.drawable.bg_round_box_right);
        } else {
            drawable = null;
        }
        holder.option2.setBackgroundDrawable(drawable);
        quizAdapter.showFeedback("right");
        // Timing with the 500 ms duration that QuizWrongAnswerClickListener sets: if the stop
        // callback fires at the end of the run, the background resets near 500 ms and the runnable
        // follows at 800 ms, about 300 ms later.
        handler.postDelayed(runnable, 800L);
    }
}

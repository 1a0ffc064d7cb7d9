/*
 * Holds one quiz view holder, its QuizPager, a Handler and a Runnable. In onStart it uses the
 * pager's context to pick the card background, reports "right" through showFeedback and then posts
 * the Runnable on the Handler. So the Runnable runs after the feedback call, not inside onStart.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.quadevio.abckgkids.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * On a right answer, cardView gets the right-answer background, the adapter is told "right", and
 * runnable is scheduled.
 */
public final class CorrectAnswerCallback implements anim.StartListener {
    public final QuizPager adapter;
    public final Handler handler;
    public final QuizPager.QuizViewHolder holder;
    public final Runnable runnable;

    public CorrectAnswerCallback(QuizPager.QuizViewHolder quizViewHolder, QuizPager quizPager, Handler handler, Runnable runnable) {
        this.holder = quizViewHolder;
        this.adapter = quizPager;
        this.handler = handler;
        this.runnable = runnable;
    }

    /**
     * Each captured value is null-checked first, so a callback built with any null argument throws
     * here before any view changes.
     */
    @Override
    public final void onStart() {
        QuizPager.QuizViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        QuizPager adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Runnable runnable = this.runnable;
        Intrinsics.checkNotNullParameter(runnable, "$r");
        Context context = adapter.context;
        Resources resources;
        Drawable drawable;
        // Without a context or resources the drawable stays null, which clears the card's
        // background instead of giving it bg_round_box_right.
        if (context != null && (resources = context.getResources()) != null) {
            drawable = resources.getDrawable(R.drawable.bg_round_box_right);
        } else {
            drawable = null;
        }
        // This sets cardView, whereas WrongAnswerCallback and both reset callbacks set optionBox.
        holder.cardView.setBackgroundDrawable(drawable);
        adapter.showFeedback("right");
        // move on shortly after a correct answer
        handler.postDelayed(runnable, 800L);
    }
}

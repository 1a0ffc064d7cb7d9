/*
 * Each tap looks up the QuizItem at the bound position in the adapter's items list and decides
 * right or wrong by comparing strings. A fresh 500 ms animation is built per tap. The handler and
 * runnable go only to CorrectAnswerCallback, so only a right answer receives what it needs to
 * schedule work. Start and stop callbacks are attached in either branch before start() runs.
 */
package app.quiz;

import android.os.Handler;
import android.view.View;

import anim.StopListener;
import anim.ViewAnimation;
import anim.ViewAnimationBuilder;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the second option. It compares option2 with the item's answer and plays a 500
 * ms effect: on holder.cardView when the answer is right, on the tapped view when it is wrong.
 */
public final class QuizAnswerClickListener implements View.OnClickListener {
    public final QuizPager quizAdapter;
    public final QuizPager.QuizViewHolder holder;
    public final Handler handler;
    public final Runnable runnable;
    public final int position;

    public QuizAnswerClickListener(QuizPager quizPager, int i, QuizPager.QuizViewHolder quizViewHolder, Handler handler, PageAdvancer pageAdvancer) {
        this.quizAdapter = quizPager;
        this.position = i;
        this.holder = quizViewHolder;
        this.handler = handler;
        this.runnable = pageAdvancer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        QuizPager quizAdapter = this.quizAdapter;
        Intrinsics.checkNotNullParameter(quizAdapter, "this$0");
        QuizPager.QuizViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Runnable runnable2 = this.runnable;
        Intrinsics.checkNotNullParameter(runnable2, "$r");
        int position = this.position;
        String answer = null;
        List<QuizItemList.QuizItem> items = quizAdapter.items;
        QuizItemList.QuizItem item;
        String option;
        // items.get(position) throws if position is outside the list, while a null list or a null
        // entry gives option = null instead.
        if (items != null && (item = items.get(position)) != null) {
            option = item.option2;
        } else {
            option = null;
        }
        // Example: option2 "Cat" and answer "Cat" match as right. If both are null, String.valueOf
        // turns each into "null", and the tap also counts as right.
        String valueOf = String.valueOf(option);
        if (items != null) {
            QuizItemList.QuizItem answerItem = items.get(position);
            if (answerItem != null) {
                answer = answerItem.answer;
            }
        }
        ViewAnimationBuilder builder;
        ViewAnimation animation;
        StopListener stopListener;
        // a right answer animates the option, a wrong one the tapped view
        if (Intrinsics.areEqual(valueOf, String.valueOf(answer))) {
            builder = ViewAnimation.animate(holder.cardView);
            builder.addEffect();
            animation = builder.animation;
            animation.duration = 500L;
            animation.startListener = new CorrectAnswerCallback(holder, quizAdapter, handler, runnable2);
            stopListener = new ResetHolderBackgroundTask(holder, quizAdapter);
        } else {
            builder = ViewAnimation.animate(v);
            builder.addEffect();
            animation = builder.animation;
            animation.duration = 500L;
            animation.startListener = new WrongAnswerBackgroundTask(holder, quizAdapter);
            stopListener = new ResetHolderBackgroundAltTask(holder, quizAdapter);
        }
        // Both branches share this assignment. The callbacks are set before start() below, so they
        // are attached when the animation begins.
        animation.stopListener = stopListener;
        builder.animation.start();
    }
}

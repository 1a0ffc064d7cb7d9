/*
 * Tap handler bound to one quiz position that checks option3 of that item against its answer. In
 * either outcome the start callback changes option2's background. QuizRightAnswerCallback paints
 * it right and posts the runnable after 800 ms, while QuizWrongAnswerCallback paints it wrong.
 * QuizResetCallback or QuizResetAnswerCallback then restores bg_round_box when the 500 ms
 * animation stops.
 */
package app.quiz;

import android.os.Handler;
import android.view.View;

import anim.StopListener;
import anim.ViewAnimation;
import anim.ViewAnimationBuilder;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuizWrongAnswerClickListener implements View.OnClickListener {
    public final QuizPager quizAdapter;
    public final QuizPager.QuizViewHolder holder;
    public final Handler handler;
    public final Runnable runnable;
    public final int position;

    public QuizWrongAnswerClickListener(QuizPager quizPager, int i, QuizPager.QuizViewHolder quizViewHolder, Handler handler, PageAdvancer pageAdvancer) {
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
        // A null list or null item gives option = null, but an index past the list's end throws
        // from get.
        if (items != null && (item = items.get(position)) != null) {
            option = item.option3;
        } else {
            option = null;
        }
        // Both sides are compared as strings. Option3 "Dog" against answer "Dog" is right, and a
        // null option against a null answer gives "null" equal to "null", which is also right.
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
            // On a match the animation targets holder.option2, not the tapped view v.
            builder = ViewAnimation.animate(holder.option2);
            builder.addEffect();
            animation = builder.animation;
            animation.duration = 500L;
            animation.startListener = new QuizRightAnswerCallback(holder, quizAdapter, handler, runnable2);
            stopListener = new QuizResetCallback(holder, quizAdapter);
        } else {
            // On a mismatch the tapped view is animated, but the wrong-answer drawable still goes
            // to option2.
            builder = ViewAnimation.animate(v);
            builder.addEffect();
            animation = builder.animation;
            animation.duration = 500L;
            animation.startListener = new QuizWrongAnswerCallback(holder, quizAdapter);
            stopListener = new QuizResetAnswerCallback(holder, quizAdapter);
        }
        animation.stopListener = stopListener;
        builder.animation.start();
    }
}

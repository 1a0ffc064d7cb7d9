/*
 * Handles a tap on the fourth option: it fetches the QuizItem for the stored position from the
 * adapter and checks option4 against the answer as strings. A match animates holder.cardView2 for
 * 500 ms with RightAnswerBackgroundTask, the only callback given the handler and runnable. A
 * mismatch animates the tapped view with WrongSecondAnswerBackgroundTask. The item is read twice
 * from items, so both reads see the same entry only while the list is unchanged.
 */
package app.quiz;

import android.os.Handler;
import android.view.View;

import anim.StopListener;
import anim.ViewAnimation;
import anim.ViewAnimationBuilder;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuizOptionClickListener implements View.OnClickListener {
    public final QuizPager quizAdapter;
    public final QuizPager.QuizViewHolder holder;
    public final Handler handler;
    public final Runnable runnable;
    public final int position;

    public QuizOptionClickListener(QuizPager quizPager, int i, QuizPager.QuizViewHolder quizViewHolder, Handler handler, PageAdvancer pageAdvancer) {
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
        // A null list or null item leaves option null rather than throwing, but a position past
        // the list's end still throws from get.
        if (items != null && (item = items.get(position)) != null) {
            option = item.option4;
        } else {
            option = null;
        }
        // String.valueOf turns null into "null", so a missing option and a missing answer compare
        // equal and count as right.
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
            builder = ViewAnimation.animate(holder.cardView2);
            builder.addEffect();
            animation = builder.animation;
            animation.duration = 500L;
            animation.startListener = new RightAnswerBackgroundTask(holder, quizAdapter, handler, runnable2);
            stopListener = new ResetSecondHolderBackgroundTask(holder, quizAdapter);
        } else {
            builder = ViewAnimation.animate(v);
            builder.addEffect();
            animation = builder.animation;
            animation.duration = 500L;
            animation.startListener = new WrongSecondAnswerBackgroundTask(holder, quizAdapter);
            stopListener = new ResetThirdHolderBackgroundTask(holder, quizAdapter);
        }
        // Each branch chooses its own stop callback: ResetSecondHolderBackgroundTask after a right
        // answer, ResetThirdHolderBackgroundTask after a wrong one.
        animation.stopListener = stopListener;
        builder.animation.start();
    }
}

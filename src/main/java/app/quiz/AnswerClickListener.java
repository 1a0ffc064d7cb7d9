/*
 * Handles a tap on a quiz answer by comparing the first option text of the item at this page
 * position with that item's answer, then running a 500 ms animation whose start and stop callbacks
 * depend on the result. The adapter, holder, handler and runnable are only handed on to those
 * callbacks, and the handler and runnable reach only the matching branch's start callback.
 */
package app.quiz;

import android.os.Handler;
import android.view.View;

import anim.StopListener;
import anim.ViewAnimation;
import anim.ViewAnimationBuilder;
import java.util.List;

public final class AnswerClickListener implements View.OnClickListener {
    public final QuizPager adapter;
    public final int position;
    public final QuizPager.QuizViewHolder holder;
    public final Handler handler;
    public final Runnable runnable;

    /**
     * The runnable arrives as a PageAdvancer but is kept only as a plain Runnable.
     */
    public AnswerClickListener(QuizPager adapter, int position, QuizPager.QuizViewHolder holder, Handler handler, PageAdvancer runnable) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void onClick(View view) {
        QuizPager adapter = this.adapter;
        QuizPager.QuizViewHolder holder = this.holder;
        Handler handler = this.handler;
        Runnable runnable = this.runnable;
        int position = this.position;
        String answer = null;
        List<QuizItemList.QuizItem> items = adapter.items;
        QuizItemList.QuizItem item;
        String option;
        // A position outside the list makes items.get throw IndexOutOfBoundsException; only a null
        // list or a null element is guarded.
        if (items != null && (item = items.get(position)) != null) {
            option = item.option1;
        } else {
            option = null;
        }
        // String.valueOf turns null into "null", so if items or the item is null both sides become
        // "null" and the matching branch runs. Example: option1 "Cat" with answer "Cat" matches,
        // while answer null compares "Cat" with "null" and takes the other branch.
        String optionText = String.valueOf(option);
        if (items != null) {
            QuizItemList.QuizItem current = items.get(position);
            if (current != null) {
                answer = current.answer;
            }
        }
        ViewAnimationBuilder builder;
        ViewAnimation settings;
        StopListener endListener;
        // a matching answer animates the answer card, otherwise the tapped view
        if (optionText.equals(String.valueOf(answer))) {
            builder = ViewAnimation.animate(holder.optionBox);
            builder.addEffect();
            settings = builder.animation;
            settings.duration = 500L;
            settings.startListener = new QuizRightAnswerDelayCallback(holder, adapter, handler, runnable);
            endListener = new ResetBackgroundCallback(holder, adapter);
        } else {
            builder = ViewAnimation.animate(view);
            builder.addEffect();
            settings = builder.animation;
            settings.duration = 500L;
            settings.startListener = new WrongAnswerCallback(holder, adapter);
            endListener = new ResetBackgroundCallback2(holder, adapter);
        }
        // Both branches give the same 500L setting. Only the view and the two callbacks differ.
        // The end callback is set here for either branch, before builder.animation.start() runs.
        settings.stopListener = endListener;
        builder.animation.start();
    }
}

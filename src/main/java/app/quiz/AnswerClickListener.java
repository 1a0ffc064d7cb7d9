package app.quiz;

import android.os.Handler;
import android.view.View;

import java.util.List;

/**
 * Checks the tapped option against the answer of the item at position. position must be within
 * items, or get throws.
 */
public final class AnswerClickListener implements View.OnClickListener {
    public final QuizPager adapter;
    public final int position;
    public final QuizPager.QuizViewHolder holder;
    public final Handler handler;
    public final Runnable runnable;

    public AnswerClickListener(QuizPager adapter, int position, QuizPager.QuizViewHolder holder, Handler handler, AnswerRunnable runnable) {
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
        // If items or the item is null, option stays null and String.valueOf makes it "null".
        if (items != null && (item = items.get(position)) != null) {
            option = item.option1;
        } else {
            option = null;
        }
        String optionText = String.valueOf(option);
        // The answer is compared as text: when both sides are null, each becomes "null" and they
        // match. Example: option1 "B", answer "B" takes the matching branch.
        if (items != null) {
            QuizItemList.QuizItem current = items.get(position);
            if (current != null) {
                answer = current.answer;
            }
        }
        r1.a_2 builder;
        r1.e_2 settings;
        r1.c_2 endListener;
        // a matching answer animates the answer card, otherwise the tapped view
        if (optionText.equals(String.valueOf(answer))) {
            builder = r1.e_2.a(holder.answerCard);
            builder.a();
            settings = builder.a;
            settings.b = 500L;
            settings.d = new CorrectAnswerStartTask(holder, adapter, handler, runnable);
            endListener = new CorrectAnswerEndTask(holder, adapter);
        } else {
            // A mismatch animates the tapped view itself with the wrong-answer start and end
            // tasks.
            builder = r1.e_2.a(view);
            builder.a();
            settings = builder.a;
            settings.b = 500L;
            settings.d = new WrongAnswerStartTask(holder, adapter);
            endListener = new WrongAnswerEndTask(holder, adapter);
        }
        // Both branches give the same 500L setting. Only the view and the two callbacks differ.
        // The end callback is set here for either branch, before builder.a.b() runs.
        settings.e = endListener;
        builder.a.b();
    }
}

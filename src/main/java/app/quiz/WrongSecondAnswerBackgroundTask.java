/*
 * Animation start callback for a wrong answer that gives the holder's second card the wrong-answer
 * background and has the adapter show "wrong" feedback.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.quadevio.abckgkids.R;

public final class WrongSecondAnswerBackgroundTask implements anim.StartListener {
    public final QuizPager.QuizViewHolder holder;
    public final QuizPager adapter;

    public WrongSecondAnswerBackgroundTask(QuizPager.QuizViewHolder holder, QuizPager adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onStart() {
        QuizPager.QuizViewHolder holder = this.holder;
        QuizPager adapter = this.adapter;
        Context context = adapter.context;
        Resources resources;
        Drawable d;
        // If the adapter has no context or resources, null clears the second card's background and
        // the feedback still shows; unlike the right-answer start callback, no runnable is
        // scheduled.
        if (context != null && (resources = context.getResources()) != null) {
            d = resources.getDrawable(R.drawable.bg_round_box_wrong);
        } else {
            d = null;
        }
        holder.cardView2.setBackgroundDrawable(d);
        adapter.showFeedback("wrong");
    }
}

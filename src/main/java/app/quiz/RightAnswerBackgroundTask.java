/*
 * Animation start callback for a correct answer: it gives the holder's second card the
 * right-answer background, shows "right" feedback through the adapter and posts the runnable to
 * the handler 800 ms later.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.quadevio.abckgkids.R;

public final class RightAnswerBackgroundTask implements anim.StartListener {
    public final QuizPager.QuizViewHolder holder;
    public final QuizPager adapter;
    public final Handler handler;
    public final Runnable runnable;

    public RightAnswerBackgroundTask(QuizPager.QuizViewHolder holder, QuizPager adapter, Handler handler, Runnable runnable) {
        this.holder = holder;
        this.adapter = adapter;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void onStart() {
        QuizPager.QuizViewHolder holder = this.holder;
        QuizPager adapter = this.adapter;
        Handler handler = this.handler;
        Runnable runnable = this.runnable;
        Context context = adapter.context;
        Resources resources;
        Drawable d;
        // Without a context or resources the drawable is null, so the card loses its background,
        // but the feedback and the delayed post still happen.
        if (context != null && (resources = context.getResources()) != null) {
            d = resources.getDrawable(R.drawable.bg_round_box_right);
        } else {
            d = null;
        }
        holder.cardView2.setBackgroundDrawable(d);
        adapter.showFeedback("right");
        // The 800 ms is counted from the moment the animation starts, not from its end.
        handler.postDelayed(runnable, 800L);
    }
}

/*
 * Animation stop callback that puts the bg_round_box background back on the holder's first card.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.quadevio.abckgkids.R;

public final class ResetHolderBackgroundTask implements anim.StopListener {
    public final QuizPager.QuizViewHolder holder;
    public final QuizPager adapter;

    public ResetHolderBackgroundTask(QuizPager.QuizViewHolder holder, QuizPager adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onStop() {
        QuizPager.QuizViewHolder holder = this.holder;
        QuizPager adapter = this.adapter;
        Context context = adapter.context;
        Resources resources;
        Drawable d;
        // With no context or resources the drawable stays null, so setBackgroundDrawable clears
        // the first card's background rather than failing.
        if (context != null && (resources = context.getResources()) != null) {
            d = resources.getDrawable(R.drawable.bg_round_box);
        } else {
            d = null;
        }
        holder.cardView.setBackgroundDrawable(d);
    }
}

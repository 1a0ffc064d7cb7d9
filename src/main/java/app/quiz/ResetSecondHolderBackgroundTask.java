/*
 * Animation stop callback that sets the holder's second card back to the bg_round_box background.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.quadevio.abckgkids.R;

public final class ResetSecondHolderBackgroundTask implements anim.StopListener {
    public final QuizPager.QuizViewHolder holder;
    public final QuizPager adapter;

    public ResetSecondHolderBackgroundTask(QuizPager.QuizViewHolder holder, QuizPager adapter) {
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
        // A missing context or missing resources leaves the drawable null, and
        // setBackgroundDrawable(null) then just removes the second card's background.
        if (context != null && (resources = context.getResources()) != null) {
            d = resources.getDrawable(R.drawable.bg_round_box);
        } else {
            d = null;
        }
        holder.cardView2.setBackgroundDrawable(d);
    }
}

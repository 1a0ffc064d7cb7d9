/*
 * Animation stop callback that sets the holder's first card back to the bg_round_box background.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.quadevio.abckgkids.R;

public final class ResetHolderBackgroundAltTask implements anim.StopListener {
    public final QuizPager.QuizViewHolder holder;
    public final QuizPager adapter;

    public ResetHolderBackgroundAltTask(QuizPager.QuizViewHolder holder, QuizPager adapter) {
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
        // If the adapter has no context or no resources the drawable is null, and passing null to
        // setBackgroundDrawable removes the card's background instead of throwing.
        if (context != null && (resources = context.getResources()) != null) {
            d = resources.getDrawable(R.drawable.bg_round_box);
        } else {
            d = null;
        }
        holder.cardView.setBackgroundDrawable(d);
    }
}

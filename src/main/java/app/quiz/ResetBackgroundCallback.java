package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.quadevio.abckgkids.R;

/**
 * Puts optionBox back on the plain round background. With no context or resources, the background
 * is cleared to null instead.
 */
public final class ResetBackgroundCallback implements anim.StopListener {
    public final QuizPager adapter;
    public final QuizPager.QuizViewHolder holder;

    public ResetBackgroundCallback(QuizPager.QuizViewHolder quizViewHolder, QuizPager quizPager) {
        this.holder = quizViewHolder;
        this.adapter = quizPager;
    }

    @Override
    public final void onStop() {
        QuizPager.QuizViewHolder holder = this.holder;
        s4.c_2.e(holder, "$holder");
        QuizPager adapter = this.adapter;
        s4.c_2.e(adapter, "this$0");
        Context context = adapter.context;
        Resources resources;
        Drawable drawable;
        if (context != null && (resources = context.getResources()) != null) {
            drawable = resources.getDrawable(R.drawable.bg_round_box);
        } else {
            drawable = null;
        }
        holder.optionBox.setBackgroundDrawable(drawable);
    }
}

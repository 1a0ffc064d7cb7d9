/*
 * Takes the same steps as ResetBackgroundCallback: on onStop, the held holder's optionBox gets
 * bg_round_box, taken from the pager's context.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.quadevio.abckgkids.R;

import kotlin.jvm.internal.Intrinsics;

public final class ResetBackgroundCallback2 implements anim.StopListener {
    public final QuizPager adapter;
    public final QuizPager.QuizViewHolder holder;

    public ResetBackgroundCallback2(QuizPager.QuizViewHolder quizViewHolder, QuizPager quizPager) {
        this.holder = quizViewHolder;
        this.adapter = quizPager;
    }

    @Override
    public final void onStop() {
        QuizPager.QuizViewHolder holder = this.holder;
        // A null holder or pager throws at these checks before any background is changed.
        Intrinsics.checkNotNullParameter(holder, "$holder");
        QuizPager adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Context context = adapter.context;
        Resources resources;
        Drawable drawable;
        // When the pager has no context or resources, the drawable stays null and optionBox ends
        // up with no background.
        if (context != null && (resources = context.getResources()) != null) {
            drawable = resources.getDrawable(R.drawable.bg_round_box);
        } else {
            drawable = null;
        }
        holder.optionBox.setBackgroundDrawable(drawable);
    }
}

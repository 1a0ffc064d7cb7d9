/*
 * On onStop, gives the held quiz view holder's optionBox the plain bg_round_box background, using
 * the pager's context to reach the resources.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.quadevio.abckgkids.R;

import kotlin.jvm.internal.Intrinsics;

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
        // Both captured values are null-checked first, so a null holder or pager throws before the
        // view is touched.
        Intrinsics.checkNotNullParameter(holder, "$holder");
        QuizPager adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Context context = adapter.context;
        Resources resources;
        Drawable drawable;
        // Without a context or resources the drawable is null, so optionBox's background is
        // cleared instead of reset.
        if (context != null && (resources = context.getResources()) != null) {
            drawable = resources.getDrawable(R.drawable.bg_round_box);
        } else {
            drawable = null;
        }
        holder.optionBox.setBackgroundDrawable(drawable);
    }
}

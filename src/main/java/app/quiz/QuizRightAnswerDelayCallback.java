/*
 * Start-time handler for a correct answer, working on the adapter and view holder given at
 * construction. The drawable is looked up through the adapter's context when onStart runs, not
 * when the object is built, so the context present at that moment decides the result. The runnable
 * is handed to the handler rather than run directly, so it executes later on that handler's
 * thread.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import anim.StartListener;
import com.quadevio.abckgkids.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Like QuizRightAnswerCallback, but it marks holder.optionBox rather than option2. It then shows
 * "right" feedback and posts the runnable after 800 ms.
 */
public final class QuizRightAnswerDelayCallback implements StartListener {
    public final QuizPager.QuizViewHolder holder;
    public final QuizPager quizAdapter;
    public final Handler handler;
    public final Runnable runnable;

    public QuizRightAnswerDelayCallback(QuizPager.QuizViewHolder quizViewHolder, QuizPager quizPager, Handler handler, Runnable runnable) {
        this.holder = quizViewHolder;
        this.quizAdapter = quizPager;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override // anim.StartListener
    public final void onStart() {
        QuizPager.QuizViewHolder quizViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(quizViewHolder, "$holder");
        QuizPager quizPager = this.quizAdapter;
        Intrinsics.checkNotNullParameter(quizPager, "this$0");
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Runnable it = this.runnable;
        Intrinsics.checkNotNullParameter(it, "$r");
        Context context = quizPager.context;
        Drawable background = null;
        // With no context or resources, background stays null and optionBox's background is
        // cleared.
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                background = resources.getDrawable(R.drawable.bg_round_box_right);
            }
        }
        quizViewHolder.optionBox.setBackgroundDrawable(background);
        quizPager.showFeedback("right");
        // The 800 ms is counted from animation start. The boolean from postDelayed is ignored, so
        // if the handler's looper is quitting, the runnable is dropped without notice.
        handler.postDelayed(it, 800L);
    }
}

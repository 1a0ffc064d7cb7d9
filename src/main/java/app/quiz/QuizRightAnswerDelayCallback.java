package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import anim.StartListener;
import app.util.ChecksKt;
import com.quadevio.abckgkids.R;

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
        ChecksKt.checkParam(quizViewHolder, "$holder");
        QuizPager quizPager = this.quizAdapter;
        ChecksKt.checkParam(quizPager, "this$0");
        Handler handler = this.handler;
        ChecksKt.checkParam(handler, "$handler");
        Runnable it = this.runnable;
        ChecksKt.checkParam(it, "$r");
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
        // The 800 ms delay is longer than the 500 ms effects the answer listeners use.
        handler.postDelayed(it, 800L);
    }
}

/*
 * Back button handler on the quiz screen. It replaces the activity's own intent with one that
 * targets MainActivity and then starts it.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.MainActivity;
import com.quadevio.abckgkids.QuizActivity;

import kotlin.jvm.internal.Intrinsics;

public final class QuizBackClickListener implements View.OnClickListener {
    public final QuizActivity activity;

    public QuizBackClickListener(QuizActivity quizActivity) {
        this.activity = quizActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        QuizActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // After setIntent, getIntent() in QuizActivity returns this MainActivity intent, not the
        // one that opened the quiz.
        activity.setIntent(new Intent(activity, MainActivity.class));
        activity.startActivity(activity.getIntent());
    }
}

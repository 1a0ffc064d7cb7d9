package app.quiz;

import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.QuizActivity;

import kotlin.jvm.internal.Ref;

public final class StartQuizClickListener implements View.OnClickListener {
    public final CardActivity activity;
    public final Ref.ObjectRef<Object> data;

    public StartQuizClickListener(CardActivity activity, Ref.ObjectRef<Object> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        CardActivity activity = this.activity;
        Ref.ObjectRef<Object> data = this.data;
        // Overwrites the activity's own intent with one for QuizActivity that carries "varQuiz"
        // from data.element, then starts it. data.element must be a String or null.
        activity.setIntent(new Intent(activity, QuizActivity.class));
        activity.getIntent().putExtra("varQuiz", (String) data.element);
        activity.startActivity(activity.getIntent());
    }
}

package app.quiz;

import android.content.Intent;
import android.view.View;

import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.QuizActivity;

public final class StartQuizClickListener implements View.OnClickListener {
    public final CardActivity activity;
    public final s4.f_2 data;

    public StartQuizClickListener(CardActivity activity, s4.f_2 data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int cardTag = CardActivity.CARD_TAG;
        CardActivity activity = this.activity;
        s4.f_2 data = this.data;
        // Overwrites the activity's own intent with one for QuizActivity that carries "varQuiz"
        // from data.f, then starts it. data.f must be a String or null.
        activity.setIntent(new Intent(activity, QuizActivity.class));
        activity.getIntent().putExtra("varQuiz", (String) data.f);
        activity.startActivity(activity.getIntent());
    }
}

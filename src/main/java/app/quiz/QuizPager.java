/*
 * Adapts a list of QuizItem to the quiz pager: c inflates row_quiz into a QuizViewHolder, b fills
 * that holder's question and four option views for one position and gives each option a new click
 * listener, and a reports the item count. Every listener gets the adapter, the position, the
 * holder, a main-thread handler and a PageAdvancer aimed at the next page. showFeedback speaks
 * through the WordStore engine that the activities use too.
 */
package app.quiz;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quadevio.abckgkids.QuizActivity;
import com.quadevio.abckgkids.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One quiz page per QuizItem: the question and four options, each option checked by its own
 * click listener. context must be the QuizActivity whose pager shows these pages.
 */
public final class QuizPager extends androidx.recyclerview.widget.v_2.d_2 {
    /**
     * Not copied; the adapter reads whatever the caller's list holds at bind and count time.
     */
    public final List<QuizItemList.QuizItem> items;
    public final Context context;

    public QuizPager(Context context, List<QuizItemList.QuizItem> list) {
        this.context = context;
        this.items = list;
    }

    /**
     * Speaks the text ("right" or "wrong") with the shared engine, dropping any speech in progress.
     */
    public void showFeedback(String text) {
        // lazyInstance is a Kotlin Lazy, so every call reaches the same WordStore and the same
        // engine the activities speak with.
        WordStore.lazyInstance.getValue().getTts().speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public final androidx.recyclerview.widget.v_2.a0_2 c(androidx.recyclerview.widget.v_2 parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false: the pager attaches the row itself, and the parent is passed only
        // so the row's layout params are resolved.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_quiz, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new QuizViewHolder(inflate);
    }

    @Override
    public final void b(androidx.recyclerview.widget.v_2.a0_2 viewHolder, int i) {
        QuizViewHolder holder = (QuizViewHolder) viewHolder;
        QuizItemList.QuizItem item = this.items.get(i);
        // Fields map to views by position, not by name: option1 to optionBox, option2 to cardView,
        // option3 to option2 and option4 to cardView2.
        holder.question.setText(item.question);
        holder.optionBox.setText(item.option1);
        holder.cardView.setText(item.option2);
        holder.option2.setText(item.option3);
        holder.cardView2.setText(item.option4);
        // Every bind resets all four backgrounds, so a holder reused for another page starts with
        // plain boxes.
        holder.optionBox.setBackgroundResource(R.drawable.bg_round_box);
        holder.cardView.setBackgroundResource(R.drawable.bg_round_box);
        holder.option2.setBackgroundResource(R.drawable.bg_round_box);
        holder.cardView2.setBackgroundResource(R.drawable.bg_round_box);
        // A right answer posts pageAdvancer on handler, which shows the next page.
        Handler handler = new Handler(Looper.getMainLooper());
        // The cast runs on every bind, so a context that is not a QuizActivity throws
        // ClassCastException here; the PageAdvancer keeps i, so it moves to page i + 1.
        PageAdvancer pageAdvancer = new PageAdvancer(((QuizActivity) this.context).viewPager, i);
        // New listener objects on each bind replace a reused holder's old ones along with the old
        // position they carried.
        holder.optionBox.setOnClickListener(new AnswerClickListener(this, i, holder, handler, pageAdvancer));
        holder.cardView.setOnClickListener(new QuizAnswerClickListener(this, i, holder, handler, pageAdvancer));
        holder.option2.setOnClickListener(new QuizWrongAnswerClickListener(this, i, holder, handler, pageAdvancer));
        holder.cardView2.setOnClickListener(new QuizOptionClickListener(this, i, holder, handler, pageAdvancer));
    }

    @Override
    public final int a() {
        List<QuizItemList.QuizItem> list = this.items;
        // A null list throws NullPointerException here rather than counting as zero pages.
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    /**
     * Keeps the question and the four option views of row_quiz for rebinding.
     */
    public static final class QuizViewHolder extends androidx.recyclerview.widget.v_2.a0_2 {
        public final TextView question;
        public final TextView optionBox;
        public final TextView cardView;
        public final TextView option2;
        public final TextView cardView2;

        public QuizViewHolder(View view) {
            super(view);
            // A missing id makes the check below throw NullPointerException, and a view that is
            // not a TextView fails the cast.
            View viewFindViewById = view.findViewById(R.id.txtQuestion);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "v.findViewById(R.id.txtQuestion)");
            this.question = (TextView) viewFindViewById;
            View viewFindViewById2 = view.findViewById(R.id.optionBox);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "v.findViewById(R.id.optionBox)");
            this.optionBox = (TextView) viewFindViewById2;
            View viewFindViewById3 = view.findViewById(R.id.cardView);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "v.findViewById(R.id.cardView)");
            this.cardView = (TextView) viewFindViewById3;
            View viewFindViewById4 = view.findViewById(R.id.option2);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "v.findViewById(R.id.option2)");
            this.option2 = (TextView) viewFindViewById4;
            View viewFindViewById5 = view.findViewById(R.id.cardView2);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "v.findViewById(R.id.cardView2)");
            this.cardView2 = (TextView) viewFindViewById5;
        }
    }
}

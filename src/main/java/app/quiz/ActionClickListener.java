package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.quadevio.abckgkids.CardActivity;
import com.quadevio.abckgkids.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Two click actions in one class, chosen by kind. 0 speaks; any other value opens the vegetable
 * cards. target must be a Ref.ObjectRef for 0 and a MainActivity otherwise, or the cast fails.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Ref.ObjectRef<Object> ref;
    public final Object target;

    public ActionClickListener(Ref.ObjectRef<Object> ref, Object target, int kind) {
        this.kind = kind;
        this.ref = ref;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Ref.ObjectRef<Object> ref = this.ref;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // speak the current text
                    Ref.ObjectRef<Object> txtSpeak = (Ref.ObjectRef<Object>) target;
                    Intrinsics.checkNotNullParameter(ref, "$mytts");
                    Intrinsics.checkNotNullParameter(txtSpeak, "$txtSpeak");
                    ((TextToSpeech) ref.element).speak((String) txtSpeak.element, TextToSpeech.QUEUE_FLUSH, null);
                    return;
                }
            default:
                {
                    // open the vegetables cards
                    Context context = (MainActivity) target;
                    Intrinsics.checkNotNullParameter(ref, "$intent");
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    Intent intent = new Intent(context, CardActivity.class);
                    // The new intent is also stored in ref, which the code that built this
                    // listener shares.
                    ref.element = intent;
                    intent.putExtra("varPage", "veg");
                    context.startActivity((Intent) ref.element);
                    return;
                }
        }
    }
}

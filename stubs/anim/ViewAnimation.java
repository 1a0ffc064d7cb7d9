// Stand-in for the animation library (served only as an AAR): runs ObjectAnimator effects on a
// view, calling the start listener when they start and the stop listener when they end.
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import java.util.ArrayList;

public final class ViewAnimation {
    final View view;
    final ArrayList<Animator> effects = new ArrayList<>();
    public long duration;
    public StartListener startListener;
    public StopListener stopListener;

    private ViewAnimation(View view) {
        this.view = view;
    }

    public static ViewAnimationBuilder animate(View view) {
        return new ViewAnimationBuilder(new ViewAnimation(view));
    }

    public void start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(effects);
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (startListener != null) {
                    startListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
            }
        });
        set.start();
    }
}

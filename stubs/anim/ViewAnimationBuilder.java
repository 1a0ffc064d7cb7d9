// Stand-in for the animation library's builder: collects the effects of one animation.
package anim;

public final class ViewAnimationBuilder {
    public final ViewAnimation animation;

    ViewAnimationBuilder(ViewAnimation animation) {
        this.animation = animation;
    }

    /** Adds a pulse: the view grows by a tenth and back. */
    public ViewAnimationBuilder addEffect() {
        animation.effects.add(android.animation.ObjectAnimator.ofPropertyValuesHolder(animation.view,
                android.animation.PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                android.animation.PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)));
        return this;
    }
}

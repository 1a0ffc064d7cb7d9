// Stand-in for the animation library's start listener.
package anim;

public interface StartListener {
    void onStart();
}

// Stand-in for the animation library's stop listener.
package anim;

public interface StopListener {
    void onStop();
}

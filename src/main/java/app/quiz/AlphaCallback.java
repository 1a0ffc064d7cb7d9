/*
 * Listener whose onEvent reads the static AlphaActivity.currentPosition.
 */
package app.quiz;

import com.quadevio.abckgkids.AlphaActivity;

import callbacks.AlphaListener;

public final class AlphaCallback implements AlphaListener {
    @Override
    public void onEvent() {
        int position = AlphaActivity.currentPosition;
    }
}

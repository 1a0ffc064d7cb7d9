/*
 * Declares one no-argument callback, onEvent, that carries no data and returns nothing.
 */
package callbacks;

public interface AlphaListener {
    void onEvent();
}

/*
 * Holds two no-argument callbacks, run by the primary and secondary click listeners.
 */
package app.chat;

public class ClickCallbacks {
    public ClickCallback firstCallback;
    public ClickCallback secondCallback;
    public interface ClickCallback {
        void onClick();
    }
}

/*
 * Immutable holder for one Android Window, set once in the constructor.
 */
package app.share;

import android.view.Window;

public final class WindowHolder {
    public final Window window;

    public WindowHolder(Window window) {
        this.window = window;
    }
}

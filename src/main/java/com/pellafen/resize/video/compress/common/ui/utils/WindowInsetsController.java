/*
 * Wraps an Android Window in one public final field, set once by the constructor.
 */
package com.pellafen.resize.video.compress.common.ui.utils;

import android.view.Window;

public final class WindowInsetsController {

    public final Window window;

    public WindowInsetsController(Window window) {
        this.window = window;
    }
}

/*
 * Static helpers for Android window insets. setLightStatusBars turns on
 * APPEARANCE_LIGHT_STATUS_BARS, and newBounds wraps a lower and an upper Insets in a
 * WindowInsetsAnimation.Bounds.
 */
package app.compress.result;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // The flag is passed as both value and mask, so only that bit is set and the other system
        // bar appearance flags stay as they were.
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}

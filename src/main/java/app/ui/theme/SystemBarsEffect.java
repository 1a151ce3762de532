/*
 * Side effect that paints the status and navigation bars in the scheme's background color and
 * picks their icon appearance from that color's luminance; ApplySystemBars creates and remembers
 * one per window holder and scheme.
 */
package app.ui.theme;

import graphics.ColorUtils;

import insets.InsetsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import material.ThemeColors;

import app.share.WindowHolder;

import android.view.View;
import android.view.Window;

/**
 * Effect that applies the theme background to the system bars and
 * their icon appearance.
 */
public final class SystemBarsEffect extends Lambda implements Function0 {

    public final WindowHolder windowHolder;

    public final ThemeColors barColors;

    public SystemBarsEffect(
        final WindowHolder nWindowHolder,
        final ThemeColors nBarColors
    ) {
        super(0);
        windowHolder = nWindowHolder;
        barColors = nBarColors;
    }

    public Object invoke() {
        // A background at luminance 0.5 or above, such as 0.8, gives true, so both bars request
        // the light appearance, which the platform draws with dark icons; 0.3 gives false.
        final boolean isLight = ColorUtils.luminance(barColors.background) >= 0.5f;

        final Window w = windowHolder.window;
        final long bgColor = barColors.background;
        w.setStatusBarColor(ColorUtils.toArgb(bgColor));
        final View decorView = w.getDecorView();
        // A separate controller is built for each bar, each around the window's decor view.
        new InsetsController(w, decorView).impl
            .setAppearanceLightStatusBars(isLight);
        w.setNavigationBarColor(ColorUtils.toArgb(bgColor));
        final View decorView1 = w.getDecorView();
        new InsetsController(w, decorView1).impl
            .setAppearanceLightNavigationBars(isLight);

        return Unit.INSTANCE;
    }
}

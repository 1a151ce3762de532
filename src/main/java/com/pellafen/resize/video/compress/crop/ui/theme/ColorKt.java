package com.pellafen.resize.video.compress.crop.ui.theme;

import androidx.compose.ui.graphics.Brush;

/**
 * Every value here is above Integer.MAX_VALUE (2147483647), so each literal needs its L suffix or
 * it will not compile. Each constant stands alone. Light and dark entries that hold equal values
 * are not linked, so editing one never changes another.
 */
public abstract class ColorKt {
    public final static long md_theme_light_primary = Brush.Color(4278281727L);
    /**
     * 4294967295L is repeated across several on* roles in both palettes, and light surface and
     * onSurface repeat background and onBackground. A theme-wide change must touch every copy.
     */
    public final static long md_theme_light_onPrimary = Brush.Color(4294967295L);
    public final static long md_theme_light_primaryContainer = Brush.Color(4292600319L);
    public final static long md_theme_light_onPrimaryContainer = Brush.Color(4278196298L);
    public final static long md_theme_light_secondary = Brush.Color(4287450880L);
    public final static long md_theme_light_onSecondary = Brush.Color(4294967295L);
    public final static long md_theme_light_secondaryContainer = Brush.Color(4294958272L);
    public final static long md_theme_light_onSecondaryContainer = Brush.Color(4281144832L);
    public final static long md_theme_light_tertiary = Brush.Color(4278218274L);
    public final static long md_theme_light_onTertiary = Brush.Color(4294967295L);
    public final static long md_theme_light_tertiaryContainer = Brush.Color(4285988482L);
    public final static long md_theme_light_onTertiaryContainer = Brush.Color(4278198533L);
    public final static long md_theme_light_error = Brush.Color(4290386458L);
    public final static long md_theme_light_errorContainer = Brush.Color(4294957782L);
    public final static long md_theme_light_onError = Brush.Color(4294967295L);
    public final static long md_theme_light_onErrorContainer = Brush.Color(4282449922L);
    public final static long md_theme_light_background = Brush.Color(4294900735L);
    public final static long md_theme_light_onBackground = Brush.Color(4279966495L);
    public final static long md_theme_light_surface = Brush.Color(4294900735L);
    public final static long md_theme_light_onSurface = Brush.Color(4279966495L);
    public final static long md_theme_light_surfaceVariant = Brush.Color(4293059308L);
    public final static long md_theme_light_onSurfaceVariant = Brush.Color(4282730063L);
    public final static long md_theme_light_outline = Brush.Color(4285888128L);
    public final static long md_theme_light_inverseOnSurface = Brush.Color(4294111476L);
    public final static long md_theme_light_inverseSurface = Brush.Color(4281348148L);
    public final static long md_theme_light_inversePrimary = Brush.Color(4285507583L);
    public final static long md_theme_light_surfaceTint = Brush.Color(4278211799L);
    public final static long md_theme_light_outlineVariant = Brush.Color(4291151568L);
    public final static long md_theme_light_scrim = Brush.Color(4278190080L);
    /**
     * Dark primary, inversePrimary and scrim hold exactly the light values. If both palettes
     * should keep matching, update them together by hand.
     */
    public final static long md_theme_dark_primary = Brush.Color(4278281727L);
    public final static long md_theme_dark_onPrimary = Brush.Color(4294967295L);
    public final static long md_theme_dark_primaryContainer = Brush.Color(4279836978L);
    public final static long md_theme_dark_onPrimaryContainer = Brush.Color(4294967295L);
    public final static long md_theme_dark_secondary = Brush.Color(4294414345L);
    public final static long md_theme_dark_onSecondary = Brush.Color(4294967295L);
    public final static long md_theme_dark_secondaryContainer = Brush.Color(4281677887L);
    public final static long md_theme_dark_onSecondaryContainer = Brush.Color(4294414345L);
    public final static long md_theme_dark_tertiary = Brush.Color(4281910609L);
    public final static long md_theme_dark_onTertiary = Brush.Color(4278204685L);
    public final static long md_theme_dark_tertiaryContainer = Brush.Color(4278211351L);
    public final static long md_theme_dark_onTertiaryContainer = Brush.Color(4285988482L);
    public final static long md_theme_dark_error = Brush.Color(4294007643L);
    public final static long md_theme_dark_errorContainer = Brush.Color(4287823882L);
    public final static long md_theme_dark_onError = Brush.Color(4285071365L);
    public final static long md_theme_dark_onErrorContainer = Brush.Color(4294957782L);
    public final static long md_theme_dark_background = Brush.Color(4279769376L);
    public final static long md_theme_dark_onBackground = Brush.Color(4294967295L);
    public final static long md_theme_dark_surface = Brush.Color(4280625716L);
    public final static long md_theme_dark_onSurface = Brush.Color(4294967295L);
    public final static long md_theme_dark_surfaceVariant = Brush.Color(4281677633L);
    public final static long md_theme_dark_onSurfaceVariant = Brush.Color(4292269782L);
    public final static long md_theme_dark_outline = Brush.Color(4286479998L);
    public final static long md_theme_dark_inverseOnSurface = Brush.Color(4279966495L);
    public final static long md_theme_dark_inverseSurface = Brush.Color(4283850090L);
    public final static long md_theme_dark_inversePrimary = Brush.Color(4285507583L);
    public final static long md_theme_dark_surfaceTint = Brush.Color(4289971711L);
    public final static long md_theme_dark_outlineVariant = Brush.Color(4283387727L);
    public final static long md_theme_dark_scrim = Brush.Color(4278190080L);
}

/*
 * Defines the fixed color values of a light and a dark theme as static constants, computed once
 * when the class is first initialized. Each constant passes a 32-bit literal to Compose's Color
 * factory. Because Compose's Color is an inline value class, Java code receives the packed long
 * form of that color, which is why every field is a long. The class is abstract and has no
 * instance members, so only its static fields are used. Several entries repeat a value found
 * elsewhere in the table. Changing one of those entries does not change its twins, so shared
 * colors must be edited together.
 */
package com.pellafen.resize.video.compress.crop.ui.theme;


/**
 * Abstract only to block instantiation, because every member is a static constant.
 */
public abstract class ColorKt {
    /**
     * Has the same literal as md_theme_dark_primary, so both themes start from one primary color.
     */
    public final static long md_theme_light_primary = androidx.compose.ui.graphics.ColorKt.Color(4278281727L);
    /**
     * The light onPrimary, onSecondary, onTertiary and onError entries all share this one literal.
     */
    public final static long md_theme_light_onPrimary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public final static long md_theme_light_primaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4292600319L);
    public final static long md_theme_light_onPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278196298L);
    public final static long md_theme_light_secondary = androidx.compose.ui.graphics.ColorKt.Color(4287450880L);
    public final static long md_theme_light_onSecondary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public final static long md_theme_light_secondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4294958272L);
    public final static long md_theme_light_onSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4281144832L);
    public final static long md_theme_light_tertiary = androidx.compose.ui.graphics.ColorKt.Color(4278218274L);
    public final static long md_theme_light_onTertiary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public final static long md_theme_light_tertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4285988482L);
    public final static long md_theme_light_onTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278198533L);
    public final static long md_theme_light_error = androidx.compose.ui.graphics.ColorKt.Color(4290386458L);
    public final static long md_theme_light_errorContainer = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    public final static long md_theme_light_onError = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public final static long md_theme_light_onErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4282449922L);
    /**
     * Background and surface share one literal in the light theme, so the two are
     * indistinguishable unless one of them is edited.
     */
    public final static long md_theme_light_background = androidx.compose.ui.graphics.ColorKt.Color(4294900735L);
    /**
     * Has the same value as md_theme_light_onSurface and md_theme_dark_inverseOnSurface.
     */
    public final static long md_theme_light_onBackground = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public final static long md_theme_light_surface = androidx.compose.ui.graphics.ColorKt.Color(4294900735L);
    public final static long md_theme_light_onSurface = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public final static long md_theme_light_surfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4293059308L);
    public final static long md_theme_light_onSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4282730063L);
    public final static long md_theme_light_outline = androidx.compose.ui.graphics.ColorKt.Color(4285888128L);
    public final static long md_theme_light_inverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4294111476L);
    public final static long md_theme_light_inverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4281348148L);
    /**
     * Has the same value as md_theme_dark_inversePrimary, so both themes invert to the same color.
     */
    public final static long md_theme_light_inversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4285507583L);
    /**
     * This literal differs from md_theme_light_primary, so the surface tint is not derived from
     * the primary color.
     */
    public final static long md_theme_light_surfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4278211799L);
    public final static long md_theme_light_outlineVariant = androidx.compose.ui.graphics.ColorKt.Color(4291151568L);
    /**
     * The light and dark scrim share this literal.
     */
    public final static long md_theme_light_scrim = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    /**
     * The dark theme starts with the same primary literal as the light theme; from here on, the
     * fields mirror the light list entry by entry.
     */
    public final static long md_theme_dark_primary = androidx.compose.ui.graphics.ColorKt.Color(4278281727L);
    /**
     * The dark onPrimary, onPrimaryContainer, onSecondary, onBackground and onSurface entries all
     * share the light theme's onPrimary literal.
     */
    public final static long md_theme_dark_onPrimary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public final static long md_theme_dark_primaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4279836978L);
    public final static long md_theme_dark_onPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * Has the same literal as md_theme_dark_onSecondaryContainer, so in the dark theme the
     * secondary color and the text on secondary containers match.
     */
    public final static long md_theme_dark_secondary = androidx.compose.ui.graphics.ColorKt.Color(4294414345L);
    public final static long md_theme_dark_onSecondary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public final static long md_theme_dark_secondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4281677887L);
    public final static long md_theme_dark_onSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4294414345L);
    public final static long md_theme_dark_tertiary = androidx.compose.ui.graphics.ColorKt.Color(4281910609L);
    public final static long md_theme_dark_onTertiary = androidx.compose.ui.graphics.ColorKt.Color(4278204685L);
    public final static long md_theme_dark_tertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278211351L);
    /**
     * Reuses the literal of md_theme_light_tertiaryContainer.
     */
    public final static long md_theme_dark_onTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4285988482L);
    public final static long md_theme_dark_error = androidx.compose.ui.graphics.ColorKt.Color(4294007643L);
    public final static long md_theme_dark_errorContainer = androidx.compose.ui.graphics.ColorKt.Color(4287823882L);
    public final static long md_theme_dark_onError = androidx.compose.ui.graphics.ColorKt.Color(4285071365L);
    /**
     * Reuses the literal of md_theme_light_errorContainer.
     */
    public final static long md_theme_dark_onErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    public final static long md_theme_dark_background = androidx.compose.ui.graphics.ColorKt.Color(4279769376L);
    public final static long md_theme_dark_onBackground = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * Background and surface use different literals in the dark theme, unlike in the light theme.
     */
    public final static long md_theme_dark_surface = androidx.compose.ui.graphics.ColorKt.Color(4280625716L);
    public final static long md_theme_dark_onSurface = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public final static long md_theme_dark_surfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4281677633L);
    public final static long md_theme_dark_onSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4292269782L);
    public final static long md_theme_dark_outline = androidx.compose.ui.graphics.ColorKt.Color(4286479998L);
    public final static long md_theme_dark_inverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public final static long md_theme_dark_inverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4283850090L);
    public final static long md_theme_dark_inversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4285507583L);
    /**
     * This literal differs from md_theme_dark_primary, as it does in the light theme.
     */
    public final static long md_theme_dark_surfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4289971711L);
    public final static long md_theme_dark_outlineVariant = androidx.compose.ui.graphics.ColorKt.Color(4283387727L);
    public final static long md_theme_dark_scrim = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
}

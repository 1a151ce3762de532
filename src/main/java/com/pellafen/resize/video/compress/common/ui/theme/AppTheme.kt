/*
 * Supplies the app's single colour scheme, a dark Material 3 scheme built from ColorPalette
 * values, to MaterialTheme, and paints the system bars to match. The scheme is built once;
 * AppTheme only reads it, so the bar colours and icon contrast follow its background on every
 * composition.
 */
package com.pellafen.resize.video.compress.common.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.pellafen.resize.video.compress.common.ui.findActivity

/** ColorPalette holds packed Compose colours. */
private fun palette(value: Long) = Color(value.toULong())

/**
 * Built once at file load and shared by every AppTheme call; roles not named here keep
 * darkColorScheme's defaults.
 */
private val colorScheme = darkColorScheme(
    primary = palette(ColorPalette.paletteColor30),
    onPrimary = palette(ColorPalette.paletteColor31),
    primaryContainer = palette(ColorPalette.paletteColor32),
    onPrimaryContainer = palette(ColorPalette.paletteColor33),
    inversePrimary = palette(ColorPalette.paletteColor55),
    secondary = palette(ColorPalette.paletteColor34),
    onSecondary = palette(ColorPalette.paletteColor35),
    secondaryContainer = palette(ColorPalette.paletteColor36),
    onSecondaryContainer = palette(ColorPalette.paletteColor37),
    tertiary = palette(ColorPalette.paletteColor38),
    onTertiary = palette(ColorPalette.paletteColor39),
    tertiaryContainer = palette(ColorPalette.paletteColor40),
    onTertiaryContainer = palette(ColorPalette.paletteColor41),
    background = palette(ColorPalette.paletteColor46),
    onBackground = palette(ColorPalette.paletteColor47),
    surface = palette(ColorPalette.paletteColor48),
    onSurface = palette(ColorPalette.paletteColor49),
    surfaceVariant = palette(ColorPalette.paletteColor50),
    onSurfaceVariant = palette(ColorPalette.paletteColor51),
    surfaceTint = palette(ColorPalette.paletteColor56),
    inverseSurface = palette(ColorPalette.paletteColor54),
    inverseOnSurface = palette(ColorPalette.paletteColor53),
    error = palette(ColorPalette.paletteColor42),
    onError = palette(ColorPalette.paletteColor44),
    errorContainer = palette(ColorPalette.paletteColor43),
    onErrorContainer = palette(ColorPalette.paletteColor45),
    outline = palette(ColorPalette.paletteColor52),
    outlineVariant = palette(ColorPalette.paletteColor57),
    scrim = palette(ColorPalette.paletteColor58),
)

/** The app's colours; the system bars take the background colour. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The window comes from the activity that findActivity resolves for this context.
    val window = LocalContext.current.findActivity().window
    val view = LocalView.current
    // Skipped in the layout preview, where there is no activity window to change.
    if (!view.isInEditMode) {
        // Runs after every successful composition, so the bar colours are reapplied on each
        // recomposition.
        SideEffect {
            // A background luminance of 0.5 or more asks for dark bar icons; a luminance of 0.1
            // gives false, so the icons stay light on dark bars.
            val light = colorScheme.background.luminance() >= 0.5f
            window.statusBarColor = colorScheme.background.toArgb()
            window.navigationBarColor = colorScheme.background.toArgb()
            // The insets controller sets the icon contrast of both bars from the same flag.
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = light
                isAppearanceLightNavigationBars = light
            }
        }
    }
    // Only the colour scheme is passed; typography and shapes keep MaterialTheme's defaults.
    MaterialTheme(colorScheme = colorScheme, content = content)
}

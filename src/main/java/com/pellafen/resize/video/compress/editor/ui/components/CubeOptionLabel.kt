/*
 * Renders one piece of labelled content for a composable slot, with classId choosing how. The
 * choices are plain text, text in a headline or display style from the current Material
 * typography, or a decoration image loaded from the app's assets. Every branch first checks
 * whether the composer may skip this group and, if so, jumps to the group's end without emitting
 * anything. The label is the only data the branches share: it is either the text to show or, for
 * classId 7, the asset file name.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle

import kotlin.jvm.internal.Lambda
import kotlin.math.MathKt

/**
 * classId is fixed at construction and picks one branch of invoke; 0, 3, 4 and 6 produce the same
 * unstyled text, and any value above 7 or below 0 falls into the displayLarge branch.
 */
class CubeOptionLabel(private val label: String, private val classId: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (this.classId) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                // Skipping happens only when the low two bits of flags equal 2 and the composer
                // reports skipping; for example, flags 2 gives 2 and 3 = 2 and may skip, while
                // flags 3 gives 3 and always draws.
                if (((flags as Number).toInt() and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Passes null or zero for every optional argument, including the style, so
                    // only the label is supplied.
                    TextKt.Text__4IGK_g(
                        this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 0, 0, 131070
                    )
                }
                return Unit
            }

            1 -> {
                val composerImpl = composer as ComposerImpl
                if (((flags as Number).toInt() and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The typography is read by calling composerImpl.consume on LocalTypography,
                    // so the style follows whatever Typography the surrounding theme provides at
                    // this point in the composition.
                    val headlineMedium: TextStyle =
                        (composerImpl.consume(TypographyKt.LocalTypography) as Typography).headlineMedium
                    // Because a style is supplied here, the final argument is 65534 rather than
                    // the 131070 used by the unstyled branches.
                    TextKt.Text__4IGK_g(
                        this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headlineMedium, composerImpl, 0, 0, 65534
                    )
                }
                return Unit
            }

            2 -> {
                val composerImpl = composer as ComposerImpl
                if (((flags as Number).toInt() and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Same as classId 1, but with displayMedium.
                    val displayMedium: TextStyle =
                        (composerImpl.consume(TypographyKt.LocalTypography) as Typography).displayMedium
                    TextKt.Text__4IGK_g(
                        this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, displayMedium, composerImpl, 0, 0, 65534
                    )
                }
                return Unit
            }

            3 -> {
                val composerImpl = composer as ComposerImpl
                if (((flags as Number).toInt() and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    TextKt.Text__4IGK_g(
                        this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 0, 0, 131070
                    )
                }
                return Unit
            }

            4 -> {
                val composerImpl = composer as ComposerImpl
                if (((flags as Number).toInt() and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    TextKt.Text__4IGK_g(
                        this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 0, 0, 131070
                    )
                }
                return Unit
            }

            5 -> {
                val composerImpl = composer as ComposerImpl
                if (((flags as Number).toInt() and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Differs from the other unstyled branches only in passing 6 instead of 0 as
                    // the first integer after the composer.
                    TextKt.Text__4IGK_g(
                        this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 6, 0, 131070
                    )
                }
                return Unit
            }

            6 -> {
                val composerImpl = composer as ComposerImpl
                if (((flags as Number).toInt() and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    TextKt.Text__4IGK_g(
                        this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 0, 0, 131070
                    )
                }
                return Unit
            }

            7 -> {
                val composerImpl = composer as ComposerImpl
                if (((flags as Number).toInt() and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Decoration image from the assets, tinted white
                    val color = Color.White
                    // The label is appended to the decorations asset folder path, so it must be a
                    // file name relative to that folder. The white tint uses mode 5 on both paths:
                    // on API 29 and above it is built through BlendModeColorFilterHelper, and on
                    // older versions a PorterDuffColorFilter is made from the colour's ARGB value
                    // and a PorterDuff mode converted from 5.
                    MathKt.GlideImage(
                        "file:///android_asset/decorations/" + this.label,
                        null,
                        null,
                        null,
                        ContentScale.Companion.Crop,
                        0.0f,
                        BlendModeColorFilter(
                            color,
                            5,
                            if (Build.VERSION.SDK_INT >= 29)
                                BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter_xETnrds(color, 5)
                            else
                                PorterDuffColorFilter(Brush.toArgb_8_81llA(color), Brush.toPorterDuffMode_s9anfk8(5))
                        ),
                        null,
                        null,
                        composerImpl,
                        1597488,
                        0,
                        1964
                    )
                }
                return Unit
            }

            else -> {
                val composerImpl = composer as ComposerImpl
                if (((flags as Number).toInt() and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Fallback for every classId not matched above: shows the label in
                    // displayLarge style.
                    val displayLarge: TextStyle =
                        (composerImpl.consume(TypographyKt.LocalTypography) as Typography).displayLarge
                    TextKt.Text__4IGK_g(
                        this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, displayLarge, composerImpl, 0, 0, 65534
                    )
                }
                return Unit
            }
        }
    }
}

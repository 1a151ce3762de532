/*
 * Draws one top-bar or dialog control, picked by classId, each time this two-argument function
 * runs with a composer and an integer of change flags. Every branch first checks the two low flag
 * bits and the composer's skipping state; when both allow, it skips to the group end instead of
 * drawing. Otherwise it emits an icon button, a text button, a back button, a full-width save
 * button or a whole top bar. In every branch the stored Function0 is the click action, whatever
 * the field's name. The else branch builds a nested instance of this class with classId 9 to
 * supply its navigation icon.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.`ComposableSingletons$AppDialogKt`
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.progress.`ComposableSingletons$ProgressScreenKt`
import com.pellafen.resize.video.compress.editor.ui.result.compress.`ComposableSingletons$CompressResultScreenKt`
import com.pellafen.resize.video.compress.editor.ui.result.saved.`ComposableSingletons$SavedResultScreenKt`
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * openMenu is the only callback held, and it is wired to the menu icon, the text buttons, the back
 * buttons and the save button alike. classId values 0 to 9 have their own branches, and every
 * other value draws the top bar.
 */
class HomeTopBarLambda1(
    val openMenu: Function0<Any?>,
    val classId: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as ComposerImpl
        // Only the two lowest bits of p2 are kept: p2 = 6 gives 6 and 3 = 2, and p2 = 7 gives 3,
        // so the later checks compare just those bits.
        val flags = (p2 as Number).toInt() and 3
        val function0 = openMenu
        val unit = Unit
        when (classId) {
            0 -> {
                // Skipping needs both conditions: flags equal to 2 and a composer that reports
                // skipping. Then skipToGroupEnd leaves the earlier output of this group in place,
                // and none of the branch's calls run.
                if (flags == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds the "Filled.Menu" icon once and caches it
                    var menu = _menu
                    // The null check is what makes the build happen only once; without it the
                    // vector would be rebuilt on every draw.
                    if (menu == null) {
                        val fill = SolidColor(Color.Black)
                        // The path draws three bars, each 18 units wide and 2 tall, from x 3 to 21
                        // in the 24 by 24 viewport. The first moveTo at y 18 plus dy -2 spans y 16
                        // to 18, the second spans 11 to 13, and the third, drawn downward from y
                        // 6, spans 6 to 8.
                        val path = PathBuilder()
                            .moveTo(x = 3.0f, y = 18.0f)
                            .horizontalLineToRelative(dx = 18.0f)
                            .verticalLineToRelative(dy = -2.0f)
                            .lineTo(x = 3.0f, y = 16.0f)
                            .verticalLineToRelative(dy = 2.0f)
                            .close()
                            .moveTo(x = 3.0f, y = 13.0f)
                            .horizontalLineToRelative(dx = 18.0f)
                            .verticalLineToRelative(dy = -2.0f)
                            .lineTo(x = 3.0f, y = 11.0f)
                            .verticalLineToRelative(dy = 2.0f)
                            .close()
                            .moveTo(x = 3.0f, y = 6.0f)
                            .verticalLineToRelative(dy = 2.0f)
                            .horizontalLineToRelative(dx = 18.0f)
                            .lineTo(x = 21.0f, y = 6.0f)
                            .lineTo(x = 3.0f, y = 6.0f)
                            .close()
                        // The vector uses a 24 by 24 viewport shown at 24 dp by 24 dp, so one path
                        // unit is one dp at default size. autoMirror false keeps it unflipped in
                        // right-to-left layouts.
                        menu = ImageVector.Builder(
                            name = "Filled.Menu",
                            defaultWidth = 24.0f.dp,
                            defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f,
                            autoMirror = false,
                        )
                            .addPath(pathData = path.nodes, fill = fill)
                            .build()
                        _menu = menu
                    }
                    // The icon's description comes from R.string.menu, and the modifier tags it
                    // with "menu" through testTagAsResourceId.
                    AppIconButton(
                        menu,
                        stringResource(R.string.menu, composer),
                        Modifier.testTagAsResourceId("menu"),
                        function0,
                        composer,
                        0x180,
                        0,
                    )
                }
                return unit
            }

            1 -> {
                if (flags == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The colour lookup sits inside its own replaceable group. The start and end
                    // calls must stay paired, since an unmatched start would leave the composer's
                    // group structure unbalanced. The same group key is used in all four
                    // text-button branches.
                    composer.startReplaceableGroup(-668100985)
                    // The text button's colours are derived from the theme's secondary colour read
                    // from LocalColorScheme, so they follow the current color scheme.
                    val colors: ButtonColors = ButtonDefaults.`textButtonColors-ro_MJ88`(
                        composer.consume(LocalColorScheme).secondary,
                        composer,
                    )
                    composer.endReplaceableGroup()
                    // Only the content lambda differs among the four text-button branches.
                    // Selectors 1, 3, 5 and 8 take their label from AppDialog, ProgressScreen and
                    // CompressResultScreen singleton lambdas.
                    TextButton(
                        function0,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$AppDialogKt`.`lambda-1`,
                        composer,
                        0x30000000, //805306368
                        0x1ee,
                    )
                }
                return unit
            }

            2 -> {
                if (flags == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Selectors 2, 4, 7 and 9 all draw the same BackButton with the stored
                    // callback as its action. Selector 9 is also the one the else branch nests
                    // into its top bar.
                    BackButton(
                        null,
                        function0,
                        composer,
                        0,
                        1,
                    )
                }
                return unit
            }

            3 -> {
                if (flags == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-668100985)
                    val colors: ButtonColors = ButtonDefaults.`textButtonColors-ro_MJ88`(
                        composer.consume(LocalColorScheme).secondary,
                        composer,
                    )
                    composer.endReplaceableGroup()
                    TextButton(
                        function0,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$ProgressScreenKt`.`lambda-3`,
                        composer,
                        0x30000000, //805306368
                        0x1ee,
                    )
                }
                return unit
            }

            4 -> {
                if (flags == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    BackButton(
                        null,
                        function0,
                        composer,
                        0,
                        1,
                    )
                }
                return unit
            }

            5 -> {
                if (flags == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-668100985)
                    val colors: ButtonColors = ButtonDefaults.`textButtonColors-ro_MJ88`(
                        composer.consume(LocalColorScheme).secondary,
                        composer,
                    )
                    composer.endReplaceableGroup()
                    TextButton(
                        function0,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$CompressResultScreenKt`.`lambda-3`,
                        composer,
                        0x30000000, //805306368
                        0x1ee,
                    )
                }
                return unit
            }

            6 -> {
                if (flags == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Selector 6 draws a full-width RectangleButton labelled from R.string.save
                    // with the ic_save icon.
                    val text = stringResource(R.string.save, composer)
                    RectangleButton(
                        Modifier.fillMaxWidth(),
                        function0,
                        null,
                        text,
                        R.drawable.ic_save,
                        composer,
                        6,
                        4,
                    )
                }
                return unit
            }

            7 -> {
                if (flags == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    BackButton(
                        null,
                        function0,
                        composer,
                        0,
                        1,
                    )
                }
                return unit
            }

            8 -> {
                if (flags == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-668100985)
                    val colors: ButtonColors = ButtonDefaults.`textButtonColors-ro_MJ88`(
                        composer.consume(LocalColorScheme).secondary,
                        composer,
                    )
                    composer.endReplaceableGroup()
                    TextButton(
                        function0,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$CompressResultScreenKt`.`lambda-5`,
                        composer,
                        0x30000000, //805306368
                        0x1ee,
                    )
                }
                return unit
            }

            9 -> {
                if (flags == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    BackButton(
                        null,
                        function0,
                        composer,
                        0,
                        1,
                    )
                }
                return unit
            }

            else -> {
                if (flags == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The top bar's title comes from a SavedResultScreen singleton lambda. Its
                    // navigation slot comes from a new HomeTopBarLambda1 with classId 9, which
                    // draws a BackButton bound to the same callback. composableLambda registers
                    // that inner lambda with the composer under a fixed key.
                    AppTopBar(
                        null,
                        `ComposableSingletons$SavedResultScreenKt`.`lambda-1`,
                        composableLambda(
                            composer,
                            -142693282,
                            HomeTopBarLambda1(
                                openMenu = function0,
                                classId = 9,
                            ),
                        ),
                        null,
                        null,
                        composer,
                        0x1b0,
                        0x19,
                    )
                }
                // Every branch returns Unit, including the skipped path, so callers never receive
                // another value.
                return unit
            }
        }
    }
}

/*
 * Calls one of eighteen composable screens, chosen by classId, each time this two-argument
 * function is invoked. The constructor fixes three things: the argument object, the screen
 * selector and the incoming change flags. invoke takes the composer as its first argument and
 * requires the second to be a Number, which it converts and then drops. Every branch casts the
 * stored object to the type its screen expects, passes the same composer, forwards the flags with
 * bit 0 set through the runtime's updateChangedFlags, and returns Unit.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import com.pellafen.resize.video.compress.editor.ui.merge.MergeScreen
import com.pellafen.resize.video.compress.editor.ui.merge.MergeViewModel
import com.pellafen.resize.video.compress.editor.ui.player.PlayerScreen
import com.pellafen.resize.video.compress.editor.ui.player.PlayerViewModel
import com.pellafen.resize.video.compress.editor.ui.progress.ProgressScreen
import com.pellafen.resize.video.compress.editor.ui.progress.ProgressViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.crop.CropScreen
import com.pellafen.resize.video.compress.editor.ui.resize.crop.CropViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropScreen
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeScreen
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeViewModel
import com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution.ChooseResolutionDialog
import com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution.ChooseResolutionViewModel
import com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionDialog
import com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionViewModel
import com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultScreen
import com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultViewModel
import com.pellafen.resize.video.compress.editor.ui.result.saved.SavedResultScreen
import com.pellafen.resize.video.compress.editor.ui.result.saved.SavedResultViewModel
import com.pellafen.resize.video.compress.editor.ui.speed.SpeedScreen
import com.pellafen.resize.video.compress.editor.ui.speed.SpeedViewModel
import com.pellafen.resize.video.compress.editor.ui.split.SplitScreen
import com.pellafen.resize.video.compress.editor.ui.split.SplitViewModel
import com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreen
import com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreenViewModel
import com.pellafen.resize.video.compress.editor.ui.trimcut.TrimAndCutScreen
import com.pellafen.resize.video.compress.editor.ui.trimcut.TrimAndCutViewModel
import com.pellafen.resize.video.compress.editor.ui.videopicker.Tabs
import com.pellafen.resize.video.compress.intro.IntroThirdScreen
import com.pellafen.resize.video.compress.intro.IntroViewModel
import com.pellafen.resize.video.compress.settings.ui.settings.SettingsScreen
import com.pellafen.resize.video.compress.settings.ui.settings.SettingsViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * viewModel is typed Any because one class serves every screen. Its real type must match what the
 * branch for classId casts to, or invoke throws ClassCastException. changed holds the caller's
 * change flags, and classId picks the branch.
 */
class HomeScreenLambda4(
    val viewModel: Any,
    val changed: Int,
    val classId: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the ComposerImpl driving the current composition and p2 must be a Number. A
     * different type in either position makes the casts below throw before any screen runs.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The Int read from p2 is not used by any branch; only the stored changed value reaches
        // the screens.
        val composer = p1 as ComposerImpl
        (p2 as Number).toInt()
        // Selectors 0 to 16 each map to one screen. Any other value, including negatives and 17 or
        // above, reaches the else branch and draws SettingsScreen.
        when (classId) {
            0 -> {
                // changed or 1 only ever adds bit 0, so changed = 4 becomes 5 and changed = 5
                // stays 5, before the result goes through updateChangedFlags for the callee.
                HomeScreen(
                    viewModel as HomeViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                // Each branch returns Unit directly, so nothing after the when runs and the
                // function's result is always Unit.
                return Unit
            }

            1 -> {
                MergeScreen(
                    viewModel as MergeViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            2 -> {
                PlayerScreen(
                    viewModel as PlayerViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            3 -> {
                ProgressScreen(
                    viewModel as ProgressViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            4 -> {
                CropScreen(
                    viewModel as CropViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            5 -> {
                ResizeNoCropScreen(
                    viewModel as ResizeNoCropViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            6 -> {
                ResizeScreen(
                    viewModel as ResizeViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            7 -> {
                // Dialog entries go through the same path as full screens; the selector, not the
                // composable's kind, decides which one is drawn.
                ChooseResolutionDialog(
                    viewModel as ChooseResolutionViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            8 -> {
                CustomResolutionDialog(
                    viewModel as CustomResolutionViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            9 -> {
                CompressResultScreen(
                    viewModel as CompressResultViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            10 -> {
                SavedResultScreen(
                    viewModel as SavedResultViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            11 -> {
                SpeedScreen(
                    viewModel as SpeedViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            12 -> {
                SplitScreen(
                    viewModel as SplitViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            13 -> {
                ToGifScreen(
                    viewModel as ToGifScreenViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            14 -> {
                TrimAndCutScreen(
                    viewModel as TrimAndCutViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            15 -> {
                // Unlike the other branches, selector 15 expects a LazyListState in the viewModel
                // field rather than a view model, and hands it to Tabs.
                Tabs(
                    viewModel as LazyListState,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            16 -> {
                // Selector 16 reaches into the intro package, so this class is not limited to
                // editor screens.
                IntroThirdScreen(
                    viewModel as IntroViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }

            else -> {
                // Fallback for every selector outside 0 to 16. An unexpected classId still needs a
                // SettingsViewModel here, or the cast throws.
                SettingsScreen(
                    viewModel as SettingsViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                )
                return Unit
            }
        }
    }
}

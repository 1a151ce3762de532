/*
 * Restarts one of thirty composables that take only change flags and a composer, when the Compose
 * runtime re-executes a recompose scope. An instance holds the caller's change flags and a
 * selector. The runtime calls invoke with a composer, and invoke uses the selector to pick the
 * matching composable, passing it adjusted flags and the same composer. The instance has no
 * mutable state, so it can be invoked any number of times.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.room.CoroutinesRoom
import androidx.tracing.Trace

import com.pellafen.resize.video.compress.common.ui.utils.ShareContract
import com.pellafen.resize.video.compress.editor.ui.convert.ConvertScreenKt
import com.pellafen.resize.video.compress.editor.ui.enhance.EnhanceScreenKt
import com.pellafen.resize.video.compress.editor.ui.framerate.chooseframerate.ChooseFrameRateDialogKt
import com.pellafen.resize.video.compress.editor.ui.home.HomeScreenKt

import dagger.hilt.EntryPoints

import kotlin.LazyKt__LazyKt
import kotlin.ResultKt
import kotlin.UnsignedKt
import kotlin.collections.ArraysKt___ArraysKt
import kotlin.io.ByteStreamsKt
import kotlin.math.MathKt
import kotlin.time.DurationKt

import okio.Okio
import okio.Options

/**
 * Recompose callback shared by many parameterless composables. [classId] selects which composable is
 * restarted; [changed] carries the caller's change flags.
 */
class SplitComposableLambda(
    private val changed: Int,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The second argument is never read. Each branch rebuilds its flags from the captured changed
     * value alone, so the outcome depends only on classId and the composer.
     */
    override fun invoke(composer: Composer, forceRecomposeHashCode: Int) {
        // If the runtime supplies a Composer that is not a ComposerImpl, this cast throws
        // ClassCastException before any branch runs.
        val impl = composer as ComposerImpl
        // Selectors 0 through 28 each map to one composable. Any other value, such as 29 or -1,
        // falls to the final branch and restarts ChooseResolutionDialog.
        when (classId) {
            // OR-ing 1 sets the lowest flag bit, which Compose reads as a forced recomposition.
            // For example, changed 0 becomes 1 and changed 6 becomes 7 before updateChangedFlags
            // adjusts the other bits; every branch applies this same step.
            0 -> AppSliderKt.Split(Updater.updateChangedFlags(changed or 1), impl)
            1 -> UnsignedKt.SelectLanguageScreen(Updater.updateChangedFlags(changed or 1), impl)
            2 -> Okio.PlansDetail(Updater.updateChangedFlags(changed or 1), impl)
            3 -> Options.Companion.OfferScreen(Updater.updateChangedFlags(changed or 1), impl)
            4 -> ByteStreamsKt.PremiumFeatureDialog(Updater.updateChangedFlags(changed or 1), impl)
            5 -> ShareContract.UpgradeToPremiumScreen(Updater.updateChangedFlags(changed or 1), impl)
            6 -> ShareContract.LoadingDialog(Updater.updateChangedFlags(changed or 1), impl)
            7 -> ArraysKt___ArraysKt.AppSnackbarHost(Updater.updateChangedFlags(changed or 1), impl)
            8 -> DurationKt.BitrateDialog(Updater.updateChangedFlags(changed or 1), impl)
            9 -> MathKt.CustomBitrateDialog(Updater.updateChangedFlags(changed or 1), impl)
            10 -> EntryPoints.BlurVideoScreen(Updater.updateChangedFlags(changed or 1), impl)
            11 -> Okio.CompareScreen(Updater.updateChangedFlags(changed or 1), impl)
            12 -> Trace.VerticalDivider(Updater.updateChangedFlags(changed or 1), impl)
            13 -> MathKt.CompressedVideosScreen(Updater.updateChangedFlags(changed or 1), impl)
            14 -> EntryPoints.CompressVideoScreen(Updater.updateChangedFlags(changed or 1), impl)
            15 -> ConvertScreenKt.ConvertScreen(Updater.updateChangedFlags(changed or 1), impl)
            16 -> Okio.CustomFileSizeDialog(Updater.updateChangedFlags(changed or 1), impl)
            17 -> EnhanceScreenKt.EnhanceScreen(Updater.updateChangedFlags(changed or 1), impl)
            18 -> ChooseFrameRateDialogKt.ChooseFrameRateDialog(Updater.updateChangedFlags(changed or 1), impl)
            19 -> ByteStreamsKt.CustomFrameRateDialog(Updater.updateChangedFlags(changed or 1), impl)
            // Selector 20 restarts HomeScreen. The selector stored in an instance must match this
            // table, because renumbering a branch makes existing selectors restart a different
            // composable.
            20 -> HomeScreenKt.HomeScreen(Updater.updateChangedFlags(changed or 1), impl)
            21 -> ShareContract.MergeScreen(Updater.updateChangedFlags(changed or 1), impl)
            22 -> LazyKt__LazyKt.PlayerScreen(Updater.updateChangedFlags(changed or 1), impl)
            23 -> ResultKt.NotificationPermission(Updater.updateChangedFlags(changed or 1), impl)
            24 -> ResultKt.ProgressScreen(Updater.updateChangedFlags(changed or 1), impl)
            25 -> UnsignedKt.CropScreen(Updater.updateChangedFlags(changed or 1), impl)
            26 -> Trace.BlurImage(Updater.updateChangedFlags(changed or 1), impl)
            27 -> Trace.ResizeNoCropScreen(Updater.updateChangedFlags(changed or 1), impl)
            28 -> ArraysKt___ArraysKt.ResizeScreen(Updater.updateChangedFlags(changed or 1), impl)
            else -> CoroutinesRoom.ChooseResolutionDialog(Updater.updateChangedFlags(changed or 1), impl)
        }
    }
}

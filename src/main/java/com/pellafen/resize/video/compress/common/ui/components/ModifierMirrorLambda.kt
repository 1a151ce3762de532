/*
 * Six composable bodies share one three-argument function type, and the classId stored in each
 * companion instance picks which one runs. Every body casts p2 to the composer, and all but branch
 * 0 cast p3 to the changed bit flags. Where a body uses p1, it holds the thing being drawn or
 * changed: a modifier, a lazy item scope or snackbar data. Branch 0 returns a Modifier, and the
 * other branches return Unit after either emitting content or skipping to the end of their group.
 * Branches 3 and 4 emit a centred column that holds a Lottie animation above a text.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.`SnackbarHostState$SnackbarDataImpl`
import androidx.compose.material3.SnackbarKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.`Anchor$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.airbnb.lottie.compose.`LottieCompositionSpec$RawRes`
import com.pellafen.resize.video.compress.common.ui.utils.ShareContract
import com.pellafen.resize.video.compress.crop.R
import kotlin.LazyKt__LazyKt
import kotlin.ResultKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.text.CharsKt__CharKt

// Several small composable lambdas sharing one class; classId selects the body.
class `ModifierKt$mirror$1`(
    arity: Int,
    private val classId: Int,
) : Lambda<Any>(arity), Function3<Any, Any, Any, Any> {
    /**
     * The casts on entry throw ClassCastException if callers pass anything but the composer as p2
     * and, outside branch 0, an Int-valued Number as p3.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        return when (classId) {
            0 -> {
                // Flips the content horizontally in right-to-left layouts
                val modifier = p1 as Modifier
                val composer = p2 as ComposerImpl
                // Both paths close this replaceable group with end(false), so the composer's group
                // stack stays balanced whichever modifier is returned.
                composer.startReplaceableGroup(1012185958)
                // Reading LocalLayoutDirection through the composer ties the result to that local,
                // so a switch between directions gives the matching modifier on recomposition. In
                // left-to-right the modifier passes through unchanged.
                val mirrored = if (composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl) {
                    Brush.`graphicsLayer_Ap8cVGQ$default`(modifier, -1.0f, 1.0f, 0.0f, 0.0f, 0.0f, null, false, 131068)
                } else {
                    modifier
                }
                composer.end(false)
                mirrored
            }
            1 -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                // The body runs unless masking with 17 leaves exactly 16 while the composer is
                // skipping. For example, changed 16 with skipping set skips, while changed 17 or 0
                // draws the dismiss text.
                if ((changed and 17) != 16 || !composer.skipping) {
                    TextKt.Text__4IGK_g(
                        CharsKt__CharKt.stringResource(R.string.dismiss, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                // Draws no content at all. It only calls skipToGroupEnd under the same 17-and-16
                // flag test used by branch 1.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                // Empty list placeholder: animation above a "nothing to show" text
                val itemScope = p1 as LazyItemScopeImpl
                val composer = p2 as ComposerImpl
                var changed = (p3 as Number).toInt()
                // When both bit values 2 and 4 are clear, the caller gave no verdict on the item
                // scope, so it is compared here. 4 is added if it changed and 2 if it did not, so
                // 16 becomes 20 or 18.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(itemScope)) 4 else 2
                }
                // Mask 0x13 keeps the bit values 1, 2 and 16. Only a result of 18 with a skipping
                // composer skips, so 18 skips, while 20 masks to 16 and recomposes.
                if ((changed and 0x13) != 18 || !composer.skipping) {
                    // Loads the raw-resource Lottie composition and derives an animation state
                    // from its current value. That state is later wrapped into the progress
                    // provider.
                    val compositionResult = ResultKt.rememberLottieComposition(`LottieCompositionSpec$RawRes`(), composer)
                    val animatable = ShareContract.animateLottieCompositionAsState(compositionResult.value, composer)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val modifier = LazyItemScopeImpl.`fillParentMaxSize$default`(itemScope)
                    val verticalArrangement = Arrangement.Center
                    composer.startReplaceableGroup(-483455358)
                    // The measure policy centres the children on both axes, using
                    // Arrangement.Center vertically and CenterHorizontally across.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val constructor = ComposeUiNode.Constructor
                    val materializer = LayoutKt.modifierMaterializerOf(modifier)
                    // A composer whose applier is not an Applier cannot build nodes, so
                    // invalidApplier is called and an exception ends the composition here.
                    if (composer.applier !is Applier<*>) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // On first insertion a new layout node is created from
                    // ComposeUiNode.Constructor. On later passes the existing node is reused, and
                    // the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so unchanged passes skip the update.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `Anchor$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    `Anchor$$ExternalSyntheticOutline0`.m(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    val composition = compositionResult.value
                    composer.startReplaceableGroup(1209104053)
                    val animatableChanged = composer.changed(animatable)
                    var progress = composer.rememberedValue()
                    // The progress provider is remembered and rebuilt only when the animatable
                    // instance changes or nothing is remembered yet. As a result, LottieAnimation
                    // gets the same function object across recompositions that leave the
                    // animatable alone.
                    if (animatableChanged || progress == Composer.Empty) {
                        progress = `ComposableSingletons$PagingLoadStatusKt$lambda_1$1$1$1$1`(animatable, 0)
                        composer.updateRememberedValue(progress)
                    }
                    val progressProvider = progress as Function0<*>
                    composer.end(false)
                    // The animation fills the width at a height value of 300, and the text is
                    // drawn beneath it. The column policy centres both.
                    LazyKt__LazyKt.LottieAnimation(
                        composition, progressProvider,
                        SizeKt.height_3ABfNKs(SizeKt.FillWholeMaxWidth, 300f), false, false, false, 0, false,
                        null, null, false, false, null, 0, false, composer, 384, 0
                    )
                    TextKt.Text__4IGK_g(
                        CharsKt__CharKt.stringResource(R.string.nothing_to_show, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    `Anchor$$ExternalSyntheticOutline0`.m(composer, false, true, false, false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Empty grid placeholder: animation above a "nothing to show" text
                val composer = p2 as ComposerImpl
                // This branch has no item scope to compare, so it uses the plain 17-and-16 test
                // from branch 1 instead of the p1 check in branch 3.
                val changed = (p3 as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping) {
                    val compositionResult = ResultKt.rememberLottieComposition(`LottieCompositionSpec$RawRes`(), composer)
                    val animatable = ShareContract.animateLottieCompositionAsState(compositionResult.value, composer)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val verticalArrangement = Arrangement.Center
                    // Fills the whole available size rather than the lazy parent's size used in
                    // branch 3. The node setup below follows the same steps as branch 3, under
                    // different group keys.
                    val modifier = SizeKt.FillWholeMaxSize
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val constructor = ComposeUiNode.Constructor
                    val materializer = LayoutKt.modifierMaterializerOf(modifier)
                    if (composer.applier !is Applier<*>) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `Anchor$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    `Anchor$$ExternalSyntheticOutline0`.m(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    val composition = compositionResult.value
                    composer.startReplaceableGroup(-2124214826)
                    val animatableChanged = composer.changed(animatable)
                    var progress = composer.rememberedValue()
                    if (animatableChanged || progress == Composer.Empty) {
                        // Rebuilt only when the animatable changes or the slot is empty, as in
                        // branch 3.
                        progress = `ComposableSingletons$PagingLoadStatusKt$lambda_1$1$1$1$1`(animatable, 1)
                        composer.updateRememberedValue(progress)
                    }
                    val progressProvider = progress as Function0<*>
                    composer.end(false)
                    LazyKt__LazyKt.LottieAnimation(
                        composition, progressProvider,
                        SizeKt.height_3ABfNKs(SizeKt.FillWholeMaxWidth, 300f), false, false, false, 0, false,
                        null, null, false, false, null, 0, false, composer, 384, 0
                    )
                    TextKt.Text__4IGK_g(
                        CharsKt__CharKt.stringResource(R.string.nothing_to_show, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    `Anchor$$ExternalSyntheticOutline0`.m(composer, false, true, false, false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Reached for classId 5 and for any id outside 0 to 4, and p1 must be snackbar
                // data.
                val snackbarData = p1 as `SnackbarHostState$SnackbarDataImpl`
                val composer = p2 as ComposerImpl
                var changed = (p3 as Number).toInt()
                // This is the same check as in branch 3, applied to the snackbar data: 4 is added
                // when it changed and 2 when it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(snackbarData)) 4 else 2
                }
                if ((changed and 0x13) != 18 || !composer.skipping) {
                    val localColorScheme = ColorSchemeKt.LocalColorScheme
                    // Two colour arguments get the theme's onBackground, read from
                    // LocalColorScheme. The expression changed and 0xe forwards only the bit
                    // values 2, 4 and 8, so changed 20 passes 4 and tells Snackbar its data
                    // changed.
                    SnackbarKt.Snackbar_sDKtq54(
                        snackbarData, null, false, null, 0L,
                        (composer.consume(localColorScheme) as ColorScheme).onBackground, 0L, 0L,
                        (composer.consume(localColorScheme) as ColorScheme).onBackground, composer,
                        changed and 0xe, 222
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * There are six shared instances, one for each classId from 0 to 5, each with arity 3 to match
     * Function3. INSTANCE holds id 0, and INSTANCE$n holds id n.
     */
    companion object {
        @JvmField
        val `INSTANCE$1` = `ModifierKt$mirror$1`(3, 1)
        @JvmField
        val `INSTANCE$2` = `ModifierKt$mirror$1`(3, 2)
        @JvmField
        val `INSTANCE$3` = `ModifierKt$mirror$1`(3, 3)
        @JvmField
        val `INSTANCE$4` = `ModifierKt$mirror$1`(3, 4)
        @JvmField
        val `INSTANCE$5` = `ModifierKt$mirror$1`(3, 5)
        @JvmField
        val INSTANCE = `ModifierKt$mirror$1`(3, 0)
    }
}

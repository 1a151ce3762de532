/*
 * Runs one of twenty-five numbered bodies, or a final fallback, chosen by classId, through a
 * single three-argument function object. The bodies build modifiers, measure a layout, set a
 * typeface span, or emit parts of the editor screens. In the composable bodies p2 is the composer
 * and p3 holds the changed flags. The captured indication and interactionSource carry what each
 * body needs, such as a view model, a navigator or a state holder, and are cast to that type on
 * use. Every group a body opens is closed before it returns. Values that must survive
 * recomposition live in composer slots and are rebuilt only when a key they read reports a change.
 */
package androidx.compose.foundation

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.`TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2`
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.foundation.text.selection.`SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1`
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.`ComposerImpl$insertMovableContentGuarded$1$1$1$1`
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.`PainterNode$measure$1`
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.navigation.compose.`NavHostKt$NavHost$11`
import androidx.navigation.compose.`NavHostKt$NavHost$visibleEntries$2$1`
import androidx.paging.`HintHandler$processHint$1`
import androidx.paging.`PageFetcher$flow$1$2$1`
import androidx.paging.`PagingDataPresenter$1`
import androidx.paging.compose.LazyPagingItems
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.paging.`LimitOffsetPagingSource$initialLoad$2$1`
import androidx.tracing.Trace
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.internal.util.client.zzf
import com.google.android.gms.internal.base.zau
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.SizeUnit
import com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate.`ComposableSingletons$CustomBitrateDialogKt`
import com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate.CustomBitrateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.blur.BlurVideoViewModel
import com.pellafen.resize.video.compress.editor.ui.compare.`CompareScreenKt$CompareScreen$3$1$1$1`
import com.pellafen.resize.video.compress.editor.ui.compare.CompareScreenState
import com.pellafen.resize.video.compress.editor.ui.components.VideoCropperKt
import com.pellafen.resize.video.compress.editor.ui.customsize.CustomFileSizeDialogState
import com.pellafen.resize.video.compress.editor.ui.customsize.CustomFileSizeViewModel
import com.pellafen.resize.video.compress.editor.ui.framerate.customframerate.`ComposableSingletons$CustomFrameRateDialogKt`
import com.pellafen.resize.video.compress.editor.ui.framerate.customframerate.CustomFrameRateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.home.`ComposableSingletons$HomeScreenKt`
import com.pellafen.resize.video.compress.editor.ui.home.`HomeScreenKt$HomeTopBar$2$1$1`
import com.pellafen.resize.video.compress.editor.ui.merge.`MergeScreenKt$MergeScreen$3`
import com.pellafen.resize.video.compress.editor.ui.models.AspectRatioMode
import com.pellafen.resize.video.compress.editor.ui.models.BlurData
import com.pellafen.resize.video.compress.editor.ui.progress.`ComposableSingletons$ProgressScreenKt`
import com.pellafen.resize.video.compress.editor.ui.progress.ProgressViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.crop.`CropScreenKt$CropScreen$2$2$1$1`
import com.pellafen.resize.video.compress.editor.ui.resize.crop.CropViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeViewModel
import com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionDialogState
import com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionViewModel
import com.pellafen.resize.video.compress.editor.ui.speed.SpeedViewModel
import com.pellafen.resize.video.compress.editor.ui.split.SplitViewModel
import com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreenState
import com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreenViewModel
import com.pellafen.resize.video.compress.editor.ui.trimcut.TrimAndCutViewModel
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import dagger.hilt.EntryPoints
import kotlin.LazyKt__LazyKt
import kotlin.ResultKt
import kotlin.collections.ArraysKt___ArraysKt
import kotlin.io.ByteStreamsKt
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlin.text.CharsKt__CharKt
import kotlinx.coroutines.internal.ContextScope
import kotlinx.serialization.`SealedClassSerializer$descriptor$2`
import okio.Okio
import okio.Options

/**
 * Several composable, layout and span lambdas share this class; [classId] selects the one
 * that [invoke] runs, with [indication] and [interactionSource] as its two captured values.
 */
class IndicationLambda(
    val indication: Any?,
    val classId: Int,
    val interactionSource: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns what the chosen body produces: a Modifier for ids 0, 2, 3 and 6, the measure result
     * for id 1, and Unit for every other id. If a captured value or an argument does not have the
     * type that body casts it to, a ClassCastException is thrown before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The branch runs on every call, not once at construction, so one instance keeps the same
        // behaviour for its whole life. Any classId outside 0 to 24 reaches the last branch, which
        // renders the trim-and-cut save button.
        return when (classId) {
            0 -> {
                val p2ToCast = (p2 as ComposerImpl)
                p2ToCast.startReplaceableGroup(-353972293)
                val interactionSourceToCast = (interactionSource as MutableInteractionSourceImpl)
                // A null indication falls back to NoIndication, so rememberUpdatedInstance always
                // runs on a non-null indication with the given interaction source. The instance it
                // returns may be the same object across recompositions.
                val indicationInstance =
                    ((indication as Indication?) ?: NoIndication).rememberUpdatedInstance(interactionSourceToCast, p2ToCast)
                // The IndicationModifier is held in a slot and rebuilt only when changed reports a
                // different instance or the slot is still empty on first composition.
                // Recompositions that return the same instance therefore reuse the same modifier
                // object, which lets modifier comparison treat it as unchanged.
                p2ToCast.startReplaceableGroup(1157296644)
                val changed = p2ToCast.changed(indicationInstance)
                var value = p2ToCast.rememberedValue()
                if (changed || value === Composer.Empty) {
                    value = IndicationModifier(indicationInstance)
                    p2ToCast.updateRememberedValue(value)
                }
                // The first end closes the remember group and the second closes the group opened
                // at the top of this branch; they must stay in this order, or the composer's group
                // stack is left unbalanced.
                p2ToCast.end(false)
                val modifier = value as IndicationModifier
                p2ToCast.end(false)
                modifier
            }
            1 -> {
                val scope = p1 as MeasureScope
                val placeable = (p2 as Measurable)
                    .measure(p3 as Constraints)
                // Outside lookahead the reported size is always the child's measured size. During
                // lookahead the indication predicate is asked about the transition's target state,
                // and a false answer reports zero. For example, a child measured at 200 by 40
                // reports 0 by 0 in lookahead when the predicate rejects the target.
                val measurementsize: Long = if (scope.isLookingAhead) {
                    val target = (interactionSource as Transition<*>).targetState
                    if (!((indication as (Any?) -> Boolean).invoke(target))) {
                        0L
                    } else {
                        Room.IntSize(placeable.width, placeable.height)
                    }
                } else {
                    Room.IntSize(placeable.width, placeable.height)
                }
                // The packed Long holds width in its high 32 bits and height in its low 32 bits,
                // so 0L unpacks to width 0 and height 0. The placeable is handed to the placement
                // block whatever size is reported, so in the zero case the child is still placed.
                scope.layout(
                    (measurementsize shr 32).toInt(),
                    (measurementsize and 0xffffffffL).toInt(),
                    emptyMap(),
                    `PainterNode$measure$1`(placeable, 1)
                )
            }
            // Builds a tap-and-press pointer modifier whose gesture code runs in a coroutine scope
            // bound to this composition, with the press state shared between the gesture handler
            // and a disposable effect.
            2 -> {
                val composer = p2 as ComposerImpl
                composer.startReplaceableGroup(-102778667)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                // The canceller wrapper is created only on first composition, as
                // rememberCoroutineScope does, so the scope lives as long as this call stays
                // composed and is not recreated on recomposition.
                var canceller = composer.rememberedValue()
                if (canceller === Composer.Empty) {
                    canceller = CompositionScopedCoroutineScopeCanceller(
                        Updater.createCompositionCoroutineScope(composer)
                    )
                    composer.updateRememberedValue(canceller)
                }
                composer.end(false)
                val coroutineScope = (canceller as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composer.end(false)
                composer.startReplaceableGroup(-492369756)
                var pressedState = composer.rememberedValue()
                if (pressedState === Composer.Empty) {
                    // The pressed state starts as null and uses a never-equal policy, so every
                    // write notifies readers, even when the same value is written twice in a row.
                    pressedState = Updater.mutableStateOf(null, NeverEqualPolicy.`INSTANCE$2`)
                    composer.updateRememberedValue(pressedState)
                }
                composer.end(false)
                val state = pressedState as MutableState<Any?>
                // rememberUpdatedState stores the latest tap callback in a state object on each
                // composition. The pointer handler, which is keyed only on the source, then reads
                // the newest callback without being restarted.
                val onTapState = Updater.rememberUpdatedState(indication as Function1<Any?, Any?>, composer)
                composer.startReplaceableGroup(-585649902)
                val source = interactionSource as MutableInteractionSourceImpl
                // The dispose-effect lambda captures both the pressed state and the source, so it
                // is rebuilt when either one changes; otherwise the slot copy is reused.
                val changed = composer.changed(state) or composer.changed(source)
                var disposeEffect = composer.rememberedValue()
                if (changed || disposeEffect === Composer.Empty) {
                    disposeEffect = `Latch$await$2$2`(state, 17, source)
                    composer.updateRememberedValue(disposeEffect)
                }
                composer.end(false)
                // DisposableEffect is keyed on the source. Switching to a new source runs the old
                // effect's dispose before the new effect starts, and an unchanged source keeps the
                // running effect.
                Updater.DisposableEffect(source, disposeEffect as Function1<Any?, Any?>, composer)
                // pointerInput is keyed on the source alone. A new source restarts the gesture
                // coroutine, while a new tap callback reaches the running coroutine through
                // onTapState with no restart.
                val modifier = SuspendingPointerInputFilterKt.pointerInput(
                    Modifier,
                    source,
                    `TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2`(
                        coroutineScope as ContextScope,
                        state,
                        source,
                        onTapState,
                        null
                    )
                )
                composer.end(false)
                modifier
            }
            // Produces an animated magnifier position from a derived target offset, then lets
            // interactionSource turn a provider of that position into a Modifier.
            3 -> {
                val composer = p2 as ComposerImpl
                composer.startReplaceableGroup(759876635)
                composer.startReplaceableGroup(-1589795249)
                composer.startReplaceableGroup(-492369756)
                var targetValue = composer.rememberedValue()
                if (targetValue === Composer.Empty) {
                    // derivedStateOf wraps the indication function, so readers are notified only
                    // when the value it computes changes. The wrapper is created once with no key,
                    // so it keeps the function captured on first composition.
                    targetValue = Updater.derivedStateOf(indication as Function0<Any?>)
                    composer.updateRememberedValue(targetValue)
                }
                composer.end(false)
                val targetState = targetValue as State<Any?>
                composer.startReplaceableGroup(-492369756)
                var animatableValue = composer.rememberedValue()
                if (animatableValue === Composer.Empty) {
                    // The animatable starts at the current target offset, so the first frame has
                    // nothing to animate. The converter and displacement threshold come from
                    // SelectionMagnifierKt.
                    val packedValue = (targetState.value as Offset).packedValue
                    animatableValue = Animatable(
                        Offset(packedValue),
                        SelectionMagnifierKt.UnspecifiedSafeOffsetVectorConverter,
                        Offset(SelectionMagnifierKt.OffsetDisplacementThreshold),
                        8
                    )
                    composer.updateRememberedValue(animatableValue)
                }
                composer.end(false)
                val animatable = animatableValue as Animatable<Any?, *>
                // LaunchedEffect keyed on Unit starts one coroutine that lasts as long as this
                // call stays composed. That coroutine drives the animatable from the derived
                // target state.
                Updater.LaunchedEffect(
                    composer,
                    Unit,
                    `SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1`(targetState, animatable, null)
                )
                // The two ends around the position provider close the two groups opened at the
                // start of this branch: the inner group ends here, and the outer group ends just
                // before the modifier is returned.
                val internalState = animatable.internalState
                composer.end(false)
                composer.startReplaceableGroup(1714568984)
                val changed = composer.changed(internalState)
                var positionProvider = composer.rememberedValue()
                // The position provider reads the animatable's internal state object. It is
                // rebuilt only when that object's identity changes, so readers sample the animated
                // value lazily rather than forcing this body to recompose each frame.
                if (changed || positionProvider === Composer.Empty) {
                    positionProvider = `NavHostKt$NavHost$visibleEntries$2$1`(internalState, 5)
                    composer.updateRememberedValue(positionProvider)
                }
                composer.end(false)
                // interactionSource is a function from the position provider to a Modifier, so the
                // caller decides where and how the animated offset is used.
                val modifier = (interactionSource as Function1<Any?, Any?>)
                    .invoke(positionProvider as Function0<Any?>) as Modifier
                composer.end(false)
                modifier
            }
            // Applies a typeface span to a character range of the Spannable held in indication,
            // using a resolver held in interactionSource to turn the span style into an Android
            // Typeface.
            4 -> {
                val p1ToCast = (p1 as SpanStyle)
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = p1ToCast.fontFamily
                // A missing weight becomes FontWeight.Normal, a missing style becomes style value
                // 0 and missing synthesis becomes value 1. The resolver therefore always gets
                // non-null weight, style and synthesis, while fontFamily may still be null.
                val fontWeight = p1ToCast.fontWeight ?: FontWeight.Normal
                val fontStyle = FontStyle(p1ToCast.fontStyle?.value ?: 0)
                val fontSynthesis = FontSynthesis(p1ToCast.fontSynthesis?.value ?: 1)
                val typeface = (interactionSource as Function4<Any?, Any?, Any?, Any?, Any?>)
                    .invoke(fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
                (indication as Spannable).setSpan(TypefaceSpan(0, typeface), start, end, 33)
                Unit
            }
            5 -> {
                val scope = p1 as BoxWithConstraintsScopeImpl
                val p2ToCast = p2 as ComposerImpl
                val intValue = (p3 as Number).toInt()
                // When bit 6 of the flags is clear, 2 or 4 is first ORed in, depending on whether
                // the scope changed. The body is skipped only if the result masked with 0x13
                // equals 18 and the composer can skip. For example, flags 16 with an unchanged
                // scope gives 18 and may skip, while a changed scope gives 20, which masks to 16
                // and runs.
                if ((0x13 and (if ((6 and intValue) == 0) intValue or (if (!p2ToCast.changed(scope)) 2 else 4) else intValue)) == 18 &&
                    p2ToCast.skipping
                ) {
                    p2ToCast.skipToGroupEnd()
                } else {
                    val constraints = scope.constraints
                    // A bounded max width is converted from pixels to dp through the scope's
                    // density; for example, 1080 px at density 2.7 gives 400 dp. An unbounded
                    // width becomes positive infinity, and roundToInt turns that into
                    // Int.MAX_VALUE.
                    val maxWidthDp = if (constraints.hasBoundedWidth) {
                        scope.density.run { constraints.maxWidth.toDp().value }
                    } else {
                        Float.POSITIVE_INFINITY
                    }
                    val adWidth = maxWidthDp.roundToInt()
                    val bannerSize = AdSize.BANNER
                    val adsClientUtil: zau = zzf.zza
                    val context = interactionSource as Context?
                    var screenHeightDp = -1
                    if (context != null) {
                        // The application context is used when it is not null, and the given
                        // context is the fallback, so resources come from the application wherever
                        // possible.
                        val resources = (context.applicationContext ?: context).resources
                        val displayMetrics = resources?.displayMetrics
                        if (displayMetrics != null && resources.configuration != null) {
                            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density)
                        }
                    }
                    val adSize: AdSize
                    // A value of -1 means the screen height could not be found; AdSize.INVALID is
                    // then used and no height is computed.
                    if (screenHeightDp == -1) {
                        adSize = AdSize.INVALID
                    } else {
                        // The height cap is 15% of the screen height, never above 90. An 800 dp
                        // screen gives 120, so the cap is 90. A 400 dp screen gives a cap of 60.
                        val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
                        // Width bands pick the height. Above 655 it scales 90 per 728 of width.
                        // Above 632 it is fixed at 81. Above 526 it scales 60 per 468. Above 432
                        // it is fixed at 68. Otherwise it scales 50 per 320. For a 400 dp width,
                        // 400 / 320 * 50 = 62.5, which rounds to 63.
                        val height = if (adWidth > 655) {
                            Math.round(adWidth / 728.0f * 90.0f)
                        } else if (adWidth > 632) {
                            81
                        } else if (adWidth > 526) {
                            Math.round(adWidth / 468.0f * 60.0f)
                        } else if (adWidth > 432) {
                            68
                        } else {
                            Math.round(adWidth / 320.0f * 50.0f)
                        }
                        // The height is first limited by the cap and then raised to at least 50,
                        // so the floor wins when the two conflict. Height 63 with cap 90 stays 63.
                        // Height 63 on a 300 dp screen, where the cap is 45, becomes 50.
                        adSize = AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50))
                    }
                    adSize.zze = true
                    // The banner is drawn with the modifier held in indication and the size chosen
                    // above, including AdSize.INVALID when the screen height was unknown.
                    ArraysKt___ArraysKt.BannerAd(indication as Modifier, null, adSize, p2ToCast, 0, 2)
                }
                Unit
            }
            6 -> {
                val p1ToModifier = p1 as Modifier
                val value2 = p2 as ComposerImpl
                value2.startReplaceableGroup(-1965827332)
                value2.startReplaceableGroup(-1687184469)
                // The MutableInteractionSourceImpl is created only on the first composition and
                // then kept, so press interactions are tracked on the same source across every
                // recomposition of this call site.
                var resultInvoke = value2.rememberedValue()
                if (resultInvoke === Composer.Empty) {
                    resultInvoke = MutableInteractionSourceImpl()
                    value2.updateRememberedValue(resultInvoke)
                }
                value2.end(false)
                // indication supplies the optional Role and interactionSource the click callback.
                // The clickable modifier built on p1 is returned only after the group opened above
                // is closed.
                val fun2 = LazyKt__LazyKt.mutedClickable_xaSBTPU(
                    p1ToModifier,
                    indication as Role?,
                    resultInvoke as MutableInteractionSourceImpl,
                    interactionSource as Function0<Unit>
                )
                value2.end(false)
                fun2
            }
            7 -> {
                val p2ToCast = (p2 as ComposerImpl)
                val value2 = (p3 as Number).toInt()
                // Skip check: when the flags masked with 0x11 equal 16 and the composer can skip,
                // the whole row is skipped. For example, flags 16 may skip, while flags 17 masks
                // to 17 and always runs.
                if ((value2 and 0x11) == 16 && p2ToCast.skipping) {
                    p2ToCast.skipToGroupEnd()
                } else {
                    p2ToCast.startReplaceableGroup(693286680)
                    // The row's measure policy places children from the start edge and aligns them
                    // to the top; it is obtained before the node is created so it can be set on
                    // that node.
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, p2ToCast)
                    p2ToCast.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = p2ToCast.compoundKeyHash
                    val localMap = p2ToCast.currentCompositionLocalScope()
                    val constructor = ComposeUiNode.Constructor
                    val materializer = LayoutKt.modifierMaterializerOf(Modifier)
                    // The applier must be an Applier. If not, invalidApplier reports the error,
                    // and the throw that follows stops this branch before any node is created.
                    if (p2ToCast.applier !is Applier<*>) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }
                    p2ToCast.startReusableNode()
                    // On first insertion a new layout node is built with the constructor. On
                    // recomposition the existing node at this position is reused, and only the
                    // setters below update it.
                    if (p2ToCast.inserting) {
                        p2ToCast.createNode(constructor)
                    } else {
                        p2ToCast.useNode()
                    }
                    Updater.set_impl(p2ToCast, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(p2ToCast, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The compound key hash is written to the node only when inserting or when it
                    // differs from the value stored in the slot, so an unchanged recomposition
                    // skips the write.
                    if (p2ToCast.inserting || p2ToCast.rememberedValue() != compoundKeyHash) {
                        p2ToCast.updateRememberedValue(compoundKeyHash)
                        p2ToCast.apply(compoundKeyHash, setCompositeKeyHash)
                    }
                    // The materializer applies the modifier chain to the node before its children
                    // are emitted, so the children measure inside that node.
                    materializer.invoke(SkippableUpdater(p2ToCast), p2ToCast, 0)
                    p2ToCast.startReplaceableGroup(2058660585)
                    // The bitrate text is read from the state inside this body, so a change to
                    // that state recomposes this content and refreshes the input.
                    val bitrate = (interactionSource as State<*>).value as String
                    p2ToCast.startReplaceableGroup(2035288734)
                    val viewModel = indication as CustomBitrateDialogViewModel
                    val changedInstance = p2ToCast.changedInstance(viewModel)
                    var onBitrateChanged = p2ToCast.rememberedValue()
                    if (changedInstance || onBitrateChanged === Composer.Empty) {
                        // The change handler is a reference to onBitrateChanged bound to this view
                        // model, identified by that name and String signature. It is rebuilt only
                        // when the view model instance changes.
                        onBitrateChanged = `LimitOffsetPagingSource$initialLoad$2$1`(
                            1,
                            viewModel,
                            CustomBitrateDialogViewModel::class.java,
                            "onBitrateChanged",
                            "onBitrateChanged(Ljava/lang/String;)V",
                            0,
                            4
                        )
                        p2ToCast.updateRememberedValue(onBitrateChanged)
                    }
                    p2ToCast.end(false)
                    // With weight 1.0 the guard passes, and coerceAtMost keeps 1.0. A
                    // LayoutWeightElement with fill set to true then gives the input the row's
                    // remaining width.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                    }
                    val coerceAtMost = Trace.coerceAtMost(1.0f, Float.MAX_VALUE)
                    val weightModifier = LayoutWeightElement(coerceAtMost, true)
                    val label = CharsKt__CharKt.stringResource(R.string.bitrate, p2ToCast)
                    // The surface-variant colour is taken from the color scheme currently provided
                    // to the composition, so the input follows theme changes.
                    val surfaceVariant = (p2ToCast.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceVariant
                    ByteStreamsKt.Input_y20ANok(
                        bitrate,
                        onBitrateChanged as Function1<String, Unit>,
                        weightModifier,
                        0,
                        label,
                        `ComposableSingletons$CustomBitrateDialogKt`.lambda_2,
                        false,
                        surfaceVariant,
                        p2ToCast,
                        196608,
                        72
                    )
                    // The four ends close, in order, the content group, the node (true marks a
                    // node end), the layout group and the outer row group. They must mirror the
                    // starts above.
                    p2ToCast.end(false)
                    p2ToCast.end(true)
                    p2ToCast.end(false)
                    p2ToCast.end(false)
                }
                Unit
            }
            8 -> {
                val p2ToCast = p2 as ComposerImpl
                val value2 = (p3 as Number).toInt()
                if ((value2 and 0x11) == 16 && p2ToCast.skipping) {
                    p2ToCast.skipToGroupEnd()
                } else {
                    // The save button pairs the check icon with the save label. Its handler
                    // captures the blur view model and the navigator and is rebuilt when either
                    // instance changes.
                    val check = ResultKt.getCheck()
                    val saveText = CharsKt__CharKt.stringResource(R.string.save, p2ToCast)
                    p2ToCast.startReplaceableGroup(360892949)
                    val viewModel = indication as BlurVideoViewModel
                    val changedInstance = p2ToCast.changedInstance(viewModel)
                    val navigator = interactionSource as AppNavigator
                    val changed = changedInstance or p2ToCast.changedInstance(navigator)
                    var onSave = p2ToCast.rememberedValue()
                    if (changed || onSave === Composer.Empty) {
                        onSave = `CropScreenKt$CropScreen$2$2$1$1`(viewModel, 2, navigator)
                        p2ToCast.updateRememberedValue(onSave)
                    }
                    p2ToCast.end(false)
                    Options.Companion.AppIconButton(check, saveText, null, onSave as Function0<Unit>, p2ToCast, 0, 4)
                }
                Unit
            }
            9 -> {
                val p1ToCast = p1 as BlurData?
                val p2ToCast = (p2 as ComposerImpl)
                // A null BlurData emits nothing, because there is no else branch, and the result
                // is still Unit.
                if (p1ToCast != null) {
                    // indication supplies the main player and interactionSource the blur player,
                    // and both are passed to the cropper alongside the blur radius and cropper
                    // state.
                    val player = (indication as PlayerController).player
                    val blurPlayer = (interactionSource as PlayerController).player
                    val aspectRatio = p1ToCast.aspectRatio
                    // A present aspect ratio fixes the cropper to that ratio's value, while a
                    // missing ratio selects the free mode.
                    val mode: AspectRatioMode = if (aspectRatio != null) {
                        AspectRatioMode.Fix(aspectRatio.value)
                    } else {
                        AspectRatioMode.Free
                    }
                    VideoCropperKt.VideoCropperBlur(
                        null, player, p1ToCast.radius, blurPlayer,
                        p1ToCast.cropperState, false, mode, p2ToCast, 196608
                    )
                }
                Unit
            }
            10 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as ComposerImpl
                val intValue = (p3 as Number).toInt()
                // This is the same skip rule as the banner branch, here based on whether the
                // padding changed. For example, flags 16 with unchanged padding becomes 18 and may
                // skip, while changed padding gives 20, which masks to 16 and runs.
                if (((if ((6 and intValue) == 0) intValue or (if (composer.changed(padding)) 4 else 2) else intValue) and 0x13) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The incoming padding is applied to the column's modifier before it is
                    // materialized, so every child sits inside that padding.
                    val paddedModifier = OffsetKt.padding(Modifier, padding)
                    composer.startReplaceableGroup(-483455358)
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val constructor = ComposeUiNode.Constructor
                    val columnMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier)
                    // The applier check is done once and reused for the nested Box below; the
                    // composer's applier is not expected to change within one call.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set_impl(composer, columnMeasurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl(composer, localMap, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        composer.updateRememberedValue(compoundKeyHash)
                        composer.apply(compoundKeyHash, setCompositeKeyHash)
                    }
                    columnMaterializer.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    composer.startReplaceableGroup(-461989357)
                    // state.value is read at every use rather than cached. Each read subscribes
                    // this scope to the state, so any change recomposes the whole comparison.
                    val state = interactionSource as State<*>
                    val originalVideo = (state.value as CompareScreenState).originalVideo
                    val thumbnailShape = Brush.RectangleShape
                    val navigator = indication as AppNavigator
                    // The original-video section appears only when originalVideo is not null. The
                    // compressed info bar below always appears, with null fields where data is
                    // missing.
                    if (originalVideo != null) {
                        val originalLabel = CharsKt__CharKt.stringResource(R.string.original, composer)
                        val originalHeight = (state.value as CompareScreenState).originalVideo?.height
                        val originalWidth = (state.value as CompareScreenState).originalVideo?.width
                        val originalSize = (state.value as CompareScreenState).originalVideo?.size
                        Okio.`_access$InfoBar`(originalLabel, originalWidth, originalHeight, originalSize, composer, 0)
                        val thumbnailSize = 64f
                        // Each thumbnail area takes weight 1.0 of the column and the full width,
                        // so when both exist they share the leftover height equally; a 400 dp
                        // remainder gives each 200 dp.
                        val weightedModifier = ColumnScopeInstance.`weight$default`(Modifier, 1.0f)
                            .then(SizeKt.FillWholeMaxWidth)
                        composer.startReplaceableGroup(-461969593)
                        // The open handler captures the navigator and the mutable state and is
                        // rebuilt when either changes. The play handler below depends on the state
                        // alone.
                        val changedOpen = composer.changedInstance(navigator) or composer.changed(state)
                        var onOpen = composer.rememberedValue()
                        if (changedOpen || onOpen === Composer.Empty) {
                            onOpen = `CompareScreenKt$CompareScreen$3$1$1$1`(navigator, state as MutableState<*>, 0)
                            composer.updateRememberedValue(onOpen)
                        }
                        composer.end(false)
                        val clickableModifier = LazyKt__LazyKt.`mutedClickable_5_VjrpA$default`(
                            weightedModifier,
                            onOpen as Function0<Unit>
                        )
                        composer.startReplaceableGroup(-461978493)
                        val changedPlay = composer.changed(state)
                        var onPlay = composer.rememberedValue()
                        if (changedPlay || onPlay === Composer.Empty) {
                            onPlay = `NavHostKt$NavHost$visibleEntries$2$1`(state as MutableState<*>, 8)
                            composer.updateRememberedValue(onPlay)
                        }
                        composer.end(false)
                        // Both thumbnails use a 64 size and a rectangle shape, and take their
                        // click and play actions from the handlers remembered just above.
                        Room.PlayableThumbnail_DzVHIIc(
                            clickableModifier, thumbnailSize, thumbnailShape,
                            onPlay as Function0<Unit>, composer, 432, 0
                        )
                    }
                    composer.end(false)
                    val compressedLabel = CharsKt__CharKt.stringResource(R.string.compressed, composer)
                    val newVideo = (state.value as CompareScreenState).newVideo
                    // A resolution component of 0 is shown as null, meaning unknown. For example,
                    // a resolution that splits into 1920 and 0 shows width 1920 and no height, and
                    // a missing newVideo makes both null.
                    val newHeight: Int? = if (newVideo != null) {
                        val second = CoroutinesRoom.`resolution$default`(newVideo.resolution).second
                        (if ((second as Number).toInt() == 0) null else second) as Int?
                    } else {
                        null
                    }
                    val newVideoForWidth = (state.value as CompareScreenState).newVideo
                    val newWidth: Int? = if (newVideoForWidth != null) {
                        val first = CoroutinesRoom.`resolution$default`(newVideoForWidth.resolution).first
                        (if ((first as Number).toInt() == 0) null else first) as Int?
                    } else {
                        null
                    }
                    val newSize = (state.value as CompareScreenState).newVideo?.size
                    Okio.`_access$InfoBar`(compressedLabel, newWidth, newHeight, newSize, composer, 0)
                    val alignment = Alignment.Center
                    val boxModifier = ColumnScopeInstance.`weight$default`(Modifier, 1.0f)
                        .then(SizeKt.FillWholeMaxWidth)
                    // The compressed area is a Box that centres its content and, like the original
                    // area, takes weight 1.0 and the full width.
                    composer.startReplaceableGroup(733328855)
                    val boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalScope()
                    val boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier)
                    if (!validApplier) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, boxMeasurePolicy, setMeasurePolicy)
                    Updater.set_impl(composer, boxLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setCompositeKeyHash)
                    }
                    boxMaterializer.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // A deleted compressed video shows the deleted text instead of a thumbnail.
                    // Each branch has its own group key, so switching between them replaces slots
                    // rather than reusing them.
                    if ((state.value as CompareScreenState).newVideoDeleted) {
                        composer.startReplaceableGroup(-943976997)
                        TextKt.Text__4IGK_g(
                            CharsKt__CharKt.stringResource(R.string.deleted, composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-943873488)
                        val thumbnailSize = 64f
                        val fillModifier = SizeKt.FillWholeMaxSize
                        composer.startReplaceableGroup(2047772561)
                        val changedOpen = composer.changedInstance(navigator) or composer.changed(state)
                        var onOpen = composer.rememberedValue()
                        if (changedOpen || onOpen === Composer.Empty) {
                            onOpen = `CompareScreenKt$CompareScreen$3$1$1$1`(navigator, state as MutableState<*>, 1)
                            composer.updateRememberedValue(onOpen)
                        }
                        composer.end(false)
                        val clickableModifier = LazyKt__LazyKt.`mutedClickable_5_VjrpA$default`(
                            fillModifier,
                            onOpen as Function0<Unit>
                        )
                        composer.startReplaceableGroup(2047764138)
                        val changedPlay = composer.changed(state)
                        var onPlay = composer.rememberedValue()
                        if (changedPlay || onPlay === Composer.Empty) {
                            onPlay = `NavHostKt$NavHost$visibleEntries$2$1`(state as MutableState<*>, 9)
                            composer.updateRememberedValue(onPlay)
                        }
                        composer.end(false)
                        Room.PlayableThumbnail_DzVHIIc(
                            clickableModifier, thumbnailSize, thumbnailShape,
                            onPlay as Function0<Unit>, composer, 432, 0
                        )
                        composer.end(false)
                    }
                    // The first four ends close the Box's content group, its node, its layout
                    // group and its outer group. The last four close the same levels of the
                    // Column, in the same order.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                Unit
            }
            11 -> {
                val value1 = (p1 as PaddingValues)
                val p2ToCast = (p2 as ComposerImpl)
                val value2 = (p3 as Number).toInt()
                if (((if ((6 and value2) == 0) value2 or (if (p2ToCast.changed(value1)) 4 else 2) else value2) and 0x13) == 18 &&
                    p2ToCast.skipping
                ) {
                    p2ToCast.skipToGroupEnd()
                } else {
                    val paddedModifier = OffsetKt.padding(Modifier, value1)
                    // layoutPadding becomes the list's content padding, and items are spaced 10 dp
                    // apart, while the caller's padding wraps the list itself.
                    val layoutPadding = ResultKt.getLayoutPadding(p2ToCast)
                    val spacing = Arrangement.spacedBy_0680j_4(10f)
                    p2ToCast.startReplaceableGroup(2096976211)
                    val pagingItems = indication as LazyPagingItems<*>
                    val changedInstance = p2ToCast.changedInstance(pagingItems)
                    val navigator = interactionSource as AppNavigator
                    val changed = changedInstance or p2ToCast.changedInstance(navigator)
                    var rememberedValue = p2ToCast.rememberedValue()
                    // The list content lambda captures the paging items and the navigator. It is
                    // rebuilt when either instance changes, so a new LazyPagingItems is picked up
                    // at once.
                    if (changed || rememberedValue === Composer.Empty) {
                        rememberedValue = `NavHostKt$NavHost$11`(pagingItems, 24, navigator)
                        p2ToCast.updateRememberedValue(rememberedValue)
                    }
                    p2ToCast.end(false)
                    LazyDslKt.LazyColumn(
                        paddedModifier, null, layoutPadding, false, spacing, null, null, false,
                        rememberedValue as Function1<Any?, Unit>, p2ToCast, 24576
                    )
                }
                Unit
            }
            12 -> {
                val p2ToCast = (p2 as ComposerImpl)
                val value2 = (p3 as Number).toInt()
                if ((value2 and 0x11) == 16 && p2ToCast.skipping) {
                    p2ToCast.skipToGroupEnd()
                } else {
                    p2ToCast.startReplaceableGroup(693286680)
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, p2ToCast)
                    p2ToCast.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = p2ToCast.compoundKeyHash
                    val localMap = p2ToCast.currentCompositionLocalScope()
                    val constructor = ComposeUiNode.Constructor
                    val materializer = LayoutKt.modifierMaterializerOf(Modifier)
                    if (p2ToCast.applier !is Applier<*>) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }
                    p2ToCast.startReusableNode()
                    if (p2ToCast.inserting) {
                        p2ToCast.createNode(constructor)
                    } else {
                        p2ToCast.useNode()
                    }
                    Updater.set_impl(p2ToCast, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(p2ToCast, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (p2ToCast.inserting || p2ToCast.rememberedValue() != compoundKeyHash) {
                        p2ToCast.updateRememberedValue(compoundKeyHash)
                        p2ToCast.apply(compoundKeyHash, setCompositeKeyHash)
                    }
                    materializer.invoke(SkippableUpdater(p2ToCast), p2ToCast, 0)
                    p2ToCast.startReplaceableGroup(2058660585)
                    val state = interactionSource as State<*>
                    // The size text and its unit both come from the dialog state. The size field
                    // takes the row's remaining width, then comes a 10 dp spacer, then the unit
                    // menu at its own width.
                    val size = (state.value as CustomFileSizeDialogState).size
                    p2ToCast.startReplaceableGroup(-1306459780)
                    val viewModel = indication as CustomFileSizeViewModel
                    val changedInvalid = p2ToCast.changedInstance(viewModel)
                    var onSizeChanged = p2ToCast.rememberedValue()
                    if (changedInvalid || onSizeChanged === Composer.Empty) {
                        // Separate slots hold the size handler and the unit handler. Each is a
                        // reference bound to the view model by method name and signature, and is
                        // rebuilt only when that instance changes.
                        onSizeChanged = `LimitOffsetPagingSource$initialLoad$2$1`(
                            1, viewModel, CustomFileSizeViewModel::class.java,
                            "onSizeChanged", "onSizeChanged(Ljava/lang/String;)V", 0, 17
                        )
                        p2ToCast.updateRememberedValue(onSizeChanged)
                    }
                    p2ToCast.end(false)
                    val function = onSizeChanged as Function1<String, Unit>
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                    }
                    val coerceAtMost = Trace.coerceAtMost(1.0f, Float.MAX_VALUE)
                    ByteStreamsKt.Input_y20ANok(
                        size, function, LayoutWeightElement(coerceAtMost, true), 0,
                        CharsKt__CharKt.stringResource(R.string.size, p2ToCast), null, false, 0L, p2ToCast, 0, 232
                    )
                    OffsetKt.Spacer(p2ToCast, SizeKt.width_3ABfNKs(Modifier, 10f))
                    val sizeUnit = (state.value as CustomFileSizeDialogState).unit
                    p2ToCast.startReplaceableGroup(-1306451424)
                    val changedInvalidTwo = p2ToCast.changedInstance(viewModel)
                    var onSizeUnitChanged = p2ToCast.rememberedValue()
                    if (changedInvalidTwo || onSizeUnitChanged === Composer.Empty) {
                        onSizeUnitChanged = `LimitOffsetPagingSource$initialLoad$2$1`(
                            1, viewModel, CustomFileSizeViewModel::class.java,
                            "onSizeUnitChanged",
                            "onSizeUnitChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/SizeUnit;)V",
                            0, 18
                        )
                        p2ToCast.updateRememberedValue(onSizeUnitChanged)
                    }
                    p2ToCast.end(false)
                    // The unit menu gets the current unit and a callback that forwards the chosen
                    // SizeUnit to the view model.
                    Okio.`_access$UnitsMenu`(sizeUnit, onSizeUnitChanged as Function1<SizeUnit, Unit>, p2ToCast, 6)
                    p2ToCast.end(false)
                    p2ToCast.end(true)
                    p2ToCast.end(false)
                    p2ToCast.end(false)
                }
                Unit
            }
            13 -> {
                val p2ToCast = (p2 as ComposerImpl)
                if ((((p3 as Number).toInt() and 0x11) == 16) && p2ToCast.skipping) {
                    p2ToCast.skipToGroupEnd()
                } else {
                    // One menu item is emitted for each SizeUnit entry, in declaration order. The
                    // items have no key, so their slots line up with entries by position.
                    for (sizeUnit in SizeUnit.entries) {
                        // Each label is a composable lambda with a fixed key, built around the
                        // current unit, so every item shows text for its own entry.
                        val itemText = ThreadMap_jvmKt.composableLambda(
                            p2ToCast,
                            999464441,
                            `HintHandler$processHint$1`(19, sizeUnit)
                        )
                        p2ToCast.startReplaceableGroup(-425659158)
                        val onUnitSelected = indication as Function1<Any?, Any?>
                        // The click handler captures the selection callback, the unit and the
                        // expanded-state holder. It is rebuilt when the callback or the unit
                        // changes, but not when interactionSource does.
                        val changed = p2ToCast.changed(onUnitSelected) or p2ToCast.changed(sizeUnit)
                        var onClick = p2ToCast.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            val expandedState = interactionSource as MutableState<*>
                            onClick = `ComposerImpl$insertMovableContentGuarded$1$1$1$1`(
                                onUnitSelected, sizeUnit, expandedState, 11
                            )
                            p2ToCast.updateRememberedValue(onClick)
                        }
                        p2ToCast.end(false)
                        ButtonKt.DropdownMenuItem(
                            itemText, onClick as Function0<Unit>, null, null, null, false, null,
                            null, null, p2ToCast, 6, 508
                        )
                    }
                }
                Unit
            }
            14 -> {
                val p2ToCast = p2 as ComposerImpl
                val value2 = (p3 as Number).toInt()
                if ((value2 and 0x11) == 16 && p2ToCast.skipping) {
                    p2ToCast.skipToGroupEnd()
                } else {
                    p2ToCast.startReplaceableGroup(693286680)
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, p2ToCast)
                    p2ToCast.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = p2ToCast.compoundKeyHash
                    val localMap = p2ToCast.currentCompositionLocalScope()
                    val constructor = ComposeUiNode.Constructor
                    val materializer = LayoutKt.modifierMaterializerOf(Modifier)
                    if (p2ToCast.applier !is Applier<*>) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }
                    p2ToCast.startReusableNode()
                    if (p2ToCast.inserting) {
                        p2ToCast.createNode(constructor)
                    } else {
                        p2ToCast.useNode()
                    }
                    Updater.set_impl(p2ToCast, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(p2ToCast, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (p2ToCast.inserting || p2ToCast.rememberedValue() != compoundKeyHash) {
                        p2ToCast.updateRememberedValue(compoundKeyHash)
                        p2ToCast.apply(compoundKeyHash, setCompositeKeyHash)
                    }
                    materializer.invoke(SkippableUpdater(p2ToCast), p2ToCast, 0)
                    p2ToCast.startReplaceableGroup(2058660585)
                    // The frame-rate text is read from the state inside this body, so edits
                    // recompose this content in the same way as the bitrate row.
                    val frameRate = (interactionSource as State<*>).value as String
                    p2ToCast.startReplaceableGroup(-1435826946)
                    val viewModel = indication as CustomFrameRateDialogViewModel
                    val changedInvalid = p2ToCast.changedInstance(viewModel)
                    var onFrameRateChanged = p2ToCast.rememberedValue()
                    if (changedInvalid || onFrameRateChanged === Composer.Empty) {
                        // The reference is bound by name to the view model's onBitrateChanged
                        // method taking a String, so renaming that method on
                        // CustomFrameRateDialogViewModel means changing both strings here.
                        onFrameRateChanged = `LimitOffsetPagingSource$initialLoad$2$1`(
                            1,
                            viewModel,
                            CustomFrameRateDialogViewModel::class.java,
                            "onBitrateChanged",
                            "onBitrateChanged(Ljava/lang/String;)V",
                            0,
                            20
                        )
                        p2ToCast.updateRememberedValue(onFrameRateChanged)
                    }
                    p2ToCast.end(false)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                    }
                    val coerceAtMost = Trace.coerceAtMost(1.0f, Float.MAX_VALUE)
                    val weightModifier = LayoutWeightElement(coerceAtMost, true)
                    val label = CharsKt__CharKt.stringResource(R.string.frame_rate, p2ToCast)
                    val surfaceVariant = (p2ToCast.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceVariant
                    ByteStreamsKt.Input_y20ANok(
                        frameRate,
                        onFrameRateChanged as Function1<String, Unit>,
                        weightModifier, 0, label,
                        `ComposableSingletons$CustomFrameRateDialogKt`.lambda_2, false,
                        surfaceVariant,
                        p2ToCast, 196608, 72
                    )
                    p2ToCast.end(false)
                    p2ToCast.end(true)
                    p2ToCast.end(false)
                    p2ToCast.end(false)
                }
                Unit
            }
            15 -> {
                val value2 = p2 as ComposerImpl
                if (((p3 as Number).toInt() and 0x11) == 16 && value2.skipping) {
                    value2.skipToGroupEnd()
                } else if (!(indication as AppState).isPremium) {
                    val background = (value2.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).background
                    val circleShape = RoundedCornerShapeKt.CircleShape
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(Modifier, 0.0f, 0.0f, 4f, 0.0f, 11)
                    value2.startReplaceableGroup(-478280443)
                    val navigator = interactionSource as AppNavigator
                    val changedInstance = value2.changedInstance(navigator)
                    var onClick = value2.rememberedValue()
                    // The click handler depends only on the navigator instance and is rebuilt when
                    // that instance changes.
                    if (changedInstance || onClick === Composer.Empty) {
                        onClick = `HomeScreenKt$HomeTopBar$2$1$1`(navigator, 0)
                        value2.updateRememberedValue(onClick)
                    }
                    value2.end(false)
                    SurfaceKt.Surface_o_FOJdg(
                        onClick as Function0<Unit>, modifier,
                        false, circleShape, background,
                        0L, 0.0f, 0.0f,
                        null, null, `ComposableSingletons$HomeScreenKt`.lambda_3,
                        value2, 48, 996
                    )
                }
                Unit
            }
            16 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as ComposerImpl
                val intValue = (p3 as Number).toInt()
                // This is the same padding-based skip rule as the compare branch: flags 16 with
                // unchanged padding gives 18 and may skip, otherwise the content runs.
                if ((((if ((intValue and 6) == 0) intValue or (if (composer.changed(padding)) 4 else 2) else intValue)) and 0x13) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The space_between dimension sets the gap passed to the layout, and the
                    // caller's padding is applied to its modifier.
                    val spaceBetween = ArraysKt___ArraysKt.dimensionResource(R.dimen.space_between, composer)
                    val modifier = OffsetKt.padding(Modifier, padding)
                    val arrangement = Arrangement.Top
                    val state = interactionSource as MutableState<*>
                    val viewModel = indication as ProgressViewModel
                    // The first content is a composable lambda built from the progress view model
                    // and the mutable state. The second is a shared singleton lambda, so only the
                    // first depends on this screen's data.
                    Trace.AdaptiveFoldTwo_YlGCr2M(
                        ThreadMap_jvmKt.composableLambda(
                            composer,
                            1555486127,
                            `MergeScreenKt$MergeScreen$3`(viewModel, 8, state)
                        ),
                        `ComposableSingletons$ProgressScreenKt`.lambda_1,
                        modifier, 0.0f, spaceBetween, arrangement, null, composer, 196662, 72
                    )
                }
                Unit
            }
            17 -> {
                val asd = p2 as ComposerImpl
                val tagText = (p3 as Number).toInt()
                if ((tagText and 0x11) == 16 && asd.skipping) {
                    asd.skipToGroupEnd()
                } else {
                    // The crop save button works the same way as the blur one. Its handler
                    // captures the crop view model and the navigator and is rebuilt when either
                    // instance changes.
                    val check = ResultKt.getCheck()
                    val saveText = CharsKt__CharKt.stringResource(R.string.save, asd)
                    asd.startReplaceableGroup(996173884)
                    val viewModel = indication as CropViewModel
                    val changedInstance = asd.changedInstance(viewModel)
                    val navigator = interactionSource as AppNavigator
                    val changed = changedInstance or asd.changedInstance(navigator)
                    var onSave = asd.rememberedValue()
                    if (changed || onSave === Composer.Empty) {
                        onSave = `CropScreenKt$CropScreen$2$2$1$1`(viewModel, 0, navigator)
                        asd.updateRememberedValue(onSave)
                    }
                    asd.end(false)
                    Options.Companion.AppIconButton(check, saveText, null, onSave as Function0<Unit>, asd, 0, 4)
                }
                Unit
            }
            18 -> {
                val p2ToCast = p2 as ComposerImpl
                val value2 = (p3 as Number).toInt()
                if ((value2 and 0x11) == 16 && p2ToCast.skipping) {
                    p2ToCast.skipToGroupEnd()
                } else {
                    // The resize-without-crop save button uses the same check icon and save label.
                    // Its handler, held in rememberedValue, is keyed on the view model and the
                    // navigator.
                    val check = ResultKt.getCheck()
                    val asd = CharsKt__CharKt.stringResource(R.string.save, p2ToCast)
                    p2ToCast.startReplaceableGroup(-739108816)
                    val viewModel = indication as ResizeNoCropViewModel
                    val changedInstance = p2ToCast.changedInstance(viewModel)
                    val navigator = interactionSource as AppNavigator
                    val changed = changedInstance or p2ToCast.changedInstance(navigator)
                    var rememberedValue = p2ToCast.rememberedValue()
                    if (changed || rememberedValue === Composer.Empty) {
                        rememberedValue = `CropScreenKt$CropScreen$2$2$1$1`(viewModel, 19, navigator)
                        p2ToCast.updateRememberedValue(rememberedValue)
                    }
                    p2ToCast.end(false)
                    Options.Companion.AppIconButton(
                        check, asd, null, rememberedValue as Function0<Unit>,
                        p2ToCast, 0, 4
                    )
                }
                Unit
            }
            19 -> {
                val p2ToCast = (p2 as ComposerImpl)
                val value2 = (p3 as Number).toInt()
                if ((value2 and 0x11) == 16 && p2ToCast.skipping) {
                    p2ToCast.skipToGroupEnd()
                } else {
                    // The resize save button's handler is rebuilt only when the ResizeViewModel or
                    // the navigator instance changes, and is kept across recompositions otherwise.
                    val check = ResultKt.getCheck()
                    val value1 = CharsKt__CharKt.stringResource(R.string.save, p2ToCast)
                    p2ToCast.startReplaceableGroup(-614133060)
                    val viewModel = indication as ResizeViewModel
                    val changedInstance = p2ToCast.changedInstance(viewModel)
                    val navigator = interactionSource as AppNavigator
                    val changed = changedInstance or p2ToCast.changedInstance(navigator)
                    var rememberedValue = p2ToCast.rememberedValue()
                    if (changed || rememberedValue === Composer.Empty) {
                        rememberedValue = `CropScreenKt$CropScreen$2$2$1$1`(viewModel, 20, navigator)
                        p2ToCast.updateRememberedValue(rememberedValue)
                    }
                    p2ToCast.end(false)
                    Options.Companion.AppIconButton(
                        check, value1, null, rememberedValue as Function0<Unit>,
                        p2ToCast, 0, 4
                    )
                }
                Unit
            }
            20 -> {
                val composer = p2 as ComposerImpl
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-483455358)
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val constructor = ComposeUiNode.Constructor
                    val columnMaterializer = LayoutKt.modifierMaterializerOf(Modifier)
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set_impl(composer, columnMeasurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl(composer, localMap, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        composer.updateRememberedValue(compoundKeyHash)
                        composer.apply(compoundKeyHash, setCompositeKeyHash)
                    }
                    columnMaterializer.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The inner row gets bottom padding equal to space_between, which separates
                    // the two inputs from the checkbox below.
                    val rowModifier = OffsetKt.`padding_qDBjuR0$default`(
                        Modifier, 0.0f, 0.0f, 0.0f,
                        ArraysKt___ArraysKt.dimensionResource(R.dimen.space_between, composer), 7
                    )
                    composer.startReplaceableGroup(693286680)
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalScope()
                    val rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier)
                    if (!validApplier) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowMeasurePolicy, setMeasurePolicy)
                    Updater.set_impl(composer, rowLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setCompositeKeyHash)
                    }
                    rowMaterializer.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val rowScope = RowScopeInstance
                    val state = interactionSource as State<*>
                    val width = (state.value as CustomResolutionDialogState).width
                    composer.startReplaceableGroup(-1459794730)
                    val viewModel = indication as CustomResolutionViewModel
                    val changedWidth = composer.changedInstance(viewModel)
                    var onWidthChanged = composer.rememberedValue()
                    if (changedWidth || onWidthChanged === Composer.Empty) {
                        onWidthChanged = `LimitOffsetPagingSource$initialLoad$2$1`(
                            1, viewModel, CustomResolutionViewModel::class.java,
                            "onWidthChanged", "onWidthChanged(Ljava/lang/String;)V", 0, 25
                        )
                        composer.updateRememberedValue(onWidthChanged)
                    }
                    composer.end(false)
                    // The width and height inputs each take weight 1.0 with fill, so they split
                    // the row equally around the 10 dp spacer. For example, a 300 dp row gives
                    // each field 145 dp.
                    val widthModifier = with(rowScope) { Modifier.weight(1.0f, true) }
                    val widthLabel = CharsKt__CharKt.stringResource(R.string.width, composer)
                    val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
                    ByteStreamsKt.Input_y20ANok(
                        width, onWidthChanged as Function1<String, Unit>, widthModifier, 0, widthLabel, null, false,
                        (composer.consume(colorSchemeLocal) as ColorScheme).surfaceVariant, composer, 0, 104
                    )
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(Modifier, 10f))
                    val height = (state.value as CustomResolutionDialogState).height
                    composer.startReplaceableGroup(-1459781513)
                    val changedHeight = composer.changedInstance(viewModel)
                    var onHeightChanged = composer.rememberedValue()
                    if (changedHeight || onHeightChanged === Composer.Empty) {
                        onHeightChanged = `LimitOffsetPagingSource$initialLoad$2$1`(
                            1, viewModel, CustomResolutionViewModel::class.java,
                            "onHeightChanged", "onHeightChanged(Ljava/lang/String;)V", 0, 26
                        )
                        composer.updateRememberedValue(onHeightChanged)
                    }
                    composer.end(false)
                    ByteStreamsKt.Input_y20ANok(
                        height, onHeightChanged as Function1<String, Unit>,
                        with(rowScope) { Modifier.weight(1.0f, true) }, 0,
                        CharsKt__CharKt.stringResource(R.string.height, composer), null, false,
                        (composer.consume(colorSchemeLocal) as ColorScheme).surfaceVariant, composer, 0, 104
                    )
                    // These ends close the inner row's content group, its node, its layout group
                    // and its outer group, leaving the column open for the checkbox.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                    composer.startReplaceableGroup(1003229300)
                    // The aspect-ratio checkbox shows only when the view model has both a width
                    // and a height. This reads the view model's own fields, not the dialog state.
                    if (viewModel.height != null && viewModel.width != null) {
                        val aspectRatioEnabled = (state.value as CustomResolutionDialogState).aspectRatioEnabled
                        val aspectRatioLabel = CharsKt__CharKt.stringResource(R.string.aspect_ratio, composer)
                        composer.startReplaceableGroup(1003237475)
                        val changedAspect = composer.changedInstance(viewModel)
                        var onAspectRatioToggled = composer.rememberedValue()
                        if (changedAspect || onAspectRatioToggled === Composer.Empty) {
                            // A zero-argument reference bound by that exact method name and
                            // signature toggles the aspect-ratio state. It is rebuilt when the
                            // view model instance changes.
                            onAspectRatioToggled = `PageFetcher$flow$1$2$1`(
                                0, viewModel, CustomResolutionViewModel::class.java,
                                "onAspectRationStateChanged", "onAspectRationStateChanged()V", 0, 29
                            )
                            composer.updateRememberedValue(onAspectRatioToggled)
                        }
                        composer.end(false)
                        EntryPoints.AppCheckBoxWithText(
                            null, aspectRatioEnabled, aspectRatioLabel,
                            onAspectRatioToggled as Function0<Unit>, composer, 0
                        )
                    }
                    // The first end closes the conditional checkbox group. The remaining four
                    // close the column's content group, node, layout group and outer group.
                    composer.end(false)
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                Unit
            }
            21 -> {
                val zxc = p2 as ComposerImpl
                if (((p3 as Number).toInt() and 0x11) == 16 && zxc.skipping) {
                    zxc.skipToGroupEnd()
                } else {
                    // The speed save button's handler captures the SpeedViewModel and the
                    // navigator, and both are checked by identity before it is reused.
                    val check = ResultKt.getCheck()
                    val saveText = CharsKt__CharKt.stringResource(R.string.save, zxc)
                    zxc.startReplaceableGroup(1671976272)
                    val viewModel = indication as SpeedViewModel
                    val changedInstance = zxc.changedInstance(viewModel)
                    val navigator = interactionSource as AppNavigator
                    val changed = changedInstance or zxc.changedInstance(navigator)
                    var onSave = zxc.rememberedValue()
                    if (changed || onSave === Composer.Empty) {
                        onSave = `SealedClassSerializer$descriptor$2`(viewModel, 1, navigator)
                        zxc.updateRememberedValue(onSave)
                    }
                    zxc.end(false)
                    Options.Companion.AppIconButton(check, saveText, null, onSave as Function0<Unit>, zxc, 0, 4)
                }
                Unit
            }
            22 -> {
                val p2ToCast = p2 as ComposerImpl
                if (((p3 as Number).toInt() and 0x11) == 16 && p2ToCast.skipping) {
                    p2ToCast.skipToGroupEnd()
                } else {
                    // The split save button follows the same pattern, with a handler keyed on the
                    // SplitViewModel and navigator instances.
                    val check = ResultKt.getCheck()
                    val saveText = CharsKt__CharKt.stringResource(R.string.save, p2ToCast)
                    p2ToCast.startReplaceableGroup(-898087882)
                    val viewModel = indication as SplitViewModel
                    val changedInstance = p2ToCast.changedInstance(viewModel)
                    val navigator = interactionSource as AppNavigator
                    val changed = changedInstance or p2ToCast.changedInstance(navigator)
                    var onSave = p2ToCast.rememberedValue()
                    if (changed || onSave === Composer.Empty) {
                        onSave = `SealedClassSerializer$descriptor$2`(viewModel, 2, navigator)
                        p2ToCast.updateRememberedValue(onSave)
                    }
                    p2ToCast.end(false)
                    Options.Companion.AppIconButton(check, saveText, null, onSave as Function0<Unit>, p2ToCast, 0, 4)
                }
                Unit
            }
            23 -> {
                val composer = p2 as ComposerImpl
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The GIF save button's handler is rebuilt only when the ToGifScreenViewModel
                    // or the navigator changes.
                    val check = ResultKt.getCheck()
                    val saveText = CharsKt__CharKt.stringResource(R.string.save, composer)
                    composer.startReplaceableGroup(-881920052)
                    val viewModel = indication as ToGifScreenViewModel
                    val changedInstance = composer.changedInstance(viewModel)
                    val navigator = interactionSource as AppNavigator
                    val changed = changedInstance or composer.changedInstance(navigator)
                    var onSave = composer.rememberedValue()
                    if (changed || onSave === Composer.Empty) {
                        onSave = `SealedClassSerializer$descriptor$2`(viewModel, 3, navigator)
                        composer.updateRememberedValue(onSave)
                    }
                    composer.end(false)
                    Options.Companion.AppIconButton(check, saveText, null, onSave as Function0<Unit>, composer, 0, 4)
                }
                Unit
            }
            24 -> {
                val zxc = p2 as ComposerImpl
                if (((p3 as Number).toInt() and 0x11) == 16 && zxc.skipping) {
                    zxc.skipToGroupEnd()
                } else {
                    // Original counts as selected when no aspect ratio has been chosen, that is
                    // when selectedAspectRatio is null.
                    val isOriginalSelected =
                        ((interactionSource as State<*>).value as ToGifScreenState).selectedAspectRatio == null
                    zxc.startReplaceableGroup(-1949970811)
                    val viewModel = indication as ToGifScreenViewModel
                    val changedInstance = zxc.changedInstance(viewModel)
                    var onClick = zxc.rememberedValue()
                    if (changedInstance || onClick === Composer.Empty) {
                        onClick = `PagingDataPresenter$1`(29, viewModel)
                        zxc.updateRememberedValue(onClick)
                    }
                    zxc.end(false)
                    // The option shows the square icon with ratio 1.0 and the original label. Its
                    // click handler depends only on the view model instance.
                    LazyKt__LazyKt.AspectRatio(
                        isOriginalSelected, onClick as Function0<Unit>, R.drawable.ic_square, 1.0f,
                        CharsKt__CharKt.stringResource(R.string.original, zxc),
                        zxc, 3072
                    )
                }
                Unit
            }
            else -> {
                val composer = p2 as ComposerImpl
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The fallback branch renders the trim-and-cut save button, with a handler
                    // keyed on the TrimAndCutViewModel and navigator instances.
                    val check = ResultKt.getCheck()
                    val saveText = CharsKt__CharKt.stringResource(R.string.save, composer)
                    composer.startReplaceableGroup(-684644829)
                    val viewModel = indication as TrimAndCutViewModel
                    val changedInstance = composer.changedInstance(viewModel)
                    val navigator = interactionSource as AppNavigator
                    val changed = changedInstance or composer.changedInstance(navigator)
                    var onSave = composer.rememberedValue()
                    if (changed || onSave === Composer.Empty) {
                        onSave = `SealedClassSerializer$descriptor$2`(viewModel, 5, navigator)
                        composer.updateRememberedValue(onSave)
                    }
                    composer.end(false)
                    Options.Companion.AppIconButton(check, saveText, null, onSave as Function0<Unit>, composer, 0, 4)
                }
                Unit
            }
        }
    }
}

/*
 * Bundles many unrelated zero-argument callbacks into one Function0 class, with classId picking
 * the branch that invoke runs. Each branch casts the untyped slots first, second and third to the
 * types it expects, so whoever builds an instance must pair the right classId with the right slot
 * order, or the call fails with a cast or null-pointer exception. The branches cover composer
 * reader swapping, lazy list and pager content building, bring-into-view geometry, lookahead child
 * placement, and screen handlers that navigate, launch coroutines or start video processing.
 * Instances share no state beyond their three captured values and the branch number, and any
 * classId not matched by an explicit branch runs the intro continue branch.
 */
package androidx.compose.runtime

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.view.menu.`StandardMenuPopup$2`
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.`ModalBottomSheet_androidKt$ModalBottomSheet$3$1$5$1$1$1$1$2$1`
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.PopupLayout
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.`ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0`
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.ads.zzamg
import com.google.android.gms.tasks.zzc
import com.google.android.gms.tasks.zzg
import com.google.common.base.Splitter
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.billing.ui.models.AppProductDetails
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.ads.NativeAdLoader
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.common.ui.utils.ShareContract
import com.pellafen.resize.video.compress.editor.domain.models.SizeUnit
import com.pellafen.resize.video.compress.editor.ui.components.InterstitialAdListener
import com.pellafen.resize.video.compress.editor.ui.convert.`ConvertViewModel$onCompressClicked$1`
import com.pellafen.resize.video.compress.editor.ui.convert.ConvertViewModel
import com.pellafen.resize.video.compress.editor.ui.convert.QUICK_COMPRESSION_SIZES
import com.pellafen.resize.video.compress.editor.ui.convert.Section
import com.pellafen.resize.video.compress.editor.ui.enhance.`EnhanceViewModel$onSaveClicked$1`
import com.pellafen.resize.video.compress.editor.ui.enhance.EnhanceFilter
import com.pellafen.resize.video.compress.editor.ui.enhance.EnhanceScreenState
import com.pellafen.resize.video.compress.editor.ui.enhance.EnhanceViewModel
import com.pellafen.resize.video.compress.editor.ui.enhance.filters
import com.pellafen.resize.video.compress.editor.ui.models.ActionItem
import com.pellafen.resize.video.compress.editor.ui.progress.ProgressScreenState
import com.pellafen.resize.video.compress.editor.ui.progress.ProgressViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.`ResizeNoCropScreenKt$DecorationBottomSheet$1$1$1`
import com.pellafen.resize.video.compress.editor.ui.trimcut.TrimAndCutScreenState
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import com.pellafen.resize.video.compress.filtering.filter.GlFilter
import com.pellafen.resize.video.compress.intro.`IntroViewModel$onContinueClicked$1`
import com.pellafen.resize.video.compress.intro.IntroViewModel
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.`GPUImageRenderer$5`
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds three captured values plus a branch number; the fields are plain JVM fields, and the
 * Lambda arity of 0 matches the no-argument invoke.
 */
class ComposerImplMovableContentAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val classId: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Stores the composer, change list and slot reader in the three slots and fixes classId at 0,
     * so invoking such an instance always takes the composer branch.
     */
    constructor(impl : ComposerImpl, list : ChangeList, reader : SlotReader, reference : MovableContentStateReference) : this(
        impl,
        list,
        reader,
        0
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val impl = first as ComposerImpl
                val changeListWriter = impl.changeListWriter
                val list = second as ChangeList
                val reader = third as SlotReader
                // The writer's current change list is saved first so the outermost finally can put
                // it back whatever happens in the nested blocks.
                val changeList = changeListWriter.changeList
                try {
                    changeListWriter.changeList = list
                    val previousReader = impl.reader
                    val nodeCountOverrides = impl.nodeCountOverrides
                    val providerUpdates = impl.providerUpdates
                    // The node count overrides and provider updates are cleared while the given
                    // reader is installed, and the inner finally restores both, so the composer's
                    // own values survive the swap.
                    impl.nodeCountOverrides = null
                    impl.providerUpdates = null
                    try {
                        impl.reader = reader
                        // implicitRootStart is saved and cleared only for the innermost block; the
                        // three try/finally layers unwind in the reverse order of setup, so each
                        // piece of state comes back even when an exception escapes.
                        val implicitRootStart = changeListWriter.implicitRootStart
                        try {
                            changeListWriter.implicitRootStart = false
                            // Always fails with a NullPointerException.
                            throw NullPointerException()
                        } finally {
                            changeListWriter.implicitRootStart = implicitRootStart
                        }
                    } finally {
                        impl.reader = previousReader
                        impl.nodeCountOverrides = nodeCountOverrides
                        impl.providerUpdates = providerUpdates
                    }
                } finally {
                    changeListWriter.changeList = changeList
                }
            }

            1 -> {
                // Reads the current interval content and the list's nearest item range at
                // invocation time, so each call builds a provider from the latest state values
                // rather than those present when the instance was created.
                val content = (first as State<*>).value as LazyListIntervalContent
                val state = second as LazyListState
                val range = state.scrollPosition.nearestRangeState.value as IntRange
                // The Splitter built from the range and content is handed to the provider together
                // with the list state and the item scope.
                val intervals = Splitter(range, content)
                return LazyListItemProviderImpl(
                    state,
                    content,
                    third as LazyItemScopeImpl,
                    intervals
                )
            }

            2 -> {
                // The page content lambda and the optional key function are read from their states
                // on each call, so later state updates are picked up.
                val provider = (first as State<*>).value as Function4<PagerScope, Int, Composer, Int, Unit>
                val key = (second as State<*>).value as Function1<Int, Any>?
                val type = ((third as Function0<*>).invoke() as Number).toInt()
                return PagerLayoutIntervalContent(provider, key, type)
            }

            3 -> {
                val coordinates = second as LayoutCoordinates
                val boundsProvider = third as Function0<Rect?>
                val node = first as BringIntoViewResponderNode
                var rect: Rect? = null
                // A null local rectangle means there is nothing to bring into view, and the branch
                // then returns null without touching the responder.
                val localRect = BringIntoViewResponderNode.`_access$bringChildIntoView$localRect`(
                    node,
                    coordinates,
                    boundsProvider,
                )
                if (localRect != null) {
                    val responder = node.responder
                    // A zero viewport size means the parents have not been placed yet, so check
                    // throws IllegalStateException with this message instead of computing an
                    // offset.
                    check(responder.viewportSize != IntSize.Zero) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val relocationOffset = responder.relocationOffset(localRect, responder.viewportSize)
                    // The rectangle is shifted by the negative of the relocation offset, which
                    // gives its position after the responder scrolls; for example, a local rect at
                    // left 10, top 300 with an offset of (0, 200) becomes a rect at left 10, top
                    // 100.
                    rect = localRect.translate(Offset(-relocationOffset.x, -relocationOffset.y))
                }
                return rect
            }

            4 -> {
                val confirmValueChange =
                    (first as SheetState).anchoredDraggableState.__preparedStmtOfSetState as (SheetValue) -> Boolean
                // The stored confirmation lambda is asked about Expanded first; the sheet
                // coroutine is launched only when it returns true.
                if (confirmValueChange(SheetValue.Expanded)) {
                    val sheetState = third as SheetState
                    (second as CoroutineScope)
                        .launch(
                            block = `ModalBottomSheet_androidKt$ModalBottomSheet$3$1$5$1$1$1$1$2$1`(
                                sheetState,
                                null
                            ) as suspend CoroutineScope.() -> Unit
                        )
                }
                // The branch returns true whether or not the expansion was accepted and launched.
                return true
            }

            5 -> {
                (first as PopupLayout).updateParameters(
                    second as Function0<Unit>,
                    third as LayoutDirection,
                )
                return Unit
            }

            6 -> {
                val passDelegate = first as LayoutNodeLayoutDelegate.LookaheadPassDelegate
                val layoutDelegate = passDelegate.`this$0`
                // Children are placed during this pass, and the counter starting at 0 is used to
                // hand out their new place orders.
                layoutDelegate.nextChildLookaheadPlaceOrder = 0
                val children = layoutDelegate.layoutNode._children
                val size = children.size
                if (size > 0) {
                    val nodes = children.content
                    var i = 0
                    do {
                        // Each child's old place order is remembered and its current one set to
                        // Int.MAX_VALUE as a not-placed marker; any child without a lookahead pass
                        // delegate makes the !! throw.
                        val childDelegate = (nodes[i] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        childDelegate.previousPlaceOrder = childDelegate.placeOrder
                        childDelegate.placeOrder = Int.MAX_VALUE
                        if (childDelegate.measuredByParent == 2) {
                            childDelegate.measuredByParent = 3
                        }
                    } while (++i < size)
                }
                val outerDelegate = passDelegate.`this$0`
                val children1 = outerDelegate.layoutNode._children
                val size1 = children1.size
                if (size1 > 0) {
                    val nodes = children1.content
                    var i1 = 0
                    do {
                        val childDelegate = (nodes[i1] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        // Usage flags start as false so that only alignment lines read during this
                        // layout end up marked as used.
                        childDelegate.alignmentLines.usedDuringParentLayout = false
                    } while (++i1 < size1)
                }
                val lookaheadDelegate = passDelegate.innerCoordinator.lookaheadDelegate
                val ownerDelegate = third as LayoutNodeLayoutDelegate
                if (lookaheadDelegate != null) {
                    // The parent's isPlacingForAlignment value is copied to each child's outer
                    // lookahead delegate before placing, and reset to false right after
                    // placeChildren, so the flag applies only during this placement.
                    val isPlacingForAlignment = lookaheadDelegate.isPlacingForAlignment
                    val list = ownerDelegate.layoutNode.children
                    val listSize = list.size
                    for (i2 in 0 until listSize) {
                        list[i2].nodes.outerCoordinator.lookaheadDelegate?.isPlacingForAlignment =
                            isPlacingForAlignment
                    }
                }
                (second as LookaheadDelegate).measureResult.placeChildren()
                if (passDelegate.innerCoordinator.lookaheadDelegate != null) {
                    val list = ownerDelegate.layoutNode.children
                    val listSize = list.size
                    for (i3 in 0 until listSize) {
                        list[i3].nodes.outerCoordinator.lookaheadDelegate?.isPlacingForAlignment = false
                    }
                }
                val layoutNode = outerDelegate.layoutNode
                val vector4 = layoutNode._children
                var i4 = 0
                val size4: Int = vector4.size
                if (size4 > 0) {
                    val nodes = vector4.content
                    do {
                        val lookaheadPassDelegate5 =
                            (nodes[i4] as LayoutNode)
                                .layoutDelegate
                                .lookaheadPassDelegate!!
                        val previousPlaceOrder: Int = lookaheadPassDelegate5.previousPlaceOrder
                        val currentPlaceOrder: Int = lookaheadPassDelegate5.placeOrder
                        // A child still holding Int.MAX_VALUE was not placed in this pass; it is
                        // marked only if its order changed, so a child placed last time at order 2
                        // and skipped now gets marked, while one already unplaced last time
                        // (Int.MAX_VALUE both times) is left alone.
                        if (previousPlaceOrder != currentPlaceOrder &&
                            currentPlaceOrder ==
                            Int.MAX_VALUE
                        ) {
                            lookaheadPassDelegate5.markSubtreeAsNotPlaced()
                        }
                        i4++
                    } while (i4 < size4)
                }
                val vector5 = layoutNode._children
                var i5 = 0
                val size5: Int = vector5.size
                if (size5 > 0) {
                    val nodes = vector5.content
                    do {
                        val childDelegate =
                            (nodes[i5] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        val alignmentLines = childDelegate.alignmentLines
                        // The usage flag from this pass is copied into the previous field so the
                        // next pass can compare against it.
                        alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout
                        ++i5
                    } while (i5 < size5)
                }
                return Unit
            }

            7 -> {
                (first as AbstractComposeView).let { view: View ->
                    (second as `StandardMenuPopup$2`).let { it ->
                        view.removeOnAttachStateChangeListener(
                            it
                        )
                    }
                    (third as `ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0`).let { it ->
                        ShareContract.getPoolingContainerListenerHolder(view)
                            .listeners
                            .remove(it)
                    }
                }
                return Unit
            }

            8 -> {
                (first as BillingViewModel).let {
                    (third as AppProductDetails).let { productDetails ->
                        it.onProductClicked(
                            second as Activity, productDetails.appProduct
                        )
                    }
                }
                return Unit
            }

            9 -> {
                // The handler gets the chosen enum before the visibility flag is set to false; the
                // let block ends with an assignment, so the branch returns Unit.
                return (first as (Enum<*>) -> Unit).let { handler ->
                    handler((second as Enum<*>))
                    (third as MutableState<Boolean>).let { state -> state.value = false }
                }
            }

            10 -> {
                QUICK_COMPRESSION_SIZES
                // This is true only when the selected section is AdvancedSettings; a null or any
                // other section gives false.
                val advanced = (third as MutableState<*>).value as Section? == Section.AdvancedSettings
                val vm = first as ConvertViewModel
                val nav = second as AppNavigator
                // The compress work runs as a coroutine in the view model's scope, so it is
                // cancelled when that view model is cleared, and this call returns straight away.
                vm.viewModelScope.launch(
                    block = `ConvertViewModel$onCompressClicked$1`(
                        nav,
                        advanced,
                        vm,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            11 -> {
                // Works like the enum branch: the size unit goes to the handler first, then the
                // flag is cleared, and Unit is returned.
                return (first as (SizeUnit) -> Unit).let { handler ->
                    handler((second as SizeUnit))
                    (third as MutableState<Boolean>).let { state -> state.value = false }
                }
            }

            12 -> {
                val vm = first as EnhanceViewModel
                val nav = second as AppNavigator
                val filter = third as GlFilter
                val video = (vm._state.value as EnhanceScreenState).video
                // Nothing happens without a loaded video, so no loading dialog or temp file is
                // created in that case.
                if (video != null) {
                    nav.loadingDialog()
                    // The output goes to a new temp file in the default temporary directory, named
                    // with the Vid prefix and the .mp4 suffix.
                    val videoFile = File.createTempFile("Vid", ".mp4")
                    val videoProcessor = zzamg(video.path, videoFile.absolutePath)
                    // The processor is given the filter with its vertex and fragment shader
                    // sources, and then a completion object holding the view model, source video,
                    // output file and navigator.
                    videoProcessor.zze = `EnhanceViewModel$onSaveClicked$1`(
                        filter,
                        filter.vertexShaderSource,
                        filter.fragmentShaderSource
                    )
                    videoProcessor.zzg = SimpleActor(vm, video, videoFile, nav, 19, false)
                    // Runs the processing on a lazily created single-thread executor.
                    if (videoProcessor.zzi == null) {
                        videoProcessor.zzi = Executors.newSingleThreadExecutor()
                    }
                    (videoProcessor.zzi as ExecutorService).execute(zzg(7, videoProcessor))
                }
                return Unit
            }

            13 -> {
                val imageFilter = (second as EnhanceFilter).imageFilter
                val image = first as GPUImage
                val renderer = image.renderer
                // The filter change is queued to run on the renderer's draw pass, not applied
                // directly, and a render is requested so it takes effect.
                renderer.runOnDraw(zzc(renderer, 13, imageFilter))
                image.glSurfaceView?.requestRender()
                filters
                val bitmapState = third as MutableState<Bitmap?>
                // When a bitmap is present it is queued after the filter, so the new filter is set
                // before the image is drawn again; the second null check covers the state value
                // changing between reads.
                if (bitmapState.value != null) {
                    val bitmap = bitmapState.value
                    if (bitmap != null) {
                        renderer.runOnDraw(`GPUImageRenderer$5`(renderer, bitmap))
                    }
                    image.glSurfaceView?.requestRender()
                }
                // Returns the same GPUImage it was given, now configured.
                return image
            }

            14 -> {
                val item = first as ActionItem
                val nav = third as AppNavigator
                val target: Destination
                // Premium items send non-premium users to the premium dialog; otherwise the video
                // picker opens with the item's source name appended, so a free item, or a premium
                // item for a premium user, goes straight to picking.
                if (item.premium
                    && !(second as AppState)
                        .isPremium()
                ) {
                    target = Navigator.Billing.PremiumDialog
                } else {
                    target = Navigator.VideoPicker
                    target.appendValue(item.source.name)
                }
                nav.navigate(
                    target
                )
                return Unit
            }

            15 -> {
                val workState = (third as State<ProgressScreenState>).value.workState
                // While work exists and is not finished, back toggles the cancel dialog; with no
                // work or finished work, the whole stack is replaced by Home.
                if (workState != null && !workState.isFinished) {
                    (first as ProgressViewModel).showOrHideCancelDialog()
                } else {
                    (second as AppNavigator).navigateReplacementAll(
                        Navigator.Home
                    )
                }
                return Unit
            }

            16 -> {
                (first as (Boolean) -> Unit)(false)
                val sheetState = third as SheetState
                (second as CoroutineScope).launch(
                    block = `ResizeNoCropScreenKt$DecorationBottomSheet$1$1$1`(
                        sheetState,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            17 -> {
                // Premium users get the action run directly; others are sent to the premium dialog
                // and the action is skipped.
                if ((first as AppState).isPremium()) {
                    (second as () -> Unit)()
                } else {
                    (third as AppNavigator).navigate(Navigator.Billing.PremiumDialog)
                }
                return Unit
            }

            18 -> {
                (second as ParcelableSnapshotMutableLongState).longValue = 0L
                val stat = third as State<TrimAndCutScreenState>
                val resizeType = stat.value.resizeType
                val video = stat.value.video!!
                val resizeRange = stat.value.resizeRange
                (first as PlayerController).trimOrCut(video, resizeType, resizeRange)
                return Unit
            }

            19 -> {
                val nav = second as AppNavigator
                val listener = first as InterstitialAdListener?
                if (listener != null) {
                    nav.navController
                        .onDestinationChangedListeners
                        .remove(listener)
                }
                (third as NativeAdLoader).destroy()
                nav.popBackStack()
                return Unit
            }

            else -> {
                // Default branch: launches the intro continue coroutine in the view model's scope
                // with the app state and navigator.
                val vm = first as IntroViewModel
                val nav = second as AppNavigator
                val state = third as AppState
                vm.viewModelScope.launch(
                    block = `IntroViewModel$onContinueClicked$1`(
                        state,
                        vm,
                        nav,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
        }
    }
}

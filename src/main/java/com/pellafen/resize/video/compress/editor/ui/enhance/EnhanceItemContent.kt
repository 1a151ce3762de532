/*
 * Renders one cell of a lazy list in one of two modes, chosen by which public constructor built
 * the object and stored as classId. Both constructors put their arguments into the same five
 * untyped slots, and invoke casts each slot back to the type that mode stored there. The slot
 * order in each constructor must therefore match the casts in its branch. Mode 0 draws a filter
 * preview through GPUImage into a GLSurfaceView and reports clicks through a callback and a shared
 * selected-index state. Mode 1 shows a colour box that either opens the premium dialog or passes
 * the colour to the view model.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.ui.components.ColorBox
import com.pellafen.resize.video.compress.editor.ui.components.FilterButton
import com.pellafen.resize.video.compress.editor.ui.components.OverlayType
import com.pellafen.resize.video.compress.editor.ui.models.ResizeNoCropVideoData
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropViewModel
import jp.co.cyberagent.android.gpuimage.GPUImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Content of one lazy-list item: classId 0 shows an enhance filter preview, 1 a solid colour swatch.
class EnhanceItemContent private constructor(
    private val classId: Int,
    private val items: List<Any>,
    private val scopeInlined: Any?,
    private val contextInlined: Any?,
    private val thumbnailDelegateInlined: Any?,
    private val setFilterInlined: Any?,
    private val selectedIndexDelegateInlined: Any?,
) {
    /**
     * Builds the filter-preview mode; the context, thumbnail state, callback and selected index
     * land in the slots that the mode-0 branch casts back.
     */
    constructor(
        context: Context,
        thumbnail: MutableState<Bitmap?>,
        selectedIndex: MutableState<Int>,
        items: List<EnhanceFilter>,
        setFilter: (EnhanceFilter) -> Unit,
        scope: CoroutineScope,
    ) : this(0, items, scope, context, thumbnail, setFilter, selectedIndex)

    /**
     * Builds the colour mode; the slot order differs from the parameter order: pagerState goes
     * into the setFilter slot and viewModel into the selected-index slot, as the else branch
     * expects.
     */
    constructor(
        items: List<OverlayType.SolidColor>,
        data: ResizeNoCropVideoData,
        appState: AppState,
        navigator: AppNavigator,
        viewModel: ResizeNoCropViewModel,
        pagerState: PagerState,
    ) : this(1, items, data, appState, navigator, pagerState, viewModel)

    /**
     * itemsIndexed is not read; index picks the entry in items, so it must lie within items'
     * bounds.
     */
    @Composable
    fun invoke(
        itemsIndexed: LazyItemScope,
        index: Int,
    ) {
        // Any classId other than 0 falls through to the colour branch.
        when (classId) {
            0 -> {
                val filter = items[index] as EnhanceFilter
                val context = contextInlined as Context
                // The surface view is remembered so the same view survives recomposition and is
                // the one handed to AndroidView's factory; its buffer is fixed at 100 by 100
                // pixels.
                val gpuImage = remember {
                    GLSurfaceView(context).also {
                        it.holder.setFixedSize(100, 100)
                    }
                }
                val gpu = remember {
                    GPUImage(context).also {
                        it.setGLSurfaceView(gpuImage)
                    }
                }
                val thumbnail by thumbnailDelegateInlined as MutableState<Bitmap?>
                // Re-created only when gpu or filter changes; does nothing while the thumbnail is
                // null.
                val applyFilter: () -> Unit = remember(gpu, filter) {
                    {
                        thumbnail?.let {
                            gpu.setImage(it)
                            gpu.setFilter(filter.toGPUImageFilter())
                        }
                    }
                }
                // Reapplies the filter whenever the thumbnail state changes, for example from null
                // to a loaded bitmap.
                LaunchedEffect(thumbnail) {
                    applyFilter()
                }
                val scope = scopeInlined as CoroutineScope
                // Runs after every successful recomposition, so the filter is applied again even
                // when the thumbnail has not changed.
                SideEffect {
                    scope.launch { applyFilter() }
                }
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.width(IntrinsicSize.Max)
                ) {
                    val selectedIndex = selectedIndexDelegateInlined as MutableState<Int>
                    // Reading the shared state here means that when a click writes a new index,
                    // the previously selected cell recomposes and loses its highlight.
                    val selectd = index == selectedIndex.value
                    val containerColor =
                        MaterialTheme.colorScheme.surfaceVariant
                    val setFilter = setFilterInlined as (EnhanceFilter) -> Unit
                    // setFilter runs before the selected index is updated.
                    val onClick: () -> Unit = remember(setFilter, filter, selectedIndex, index) {
                        {
                            setFilter(filter)
                            selectedIndex.value = index
                        }
                    }

                    FilterButton(
                        selected = selectd,
                        containerColor = containerColor,
                        onClick = onClick,
                    ) {
                        AndroidView(factory = { gpuImage })
                    }

                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = stringResource(filter.label),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displaySmall,
                    )
                }
            }

            else -> {
                val color = items[index] as OverlayType.SolidColor
                val data = scopeInlined as ResizeNoCropVideoData
                // Selection depends on SolidColor equality with data.selectedColor.
                val isSelected = color == data.selectedColor
                val appState = contextInlined as AppState
                val navigator = thumbnailDelegateInlined as AppNavigator
                val viewModel = selectedIndexDelegateInlined as ResizeNoCropViewModel
                val pagerState = setFilterInlined as PagerState
                val onClick: () -> Unit = remember(color, appState, navigator, viewModel, pagerState, data) {
                    {
                        // For a user who is not premium, premium colours open the billing dialog;
                        // otherwise the colour is applied together with the pager's current page.
                        if (color.premium && !appState.isPremium) {
                            navigator.navigate(Navigator.Billing.PremiumDialog)
                        } else {
                            viewModel.selectColor(color, data, pagerState.currentPage)
                        }
                    }
                }

                ColorBox(isSelected, color.premium, color, onClick)
            }
        }
    }
}

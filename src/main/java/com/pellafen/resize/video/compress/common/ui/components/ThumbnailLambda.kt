/*
 * Packs eight small one-argument functions into one class: the integer given to the constructor
 * picks which branch invoke runs. The companion holds one instance for each branch, numbered 0
 * through 7.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.text.TextLayoutResult
import com.bumptech.glide.RequestBuilder
import kotlin.jvm.internal.Lambda

/**
 * Shared single-argument lambdas; [classId] selects which one runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ThumbnailLambda(private val classId: Int) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Each branch casts its argument first, so an argument of the wrong type throws
     * ClassCastException. For example, HALF given 7 returns 3 because integer division truncates.
     * Any id outside 0 to 6 falls through to the grid span branch.
     */
    override fun invoke(arg: Any?): Any = when (classId) {
        0 -> arg as RequestBuilder<*>
        1 -> (arg as Number).toInt() / 2
        2 -> (arg as Number).toInt() / 2
        3 -> (arg as SheetValue) != SheetValue.PartiallyExpanded
        4 -> {
            arg as TextLayoutResult
            Unit
        }
        5 -> (arg as Number).toInt()
        6 -> {
            arg as PlacementScope
            Unit
        }
        else -> GridItemSpan((arg as LazyGridItemSpanScope).maxLineSpan)
    }

    companion object {
        @JvmField
        val INSTANCE = ThumbnailLambda(0)

        @JvmField
        val HALF = ThumbnailLambda(1)

        @JvmField
        val HALF_OTHER = ThumbnailLambda(2)

        @JvmField
        val NOT_PARTIALLY_EXPANDED = ThumbnailLambda(3)

        @JvmField
        val IGNORE_TEXT_LAYOUT = ThumbnailLambda(4)

        @JvmField
        val SAME_INT = ThumbnailLambda(5)

        @JvmField
        val EMPTY_LAYOUT = ThumbnailLambda(6)

        @JvmField
        val FULL_LINE_SPAN = ThumbnailLambda(7)
    }
}

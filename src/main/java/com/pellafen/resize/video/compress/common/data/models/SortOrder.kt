/*
 * Pairs an Order with a Sort as one value with data-class equality.
 */
package com.pellafen.resize.video.compress.common.data.models

data class SortOrder(
    val order: Order,
    val sort: Sort
)

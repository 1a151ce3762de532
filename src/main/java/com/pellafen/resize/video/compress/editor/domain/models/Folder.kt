/*
 * Pairs a folder's id and path with summed video count, duration and size totals.
 */
package com.pellafen.resize.video.compress.editor.domain.models

data class Folder(
    val id: Long,
    val path: String,
    val videosCount: Int,
    val durationSum: Long,
    val sizeSum: Long
)

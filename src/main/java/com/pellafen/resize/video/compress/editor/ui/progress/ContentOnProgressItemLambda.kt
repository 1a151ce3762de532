package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.paging.compose.LazyPagingItems
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity

@Suppress("FunctionName")
// Path of the video at the given index, or null when the index is out of range.
fun ContentOnProgressItemLambda(
    videos: LazyPagingItems<VideoEntity>,
    index: Int
): () -> String?
= {
    val video = try {
        // Read on each call, so the path reflects whatever paging has loaded at that moment.
        videos[index]
    } catch (e: IndexOutOfBoundsException) {
        null
    }
    video?.path
}

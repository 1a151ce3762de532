/*
 * Adapts a video into a no-argument function that returns its possibly null path.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import com.pellafen.resize.video.compress.editor.domain.models.Video

internal data class VideoGridThumbnailPath(
    val video: Video
) : Function0<String?> {

    override fun invoke(): String? {
        return video.path
    }
}

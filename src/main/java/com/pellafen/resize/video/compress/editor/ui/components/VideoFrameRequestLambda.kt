/*
 * Configures a Glide bitmap request to decode the frame at index i, where frames are spaced
 * durationDividedByFrames apart.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.VideoDecoder

internal class VideoFrameRequestLambda(private val i: Int, private val durationDividedByFrames: Long) :
    (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {

    override fun invoke(it: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
        // Glide expects the target frame time in microseconds
        val l = i * durationDividedByFrames * 1000
        // With i = 3 and a spacing of 500, l is 3 * 500 * 1000 = 1,500,000, and the product is
        // computed as a Long.
        return it.set(VideoDecoder.TARGET_FRAME, l)
    }
}

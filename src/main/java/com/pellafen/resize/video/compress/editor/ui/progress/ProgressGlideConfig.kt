/*
 * Sets up a Glide request to scale with fitCenter and decode bitmaps and GIFs as ARGB_8888. The
 * SIZE_ORIGINAL override loads the full source resolution instead of the view size, and the
 * configured builder is returned.
 */
package com.pellafen.resize.video.compress.editor.ui.progress

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

val glideConfig: RequestBuilder<*>.() -> RequestBuilder<*> = {
    val requestOptions = RequestOptions()
        .fitCenter()
        .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
        .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    this.apply(requestOptions)
}

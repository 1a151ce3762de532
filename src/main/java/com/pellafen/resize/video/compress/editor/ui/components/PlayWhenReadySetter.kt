/*
 * Forwards a boolean to an ExoPlayer's playWhenReady flag; a non-Boolean argument throws
 * ClassCastException at the cast.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.media3.exoplayer.ExoPlayer

import kotlin.Unit

class PlayWhenReadySetter(private val blurPlayer: ExoPlayer) : Function1<Any, Any?> {
    override fun invoke(playWhenReady: Any): Any? {
        blurPlayer.playWhenReady = playWhenReady as Boolean
        return Unit
    }
}

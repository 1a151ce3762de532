// A stand-in for the app's GL filtered player (EPlayerView and its blur filter chain). OpenGL does
// not run under Robolectric, so this view sets no renderer: it keeps the player, scale type, aspect
// ratio and filter it is given and draws nothing, neither the video nor the blur.
package com.pellafen.resize.video.compress.filtering

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import androidx.media3.exoplayer.ExoPlayer
import com.pellafen.resize.video.compress.filtering.filter.GlFilter

enum class PlayerScaleType { RESIZE_MODE_FIT }

class EPlayerView(context: Context, attrs: AttributeSet?) : GLSurfaceView(context, attrs) {
    private var exoPlayer: ExoPlayer? = null
    private var scaleType = PlayerScaleType.RESIZE_MODE_FIT
    private var filter: GlFilter? = null
    private var aspectRatio = 0f

    fun setPlayer(player: ExoPlayer): EPlayerView = apply { exoPlayer = player }

    fun setPlayerScaleType(scaleType: PlayerScaleType) {
        this.scaleType = scaleType
    }

    fun setAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio
    }

    fun setGlFilter(filter: GlFilter?) {
        this.filter = filter
    }
}

/** The blur chain for a view of [width] x [height]: here a filter that renders nothing. */
fun generateGaussianBlursGroup(width: Float, height: Float, blurRadius: Float): GlFilter = GlFilter()

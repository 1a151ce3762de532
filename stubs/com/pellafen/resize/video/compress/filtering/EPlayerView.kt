// A stand-in for the app's GL filtered player (EPlayerView and its blur filter chain). OpenGL does
// not run under Robolectric, so this view sets no renderer: it hands the player a surface that
// nothing draws, keeps the scale type and filter it is given and draws nothing, neither the video
// nor the blur. Like the view it stands for, it takes the aspect ratio of the player's video (or the
// one it is given) and measures itself to it under its scale type.
package com.pellafen.resize.video.compress.filtering

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.Surface
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.pellafen.resize.video.compress.filtering.filter.GlFilter
import kotlin.math.roundToInt

enum class PlayerScaleType { RESIZE_MODE_FIT }

class EPlayerView(context: Context, attrs: AttributeSet?) : GLSurfaceView(context, attrs) {
    private var exoPlayer: ExoPlayer? = null
    private var scaleType = PlayerScaleType.RESIZE_MODE_FIT
    private var filter: GlFilter? = null
    private var aspectRatio = 0f

    fun setPlayer(player: ExoPlayer): EPlayerView = apply {
        exoPlayer = player
        player.setVideoSurface(Surface(SurfaceTexture(false)))
        player.addListener(object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                if (videoSize.height > 0) setAspectRatio(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height)
            }
        })
    }

    fun setPlayerScaleType(scaleType: PlayerScaleType) {
        this.scaleType = scaleType
        requestLayout()
    }

    fun setAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio
        requestLayout()
    }

    fun setGlFilter(filter: GlFilter?) {
        this.filter = filter
    }

    /** RESIZE_MODE_FIT: the largest box of the aspect ratio inside the one given; the surface's buffer size plays no part. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        if (aspectRatio > 0f && width > 0 && height > 0) {
            if (width < height * aspectRatio) height = (width / aspectRatio).roundToInt() else width = (height * aspectRatio).roundToInt()
        }
        setMeasuredDimension(width, height)
    }
}

/** The blur chain for a view of [width] x [height]: here a filter that renders nothing. */
fun generateGaussianBlursGroup(width: Float, height: Float, blurRadius: Float): GlFilter = GlFilter()

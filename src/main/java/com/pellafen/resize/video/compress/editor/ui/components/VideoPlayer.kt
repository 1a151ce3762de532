package com.pellafen.resize.video.compress.editor.ui.components

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.pellafen.resize.video.compress.crop.R

/**
 * A PlayerView drawn on a TextureView, so that the cropper can clip it and draw over it, with no
 * controller. The player pauses with the screen and is released with the composable only when
 * [autoDisposePlayer] is set.
 */
@Composable
fun TextureVideoPlayer(
    player: Player,
    modifier: Modifier = Modifier,
    autoDisposePlayer: Boolean,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    AndroidView(
        modifier = modifier,
        factory = { context ->
            (LayoutInflater.from(context).inflate(R.layout.texture_player_view, null, false) as PlayerView)
                .also {
                    it.player = player
                    PlayerViewSetup({}, AspectRatioFrameLayout.RESIZE_MODE_FIT).invoke(it)
                }
        }
    )
    DisposableEffect(player, lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) player.pause()
        }
        lifecycle.addObserver(observer)
        OnDisposePlayerRelease(autoDisposePlayer, player, lifecycle as LifecycleRegistry, observer)
    }
}

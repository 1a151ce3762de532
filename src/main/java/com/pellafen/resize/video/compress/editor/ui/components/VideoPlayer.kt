/*
 * Compose wrappers around media3's PlayerView, plus a strip of video frames. VideoPlayer and
 * TextureVideoPlayer each pick a layout and a setup callback and all three player wrappers end in
 * PlayerViewLayout. PlayerViewLayout prepares the player once per player instance, inflates the
 * view, pauses playback when the lifecycle pauses, and builds its dispose step with
 * OnDisposePlayerRelease. VideoPlayerController mirrors the player's playing state through
 * ExoPlayerListener and toggles playback on tap. VideoFrames loads FRAMES bitmaps with Glide off
 * the main thread and leaves blank slots for any that fail.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Glide
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.utils.helpers.ExoPlayerListener
import com.pellafen.resize.video.compress.editor.ui.utils.helpers.playOrPause
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Number of slots in the frame strip; the step passed for each frame is duration / FRAMES.
 */
private const val FRAMES = 10

/**
 * A PlayerView with no controller, scaled by [contentScale] (an AspectRatioFrameLayout resize
 * mode); [playerView] may set up the view first.
 */
@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    player: Player,
    contentScale: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT,
    releaseOnDestroy: Boolean = true,
    playerView: (PlayerView) -> Unit = {},
) {
    // contentScale reaches the view only through PlayerViewSetup, together with the caller's
    // playerView callback.
    StyledVideoPlayer(
        modifier = modifier,
        player = player,
        releaseOnDestroy = releaseOnDestroy,
        playerView = PlayerViewSetup(playerView, contentScale),
    )
}

/**
 * Uses the player_view layout with the caller's playerView callback as given. Of the three
 * wrappers, only this one lets a caller set playWhenReady; VideoPlayer leaves it at false and
 * TextureVideoPlayer passes false.
 */
@Composable
fun StyledVideoPlayer(
    modifier: Modifier = Modifier,
    player: Player,
    playWhenReady: Boolean = false,
    releaseOnDestroy: Boolean = true,
    playerView: (PlayerView) -> Unit = {},
) {
    PlayerViewLayout(modifier, player, playWhenReady, releaseOnDestroy, R.layout.player_view, playerView)
}

/**
 * A PlayerView drawn on a TextureView, so that the cropper can clip it and draw over it, with no
 * controller.
 */
@Composable
fun TextureVideoPlayer(
    player: Player,
    modifier: Modifier = Modifier,
    autoDisposePlayer: Boolean,
) {
    // autoDisposePlayer is passed as releaseOnDestroy, and playWhenReady is fixed at false.
    PlayerViewLayout(
        modifier, player, false, autoDisposePlayer, R.layout.texture_player_view,
        PlayerViewSetup({}, AspectRatioFrameLayout.RESIZE_MODE_FIT),
    )
}

/**
 * Prepares the player, shows it in the PlayerView of [layoutId], pauses it with the screen and
 * releases it with the composable only when [releaseOnDestroy] is set.
 */
@Composable
private fun PlayerViewLayout(
    modifier: Modifier,
    player: Player,
    playWhenReady: Boolean,
    releaseOnDestroy: Boolean,
    @LayoutRes layoutId: Int,
    playerView: (PlayerView) -> Unit,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on player: recomposing with the same player does not prepare it again, while a new
    // player instance is prepared once.
    LaunchedEffect(player) {
        PlayerPrepareEffect(player, playWhenReady).invoke(this)
    }
    // There is no update block, and the factory runs only when the view is first created, so the
    // view keeps the player it was built with.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            (LayoutInflater.from(context).inflate(layoutId, null, false) as PlayerView).also {
                it.player = player
                // The caller's setup runs after the player is attached to the view.
                playerView(it)
            }
        }
    )
    // Keyed on both player and lifecycle, so a change in either disposes this effect and registers
    // a new observer. The dispose result comes from OnDisposePlayerRelease, which receives the
    // release flag, the player, the registry and this observer.
    DisposableEffect(player, lifecycle) {
        // Only ON_PAUSE is handled; nothing here resumes playback on ON_RESUME.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) player.pause()
        }
        lifecycle.addObserver(observer)
        OnDisposePlayerRelease(releaseOnDestroy, player, lifecycle as LifecycleRegistry, observer)
    }
}

/**
 * A full-size tap area that plays or pauses the player, showing a play icon while it is paused.
 */
@Composable
fun VideoPlayerController(
    modifier: Modifier = Modifier,
    player: Player,
) {
    // rememberSaveable keeps the flag across recreation. Its first value comes from
    // IsPlayingStateFactory(player).
    val isPlaying = rememberSaveable(init = IsPlayingStateFactory(player))
    // The listener keeps the flag in step with the player, so the icon also hides or shows when
    // playback changes from elsewhere.
    ExoPlayerListener(player, onIsPlayingChanged = { isPlaying.value = it }, delay = 0L)
    // This Box fills the parent and takes the taps, so it must sit above the video to receive
    // them. The caller's modifier goes on the inner Row, not on this Box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = player::playOrPause),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AnimatedVisibility(visible = !isPlaying.value, enter = fadeIn(), exit = fadeOut()) {
                Icon(
                    painter = painterResource(R.drawable.ic_play),
                    contentDescription = stringResource(R.string.play),
                    modifier = Modifier.size(60.dp),
                    tint = Color.White.copy(alpha = 0.6f)
                )
            }
        }
    }
}

/**
 * A row of [FRAMES] frames taken evenly over the video's [duration] (ms), each cropped to its slot.
 */
@Composable
fun VideoFrames(
    modifier: Modifier = Modifier,
    path: String,
    duration: Long,
) {
    val context = LocalContext.current
    Row(modifier = modifier.fillMaxSize()) {
        // produceState is keyed on path and duration, so a new video reloads every slot. Each slot
        // runs its own coroutine with its own i.
        repeat(FRAMES) { i ->
            val frame by produceState<Bitmap?>(null, path, duration) {
                // Glide's submit().get() blocks, hence Dispatchers.IO. runCatching turns any
                // failure into null, which leaves that slot as a Spacer.
                value = withContext(Dispatchers.IO) {
                    runCatching {
                        // Each request gets the slot index and the step duration / FRAMES. For
                        // example, a 60000 ms video gives a 6000 ms step for slots 0 to 9.
                        VideoFrameRequestLambda(i, duration / FRAMES)
                            .invoke(Glide.with(context).asBitmap().load(path))
                            .submit()
                            .get()
                    }.getOrNull()
                }
            }
            // weight(1f) splits the row equally between the slots whether or not a frame has
            // loaded, so the strip keeps its layout as bitmaps arrive.
            val frameModifier = Modifier.weight(1f).fillMaxHeight()
            frame?.let {
                Image(it.asImageBitmap(), null, frameModifier, contentScale = ContentScale.Crop)
            } ?: Spacer(frameModifier)
        }
    }
}

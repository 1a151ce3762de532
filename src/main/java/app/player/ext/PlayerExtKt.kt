/*
 * Bridges a media3 Player's callbacks into Compose. A listener is registered for as long as this
 * composable holds the same player, mirrors the playing flag into saveable state, and forwards
 * play-state changes and errors to the newest callbacks. A second effect restarts whenever that
 * flag changes and reports the player's current position, repeating every pollDelay milliseconds
 * while playing.
 */
package app.player.ext

import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

@Composable
fun ExoPlayerListener(
    player: Player,
    onPlayingChanged: ((Boolean) -> Unit)? = null,
    onError: ((PlaybackException) -> Unit)? = null,
    onPositionChanged: ((Long) -> Unit)? = null,
    pollDelay:Long=900L,
) {
    // Written by the listener and read by the polling loop; each change relaunches the effect
    // keyed on it.
    var isPlaying by rememberSaveable { mutableStateOf(player.isPlaying) }

    // Because the effect relaunches when playback pauses, the loop still runs one pass and reports
    // the stopped position before exiting.
    LaunchedEffect(isPlaying) {
        if (onPositionChanged == null) return@LaunchedEffect
        // Reports the position once, then keeps polling while the player is playing.
        do {
            onPositionChanged(player.currentPosition)
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                delay(pollDelay)
            }
        } while (isPlaying)
    }
    // The listener is built once per player, so it reads these holders to reach the latest lambdas
    // without being re-registered.
    val currentOnPlayingChanged by rememberUpdatedState(onPlayingChanged)
    val currentOnError by rememberUpdatedState(onError)
    // Keyed on the player, so the listener moves to a new player and is removed when this leaves the composition.
    DisposableEffect(player){
        // Resynced here because restored or earlier state may not match a newly supplied player.
        isPlaying = player.isPlaying
        val listener = object : Player.Listener {

            override fun onIsPlayingChanged(isCurrentlyPlaying: Boolean) {
                isPlaying = isCurrentlyPlaying
                currentOnPlayingChanged?.invoke(isCurrentlyPlaying)
            }

            override fun onPlayerError(error: PlaybackException) {
                currentOnError?.invoke(error)
            }
        }

        player.addListener(listener)

        onDispose {
            player.removeListener(listener)
        }
    }

}

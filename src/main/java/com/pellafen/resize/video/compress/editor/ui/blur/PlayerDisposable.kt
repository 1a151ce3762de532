/*
 * A Compose disposal result that releases the main player and then the blur player when its owning
 * effect leaves composition.
 */
package com.pellafen.resize.video.compress.editor.ui.blur

import androidx.compose.runtime.DisposableEffectResult
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

class PlayerDisposable(
    private val playerController: PlayerController,
    private val blurPlayerController: PlayerController
) : DisposableEffectResult {
    override fun dispose() {
        playerController.player.release()
        blurPlayerController.player.release()
    }
}

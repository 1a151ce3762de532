/*
 * An effect function for DisposableEffect. Each call returns a PlayerDisposable over the same two
 * controllers, so both players are released when the effect is disposed. The scope argument is
 * unused.
 */
package com.pellafen.resize.video.compress.editor.ui.blur

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

class PlayerDisposableEffect(
    private val playerController: PlayerController,
    private val blurPlayerController: PlayerController
): (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        return PlayerDisposable(playerController, blurPlayerController)
    }
}

/*
 * Wraps a caller's PlayerView callback, runs it first, then hides and disables the controller and
 * sets the resize mode.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.media3.ui.PlayerView

internal class PlayerViewSetup(
    private val playerView: (PlayerView) -> Unit,
    private val contentScale: Int,
): (PlayerView) -> Unit {


    override fun invoke(view: PlayerView) {
        playerView(view)
        view.hideController()
        view.useController = false
        // Set after the callback, so these values win over anything the callback chose.
        view.resizeMode = contentScale
    }
}

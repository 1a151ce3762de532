/*
 * Cleanup result for a Compose DisposableEffect: on dispose it may release the player, and then it
 * detaches the observer from the lifecycle registry.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.common.Player

internal class OnDisposePlayerRelease(
    private val releaseOnDestroy: Boolean,
    private val player: Player,
    private val lifecycle: LifecycleRegistry,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        // Release only when releaseOnDestroy is set; otherwise the player stays usable by its
        // owner.
        if (releaseOnDestroy) player.release()
        lifecycle.removeObserver(observer)
    }
}

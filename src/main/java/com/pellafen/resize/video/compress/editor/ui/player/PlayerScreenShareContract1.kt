/*
 * A function that ignores its Unit argument and returns Unit, doing nothing.
 */
package com.pellafen.resize.video.compress.editor.ui.player

object PlayerScreenShareContract1 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = Unit
}

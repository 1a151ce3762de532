/*
 * Holds a function that takes Unit and does nothing.
 */
package com.pellafen.resize.video.compress.editor.ui.result.saved

internal val SavedResultScreenShareContract: (Unit) -> Unit = {}

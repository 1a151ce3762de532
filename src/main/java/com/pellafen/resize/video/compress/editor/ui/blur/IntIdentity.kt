/*
 * Converts any Number to Int, for use as a pager key function.
 */
package com.pellafen.resize.video.compress.editor.ui.blur

fun intIdentity(value: Number): Int = value.toInt()

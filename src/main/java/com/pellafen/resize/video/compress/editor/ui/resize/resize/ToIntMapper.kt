/*
 * Converts any Number to Int by truncation, so 2.7 becomes 2.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.resize

public object ToIntMapper : (Number) -> Int {
  public override operator fun invoke(value: Number): Int = value.toInt()
}

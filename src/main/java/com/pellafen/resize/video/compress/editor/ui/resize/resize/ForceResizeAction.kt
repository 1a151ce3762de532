/*
 * When invoked, passes its fixed flag to the view model's onIsForceResizeChanged.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.resize

internal class ForceResizeAction(
  private val viewModel: ResizeViewModel,
  private val forceResize: Boolean,
) : Function0<Unit> {
  public override operator fun invoke() {
    viewModel.onIsForceResizeChanged(forceResize)
  }
}

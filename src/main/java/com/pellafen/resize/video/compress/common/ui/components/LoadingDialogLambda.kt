package com.pellafen.resize.video.compress.common.ui.components

/**
 * No-op callback used by LoadingDialog.
 */
public class LoadingDialogLambda : () -> Unit {
  /**
   * The body is empty, so any event routed here is dropped.
   */
  public override operator fun invoke() {
  }
}

/*
 * Holds the shared composable block wrapping TextButtonContent, which draws the confirm button's
 * label.
 */
package app.framerate;

import composelambda.ComposableBlock;

public final class FrameRateDialogComposables {
    public static final ComposableBlock frameRateDialogContent = new ComposableBlock(46756130, TextButtonContent.instance, false);
}

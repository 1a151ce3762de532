/*
 * Holds two composable lambdas built once at class initialization under fixed keys: the FPS field
 * label and the save button's content.
 */
package app.overlay;

import composable.ComposableLambda;

public final class FpsLambdas {
    public static final ComposableLambda fpsButtonContent;
    public static final ComposableLambda fpsLabelContent;

    static {
        fpsLabelContent = new ComposableLambda(-150072708, FpsLabelContent.instance, false);
        fpsButtonContent = new ComposableLambda(-667423570, FpsButtonContent.instance, false);
    }
}

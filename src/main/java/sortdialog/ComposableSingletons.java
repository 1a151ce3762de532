/*
 * Holds one shared composable lambda wrapping TextButtonContent.INSTANCE, created once when the
 * class loads.
 */
package sortdialog;

import lambdas.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda textButtonLambda = new ComposableLambda(237002739, TextButtonContent.INSTANCE, false);
}

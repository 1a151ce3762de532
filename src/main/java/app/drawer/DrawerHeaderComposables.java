/*
 * Wraps three shared lambdas as composable lambdas, each under its own fixed key: an ad banner, a
 * title text and an icon row. They are built once in the static initializer, so callers reuse the
 * same instances.
 */
package app.drawer;

import a0.ComposableLambdaImpl;

public final class DrawerHeaderComposables {
    public static final ComposableLambdaImpl spacerLambda;
    public static final ComposableLambdaImpl textLambda;
    public static final ComposableLambdaImpl itemRowLambda;

    static {
        spacerLambda = new ComposableLambdaImpl(1313927353, SpacerComposable.instance, false);
        textLambda = new ComposableLambdaImpl(212259278, DrawerTextComposable.instance, false);
        itemRowLambda = new ComposableLambdaImpl(484588874, DrawerItemRowComposable.instance, false);
    }
}

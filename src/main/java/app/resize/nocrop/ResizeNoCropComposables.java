/*
 * Holds four composable wrappers created once at class load. Each one pairs a fixed integer key
 * with a shared stateless lambda instance, so callers such as the screen content reuse the same
 * objects on every recomposition.
 */
package app.resize.nocrop;

import a0.ComposableLambdaImpl;

public final class ResizeNoCropComposables {
    public static final ComposableLambdaImpl toolbarTitleContent = new ComposableLambdaImpl(323229383,
            TitleTextContent.instance, false);
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(-1988151111,
            IconContent.instance, false);
    public static final ComposableLambdaImpl placeholderContent = new ComposableLambdaImpl(-576138715,
            PlaceholderContent.instance, false);
    public static final ComposableLambdaImpl centeredTextContent = new ComposableLambdaImpl(-379121956,
            CenteredTextContent.instance, false);
}

/*
 * Shares one a_2 instance built around TextButtonContentLambda.instance, so callers reuse one
 * instance.
 */
package app.ui.compose;

import a0.a_2;

public final class ComposableSingletons {
    public static final a_2 textButtonLambda = new a_2(-861703349, TextButtonContentLambda.instance, false);
}

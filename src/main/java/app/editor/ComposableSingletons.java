/*
 * Keeps one a0.a_2 around PreviewContentLambda.INSTANCE, which ScaffoldLambda passes to its tab
 * row.
 */
package app.editor;

public final class ComposableSingletons {
    public static final a0.a_2 previewLambda = new a0.a_2(1786916431, PreviewContentLambda.INSTANCE, false);
}

/*
 * Keeps shared a0.a_2 wrappers around LoadingItemLambda and EmptyItemLambda, each with its own
 * fixed key.
 */
package app.ui.ads;

public final class ItemLambdas {
    public static final a0.a_2 loadingItem = new a0.a_2(1522465657, LoadingItemLambda.instance, false);
    public static final a0.a_2 emptyItem = new a0.a_2(37486566, EmptyItemLambda.instance, false);
}

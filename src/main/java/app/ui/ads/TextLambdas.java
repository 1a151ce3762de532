/*
 * Holds one shared a0.a_2 built from TextLambda.instance with a fixed key.
 */
package app.ui.ads;

public final class TextLambdas {
    public static final a0.a_2 textContent = new a0.a_2(497182218, TextLambda.instance, false);
}

/*
 * Holds the two shared content objects that BitrateScreen passes as the confirm button's content
 * and the text field's label.
 */
package app.bitrate;

public final class BitrateComposables {
    public static final a0.a_2 textButtonContent = new a0.a_2(-173031442, TextButtonLambda.instance, false);
    public static final a0.a_2 bitrateLabelContent = new a0.a_2(-992596164, BitrateLabelLambda.instance, false);
}

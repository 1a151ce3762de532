/*
 * Shares one a0.a_2 wrapper of TextButtonContent for the confirm button.
 */
package chooseresolution;

public final class DialogComposables {

    public static final a0.a_2 textButtonContent = new a0.a_2(1769943655, TextButtonContent.INSTANCE, false);
}

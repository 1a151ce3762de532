/*
 * Composable content for a text button that shows the localized ok string; the single INSTANCE,
 * built with arity 3, is the one every caller reuses.
 */
package sortdialog;

import core.Unit;

import functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.LambdaBase;

import layout.ButtonScope;

import material.TextComposables;

import runtime.Composer;

import util.ComposeUtils;

public final class TextButtonContent extends LambdaBase implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent(3);

    public TextButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The ButtonScope receiver must be non-null; a null one fails this check.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 17 tests the bits worth 1 and 16: the text is skipped only when just the 16 bit is
        // set and the composer allows skipping, otherwise it is emitted again.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            TextComposables.Text(ComposeUtils.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

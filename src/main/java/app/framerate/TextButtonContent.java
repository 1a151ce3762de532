/*
 * Composable content for the confirm button's label: one shared instance that draws a single text
 * from a string resource inside the button's content scope.
 */
package app.framerate;

import basics.Unit;

import composeutil.ComposeHelpers;

import functions.Function3;

import jvmsupport.Intrinsics;
import jvmsupport.LambdaBase;

import layout.ButtonContentScope;

import material.Texts;

import runtime.Composer;

public final class TextButtonContent extends LambdaBase implements Function3 {
    /**
     * Arity 3 matches the scope, composer and flags that invoke receives.
     */
    public static final TextButtonContent instance = new TextButtonContent(3);

    @Override // functions.Function3
    public final Object invoke(Object TextButton, Object composer, Object changed) {
        ButtonContentScope TextButton2 = (ButtonContentScope) TextButton;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
        // Draws unless changed & 17 equals 16 with a skipping composer. For example, 16 may skip,
        // while 17 always draws.
        if ((intValue & 17) != 16 || (!composer2.getSkipping())) {
            Texts.text(ComposeHelpers.stringResource(2131886757, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TextButtonContent(int i) {
        super(i);
    }
}

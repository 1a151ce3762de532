/*
 * Shared TextButton content that renders one Text from a string resource; the generic invoke
 * unboxes its arguments and delegates to the typed overload.
 */
package app.overlay;

import composeutil.ComposerUtils;

import layout.TextButtonScope;

import kotlinbase.Unit;

import material.TextKt;

import runtime.Composer;

import functions.Function3;

import kotlinjvm.Intrinsics;
import kotlinjvm.LambdaBase;

public final class FpsButtonContent extends LambdaBase implements Function3 {
    /**
     * One stateless instance is shared, and FpsLambdas wraps it once.
     */
    public static final FpsButtonContent instance = new FpsButtonContent(3);

    public FpsButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((TextButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(TextButtonScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Masked flags equal to 16 with a skipping composer mean nothing changed, so the text is
        // not recomposed.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(ComposerUtils.stringResource(2131886757, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}

/*
 * Composable label content that renders the literal text "FPS"; FpsLambdas wraps a single shared
 * instance of it.
 */
package app.overlay;

import kotlinbase.Unit;

import material.TextKt;

import runtime.Composer;

import functions.Function2;

import kotlinjvm.LambdaBase;

public final class FpsLabelContent extends LambdaBase implements Function2 {
    public static final FpsLabelContent instance = new FpsLabelContent(2);

    public FpsLabelContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the two low change bits equal 2 and the composer is skipping, the earlier text is
        // kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("FPS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}

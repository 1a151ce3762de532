/*
 * Shows the stored ItemList in VideoPlayerKt.StyledVideoPlayer, sized by a modifier built with
 * AspectRatios.Default and using the stored enabled flag.
 */
package app.ui;

import app.media.ItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListContentLambda extends Lambda implements Function2 {
    public final ItemList items;
    public final boolean enabled;

    public ListContentLambda(ItemList items, boolean enabled) {
        super(2);
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        S.i_2 composer2 = (S.i_2) composer;

        // Unlike the other lambdas here, this one reads its integer argument. When its low two
        // bits equal 2 and s() returns true, it calls u() and builds no player.
        if ((((Number) intFlag).intValue() & 3) == 2 && composer2.s()) {
            composer2.u();
        } else {
            androidx.compose.ui.d_2 videoModifier = androidx.compose.ui.layout.b_2.a(androidx.compose.ui.d_2.a_2.c, AspectRatios.Default);
            boolean enabled = this.enabled;

            VideoPlayerKt.StyledVideoPlayer(videoModifier, this.items, 0, enabled, null, composer2, 0, 20);
        }
        return Unit.INSTANCE;
    }
}

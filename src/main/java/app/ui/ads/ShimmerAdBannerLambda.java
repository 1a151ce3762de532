/*
 * Reruns AdBannerKt.ShimmerAdBanner with the stored modifier and flags. invoke takes the composer
 * from its first argument, ignores the second, and passes flags | 1 through Ac.y_2.u. The final
 * fields are never altered, so every call starts from the same value.
 */
package app.ui.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShimmerAdBannerLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final int flags;

    public ShimmerAdBannerLambda(androidx.compose.ui.d_2 modifier, int flags) {
        super(2);
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        S.i_2 composer = (S.i_2) composerObj;
        int updatedFlags = Ac.y_2.u(this.flags | 1);
        AdBannerKt.ShimmerAdBanner(this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Turns an EncodingPreset into its display label. The shared INSTANCE is called with the preset
 * and a Composer and picks a string resource id for Normal, Fast or Slow. It returns the string
 * from Ac.y_2.r as its result instead of Unit; the third argument is read and ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.media2.EncodingPreset;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeedLabelMapper extends Lambda implements Function3 {
    public static final SpeedLabelMapper INSTANCE = new SpeedLabelMapper(3);

    public SpeedLabelMapper(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EncodingPreset preset = (EncodingPreset) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(preset, "it");
        // Both replaceable groups opened here are closed before returning, so the composer stays
        // balanced on every path that does not throw.
        composer.startReplaceableGroup(-1157340073);
        composer.startReplaceableGroup(-1621558190);
        int resId;
        switch (preset) {
            case Normal:
                resId = 2131886616;
                break;
            case Fast:
                resId = 2131886399;
                break;
            case Slow:
                resId = 2131886796;
                break;
            default:
                // Any preset other than the three handled ones throws
                // NoWhenBranchMatchedException, so a new constant needs its own case here.
                throw new NoWhenBranchMatchedException();
        }
        String stringResource = Ac.y_2.r(resId, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return stringResource;
    }
}

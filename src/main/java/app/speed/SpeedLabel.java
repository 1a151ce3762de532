/*
 * Draws the label inside the custom-speed button of SpeedScreenContent, choosing between two forms
 * by showCustomDialog.
 */
package app.speed;

import Ac.y_2;

import Lb.E_2;

import P.D4_2;
import P.T0_2;

import E0.b_2;
import E0.c_2;

import S.a1_2;
import S.g0_2;

import java.util.Arrays;

public final class SpeedLabel extends Zb.m_2 implements Yb.p_2 {
    public final boolean showCustomDialog;
    /**
     * Read on every call, so the text follows the latest speedValue.
     */
    public final a1_2<SpeedScreenState> speedState;

    public SpeedLabel(boolean showCustomDialog, g0_2 mutableState) {
        super(2);
        this.showCustomDialog = showCustomDialog;
        this.speedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.s()) {
            composer.u();
        } else if (this.showCustomDialog) {
            composer.e(-528539326);
            // The speed is formatted with one decimal, so 1.5 shows as x1.5. String.format uses
            // the default locale, so the separator can be a comma.
            D4_2.b(String.format("x%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.speedState.getValue().speedValue)}, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.E();
        } else {
            composer.e(-528423541);
            T0_2.a(b_2.a(2131231144, composer), y_2.r(2131886313, composer), androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.c, c_2.c(2131165514, composer)), 0L, composer, 0, 8);
            composer.E();
        }
        return E_2.a;
    }
}

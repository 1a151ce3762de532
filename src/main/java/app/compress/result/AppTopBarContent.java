/*
 * Top-bar content that shows a formatted title when a number is set and nothing otherwise. The
 * number is the sole format argument of the string read through y_2.s, which is passed to D4_2.b
 * with padding from f_2.i and a text style read from the composer.
 */
package app.compress.result;

import Ac.y_2;

import B.F0_2;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppTopBarContent extends Lambda implements Yb.q_2 {
    public final Integer title;

    public AppTopBarContent(Integer num) {
        super(3);
        this.title = num;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        F0_2 scope = (F0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppTopBar");
        // This test masks with 17 and expects 16, because the scope's own bits are never checked
        // here. Flags 16 skip when composer.s() holds, and flags 0 draw.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            Integer num = this.title;
            // A null title draws nothing, while title 3 is formatted with the single argument
            // Integer 3.
            if (num != null) {
                int intValue2 = num.intValue();
                String text = y_2.s(2131886646, new Object[]{Integer.valueOf(intValue2)}, composer);
                H0.C_2 textStyle = ((L4_2) composer.q(M4_2.a_6)).i;
                D4_2.b(text, f_2.i(Modifier.Companion.c, 0.0f, 0.0f, E0.c_2.c(2131165513, composer), 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the top-bar action content as a three-argument callback whose c method runs each time the
 * bar is composed. It reads isPremium on every call, and only while that value is false it shows
 * one icon button. The button's tint comes from a value read off the composer, and its click
 * handler wraps the stored context. When the state is true, no action is shown.
 */
package app.drawer;

import B.F0_2;

import P.X_2;
import P.Y_2;
import P.d4_2;

import S.g0_2;

import android.content.Context;

import androidx.compose.ui.Modifier;

public final class AppTopBarActions extends Zb.m_2 implements Yb.q_2 {
    public final Context context;
    public final g0_2<Boolean> isPremium;

    public AppTopBarActions(Context context, g0_2<Boolean> isPremium) {
        super(3);
        this.context = context;
        this.isPremium = isPremium;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        F0_2 scope = (F0_2) scopeArg;
        S.i_2 composer = (S.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Zb.l_2.f(scope, "$this$AppTopBar");
        // When changedArg has exactly bit 16 under mask 0x11 and composer.s() is true, only
        // composer.u() runs and no button is emitted.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.u();
        } else if (!isPremium.getValue().booleanValue()) {
            long tint = ((X_2) composer.q(Y_2.a_6)).n;
            H.e_2 icon = H.f_2.a;
            Modifier modifier = androidx.compose.foundation.layout.f_2.i(Modifier.Companion.c, 0.0F,
                    0.0F, 4, 0.0F, 11);
            composer.e(-478225487);
            Context context = this.context;
            boolean changedContext = composer.k(context);
            Object onClick = composer.f();
            // The handler is rebuilt only when composer.k(context) is true or the slot holds the
            // S.i_2.a_2.a marker. Otherwise the object from composer.f() is reused.
            if (changedContext || onClick == S.i_2.a_2.a) {
                onClick = new ContextClickAction(context, 0);
                composer.A(onClick);
            }
            Yb.a_2 onClickAction = (Yb.a_2) onClick;
            composer.E();
            d4_2.b(onClickAction, modifier, false, icon, tint, 0L, 0.0F, 0.0F, null, null, DrawerHeaderComposables.itemRowLambda, composer, 48, 996);
        }
        return Lb.E_2.a;
    }
}

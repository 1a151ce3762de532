/*
 * Lays out the horizontal carousel of enhance filters. When invoked with a composer and change
 * flags, it either skips the body or builds padding and spacing from dimension resources, a row
 * modifier and a row-content lambda, then passes them all to C.b_2.b. The CarouselRowLambda holds
 * the same items, context, scope, selection state, callback and bitmap state. It is rebuilt when
 * any of the first five reports a change; bitmapState is not among the checks.
 */
package app.enhance;

import B.d_2$i;
import B.x0_2;

import S.g0_2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class CarouselLambda extends Zb.m_2 implements Yb.p_2 {
    public final List<EnhanceFilter> items;
    public final Context context;
    public final kc.F_2 scope;
    public final g0_2<Integer> selectedIndex;
    public final Yb.l_2<i9.h_2, Lb.E_2> onSelect;
    public final g0_2<Bitmap> bitmapState;

    public CarouselLambda(g0_2 selectedIndex, g0_2 bitmapState, Yb.l_2 onSelect, Context context, List items, pc.f_2 scope) {
        super(2);
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        S.i_2 composer = (S.i_2) o;
        // Skipping needs the low two flag bits to equal 2 and s() to be true; for example, flags 6
        // give 6 & 3 = 2, while flags 0 always run the body.
        if ((((Number) o2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            final x0_2 contentPadding = androidx.compose.foundation.layout.f_2.a(E0.c_2.c(2131165519, composer), 2);
            final d_2$i arrangement = B.d_2.a;
            final B.d_2.h_2 spacing = B.d_2.g(E0.c_2.c(2131165950, composer));
            final androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.c, 0.0f, 45, 1);
            composer.e(540601327);
            final boolean changed = composer.k(this.items) | composer.k(this.context);
            final kc.F_2 scope = this.scope;
            // Every check is joined with |, so each k and H call runs even after an earlier one
            // returns true.
            final boolean rowChanged = changed | composer.k(scope) | composer.H(this.selectedIndex) | composer.H(this.onSelect);
            Object rowValue = composer.f();
            if (rowChanged || rowValue == S.i_2.a_2.a) {
                // The cast of scope always succeeds, because the constructor only accepts a
                // pc.f_2.
                rowValue = new CarouselRowLambda(this.bitmapState, this.selectedIndex, this.onSelect, this.context, this.items, (pc.f_2) scope);
                composer.A(rowValue);
            }
            final Yb.l_2 rowContent = (Yb.l_2) rowValue;
            composer.E();
            C.b_2.b(rowModifier, null, contentPadding, false, spacing, null, null, false, rowContent, composer, 6, 234);
        }
        return Lb.E_2.a;
    }
}

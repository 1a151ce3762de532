/*
 * Composable lambda for a drawer entry. It passes the result of E0.b_2.a on the item's icon id,
 * the label text, and a modifier built from a dimension resource to T0_2.a.
 */
package app.drawer;

import P.T0_2;

public final class DrawerItemLabelLambda extends Zb.m_2 implements Yb.p_2 {
    public final DrawerItem $item;
    public final String $text;

    public DrawerItemLabelLambda(DrawerItem drawerItem, String str) {
        super(2);
        this.$item = drawerItem;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        S.i_2 composer = (S.i_2) p0;
        int iIntValue = ((Number) p1).intValue();
        // Skips drawing only when the low two flag bits are exactly 2 and composer.s() is true;
        // then it calls u() instead.
        if ((iIntValue & 3) != 2 || !composer.s()) {
            n0.c_2 painter = E0.b_2.a(this.$item.icon, composer);
            androidx.compose.ui.d_2 companion = androidx.compose.ui.d_2.a_2.c;
            String str = this.$text;
            T0_2.a(painter, str, androidx.compose.foundation.layout.g_2.h(companion, E0.c_2.c(2131165514, composer)), 0L, composer, 0, 8);
            return Lb.E_2.a;
        }
        composer.u();
        return Lb.E_2.a;
    }
}

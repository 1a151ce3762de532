/*
 * Draws the menu button as an ImageTextButton. It uses a vector icon, a text read from a string
 * resource, the test tag "menu" and the caller's onClick. The icon is built only while the static
 * L.f_2.a is null, and is then stored there so later calls reuse it.
 */
package app.drawer;

import androidx.compose.ui.Modifier;

import app.ui.ads.ActionButtonsKt;
import app.ui.ads.ModifierKt;

public final class MenuButton extends Zb.m_2 implements Yb.p_2 {
    public final Yb.a_2<Lb.E_2> onClick;

    public MenuButton(Yb.a_2<Lb.E_2> onClick) {
        super(2);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        // When the bits under mask 3 equal 2 and composer.s() is true, only composer.u() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            o0.d_2 icon = L.f_2.a;
            if (icon == null) {
                o0.d_2.a_2 builder = new o0.d_2.a_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.l_2.a;
                app.graphics.M_2 fill = new app.graphics.M_2(k0.r_2.b);
                // The path has three subpaths, each ended by path.a(), starting at y 18, 13 and 6
                // with x 3. They are filled with the single fill made above.
                o0.e_2 path = new o0.e_2();
                path.f(3.0F, 18.0F);
                path.c(18.0F);
                path.g(-2.0F);
                path.d(3.0F, 16.0F);
                path.g(2.0F);
                path.a();
                path.f(3.0F, 13.0F);
                path.c(18.0F);
                path.g(-2.0F);
                path.d(3.0F, 11.0F);
                path.g(2.0F);
                path.a();
                path.f(3.0F, 6.0F);
                path.g(2.0F);
                path.c(18.0F);
                path.d(21.0F, 6.0F);
                path.d(3.0F, 6.0F);
                path.a();
                o0.d_2.a_2.a(builder, path.a, fill);
                icon = builder.b();
                L.f_2.a = icon;
            }
            // The int 384 and the trailing 0 are passed straight through to ImageTextButton with
            // the other arguments.
            ActionButtonsKt.ImageTextButton(icon, Ac.y_2.r(2131886564, composer), ModifierKt.testTag(Modifier.Companion.c, "menu"), onClick,
                    composer, 384, 0);
        }
        return Lb.E_2.a;
    }
}

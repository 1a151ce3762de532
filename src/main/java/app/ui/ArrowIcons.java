/*
 * Two static content lambdas draw an arrow vector named Rounded.KeyboardArrowLeft or
 * Rounded.KeyboardArrowRight. Each invoke gets a composer and a change mask. Unless the mask check
 * and the composer's s() both pass, the lambda reads its vector from a static field, building it
 * from a fixed path with one fill the first time the field is null. It then hands the vector to
 * P.T0_2.b with a modifier. The two lambdas share no state, because each keeps its vector in its
 * own field.
 */
package app.ui;

public final class ArrowIcons {
    public static final a0.a_2 leftArrowContent = new a0.a_2(1883440573, LeftArrow.INSTANCE, false);
    public static final a0.a_2 rightArrowContent = new a0.a_2(-249842060, RightArrow.INSTANCE, false);

    public static final class LeftArrow extends Zb.m_2 implements Yb.p_2 {
        public static final LeftArrow INSTANCE = new LeftArrow(2);

        public LeftArrow(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            int changed;
            S.i_2 $composer;
            $composer = (S.i_2) p1;
            changed = ((Number) p2).intValue();
            // Worked example: changed 2 gives 2 & 3 = 2, so s() is consulted and may lead to u()
            // with nothing drawn; changed 0, 1 or 3 never gives 2, so the icon is drawn.
            if ((changed & 3) == 2 && $composer.s()) {
                $composer.u();
            } else {
                // Built once, then cached in the icon holder
                o0.d_2 icon = N.a_2.a;
                // A call that finds the field null builds the vector and stores it at the end, so
                // later calls skip the path commands below and reuse the same object.
                if (icon == null) {
                    // Every path coordinate below falls between 0 and 24, matching the four 24
                    // values given to the builder.
                    o0.d_2.a_2 builder = new o0.d_2.a_2("Rounded.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.l_2.a;
                    app.graphics.M_2 fill = new app.graphics.M_2(k0.r_2.b);
                    o0.e_2 path = new o0.e_2();
                    path.f(14.71F, 15.88F);
                    path.d(10.83F, 12.0F);
                    path.e(3.88F, -3.88F);
                    path.b(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.b(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.d(8.71F, 11.3F);
                    path.b(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.e(4.59F, 4.59F);
                    path.b(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.b(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                    path.a();
                    o0.d_2.a_2.a(builder, path.a, fill);
                    icon = builder.b();
                    N.a_2.a = icon;
                }
                // Both lambdas use this same modifier expression and trailing arguments, so the
                // two arrows are laid out with identical arguments; change them together.
                P.T0_2.b(icon, null, androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, E0.c_2.c(2131165514, $composer)), 0L, $composer, 48, 8);
            }
            return Lb.E_2.a;
        }
    }

    /**
     * RightArrow keeps its vector in N.b_2.a. If it shared N.a_2.a, both lambdas would show
     * whichever arrow was built first.
     */
    public static final class RightArrow extends Zb.m_2 implements Yb.p_2 {
        public static final RightArrow INSTANCE = new RightArrow(2);

        public RightArrow(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            int changed;
            S.i_2 $composer;
            $composer = (S.i_2) p1;
            changed = ((Number) p2).intValue();
            if ((changed & 3) == 2 && $composer.s()) {
                $composer.u();
            } else {
                // Built once, then cached in the icon holder
                o0.d_2 icon = N.b_2.a;
                if (icon == null) {
                    o0.d_2.a_2 builder = new o0.d_2.a_2("Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.l_2.a;
                    app.graphics.M_2 fill = new app.graphics.M_2(k0.r_2.b);
                    o0.e_2 path = new o0.e_2();
                    // These x coordinates mirror the left arrow's around x = 12: 9.29 + 14.71 = 24
                    // and 13.17 + 10.83 = 24.
                    path.f(9.29F, 15.88F);
                    path.d(13.17F, 12.0F);
                    path.d(9.29F, 8.12F);
                    path.b(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.b(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.e(4.59F, 4.59F);
                    path.b(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.d(10.7F, 17.3F);
                    path.b(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.b(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                    path.a();
                    o0.d_2.a_2.a(builder, path.a, fill);
                    icon = builder.b();
                    N.b_2.a = icon;
                }
                P.T0_2.b(icon, null, androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, E0.c_2.c(2131165514, $composer)), 0L, $composer, 48, 8);
            }
            return Lb.E_2.a;
        }
    }
}

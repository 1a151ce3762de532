/*
 * buttonContent reads colors through the composer and hands ButtonClickAction.INSTANCE, those
 * colors and the buttonLabelContent lambda to P.O_2.b. buttonLabelContent is invoked with a
 * receiver and draws one string fetched by Ac.y_2.r.
 */
package app.ui;

import P.D4_2;

public final class ButtonComposables {
    public static final a0.a_2 buttonLabelContent = new a0.a_2(-1713474832, ButtonLabel.INSTANCE, false);
    public static final a0.a_2 buttonContent = new a0.a_2(859091059, ButtonContent.INSTANCE, false);

    public static final class ButtonLabel extends Zb.m_2 implements Yb.q_2 {
        public static final ButtonLabel INSTANCE = new ButtonLabel(3);

        public ButtonLabel(int arity) {
            super(arity);
        }

        @Override
        public final Object c(Object receiver, Object p2, Object p3) {
            int changed;
            B.F0_2 $this$TextButton;
            S.i_2 $composer;
            $this$TextButton = (B.F0_2) receiver;
            $composer = (S.i_2) p2;
            changed = ((Number) p3).intValue();
            Zb.l_2.f($this$TextButton, "$this$TextButton");
            // Mask 17 keeps bits 1 and 16. Changed 16 yields 16 and may take the u() path, while
            // changed 0 or 17 yields something else, so the label is drawn.
            if ((changed & 17) == 16 && $composer.s()) {
                $composer.u();
            } else {
                int $this$getString$iv = 2131886249;
                D4_2.b(Ac.y_2.r($this$getString$iv, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }
            return Lb.E_2.a;
        }
    }

    public static final class ButtonContent extends Zb.m_2 implements Yb.p_2 {
        public static final ButtonContent INSTANCE = new ButtonContent(2);

        public ButtonContent(int arity) {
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
                // Keep e(-668100985) and E() paired, with the colors lookup between them.
                $composer.e(-668100985);
                B.x0_2 defaultPadding = P.K_2.a;
                P.J_2 colors = P.K_2.b(((P.X_2) $composer.q(P.Y_2.a_6)).f, $composer);
                $composer.E();
                a0.a_2 label = ButtonComposables.buttonLabelContent;
                // Only the click action, the colors and the label are supplied; the other slots
                // get null or false.
                P.O_2.b(ButtonClickAction.INSTANCE, null, false, null, colors, null, null, null, null, label, $composer, 805306374, 494);
            }
            return Lb.E_2.a;
        }
    }
}

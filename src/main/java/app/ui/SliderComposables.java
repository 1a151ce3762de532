/*
 * Static slider content lambda that takes the slider positions, computes change bits for them, and
 * passes them with the low mask bits to SliderKt.StepSlider.
 */
package app.ui;

import P.D3_2;

public final class SliderComposables {
    public static final a0.a_2 sliderContent = new a0.a_2(1677363058, Content.INSTANCE, false);

    public static final class Content extends Zb.m_2 implements Yb.q_2 {
        public static final Content INSTANCE = new Content(3);

        public Content(int arity) {
            super(arity);
        }

        @Override
        public final Object c(Object p1, Object p2, Object p3) {
            int changed;
            S.i_2 $composer;
            D3_2 sliderPositions = (D3_2) p1;
            $composer = (S.i_2) p2;
            changed = ((Number) p3).intValue();
            Zb.l_2.f(sliderPositions, "sliderPositions");
            if ((changed & 6) == 0) {
                changed |= $composer.H(sliderPositions) ? 4 : 2;
            }
            // Changed 16 with H returning false gives 18, and 18 & 19 = 18, so s() is consulted.
            // Changed 0 becomes 2 or 4 and always draws, and StepSlider then gets changed & 14,
            // such as 2.
            if ((changed & 19) == 18 && $composer.s()) {
                $composer.u();
            } else {
                SliderKt.StepSlider(sliderPositions, null, $composer, changed & 14);
            }
            return Lb.E_2.a;
        }
    }
}

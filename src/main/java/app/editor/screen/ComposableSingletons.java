/*
 * Holds one shared composable lambda, wrapped once in a0.a_2 with a fixed key. The lambda hands
 * the R.string.convert resource, resolved through Ac.y_2.r, to D4_2.b with every other argument
 * zero, null or false.
 */
package app.editor.screen;

import P.D4_2;

import app.R;

public final class ComposableSingletons {
    /**
     * As a static field it is created once, and every composition that uses it receives the same
     * instance.
     */
    public static final a0.a_2 lambda = new a0.a_2(2144540845, ButtonLambda.INSTANCE, false);

    public static final class ButtonLambda extends Zb.m_2 implements Yb.p_2 {
        public static final ButtonLambda INSTANCE = new ButtonLambda(2);

        @Override
        public final Object invoke(Object obj, Object obj2) {
            S.i_2 composer = (S.i_2) obj;
            // When the low two bits of the second argument equal 2 and composer.s() is true, only
            // composer.u() runs.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
                composer.u();
            } else {
                D4_2.b(Ac.y_2.r(R.string.convert, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Lb.E_2.a;
        }

        /**
         * The value 2 passed to the superclass matches invoke's two parameters.
         */
        public ButtonLambda(int i) {
            super(i);
        }
    }
}

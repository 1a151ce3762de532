/*
 * Static content lambda that draws nothing. Its invoke calls the composer's u() only when the mask
 * check and s() pass, and otherwise returns at once.
 */
package app.ui;

public final class PlaceholderComposables {
    public static final a0.a_2 placeholderContent = new a0.a_2(-1439417725, Content.INSTANCE, false);

    public static final class Content extends Zb.m_2 implements Yb.p_2 {
        public static final Content INSTANCE = new Content(2);

        public Content(int arity) {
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
            }
            return Lb.E_2.a;
        }
    }
}

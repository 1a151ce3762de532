/*
 * A shared single-argument function (INSTANCE) that casts its argument to SolidBackground and
 * returns its hex; any other argument type throws ClassCastException.
 */
package app.resize.nocrop;

import app.ui.Background;

public final class ColorValueMapper extends Zb.m_2 implements Yb.l_2 {
    public static final ColorValueMapper INSTANCE = new ColorValueMapper(1);

    public ColorValueMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Background.SolidBackground solidBg = (Background.SolidBackground) obj;
        Zb.l_2.f(solidBg, "it");
        return solidBg.hex;
    }
}

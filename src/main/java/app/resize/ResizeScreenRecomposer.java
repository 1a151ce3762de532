/*
 * Re-runs ResizeScreenKt.ResizeTextField with arguments captured at construction, so the same call
 * can be repeated later on a given composer without the caller supplying them again. The composer
 * is the only input invoke takes from its arguments; every other value, including the flags, comes
 * from the fields.
 */
package app.resize;

public final class ResizeScreenRecomposer extends Zb.m_2 implements Yb.p_2 {
    public final boolean $fieldsEnabled;
    public final Yb.a_2<Lb.E_2> $onForceResizeToggle;
    public final boolean $aspectRatioEnabled;
    public final Yb.a_2<Lb.E_2> $onAspectRatioToggle;
    public final String $width;
    public final String $height;
    public final Yb.l_2<String, Lb.E_2> $onWidthChanged;
    public final Yb.l_2<String, Lb.E_2> $onHeightChanged;
    /**
     * Flags from the original call; invoke ORs in 1 before passing them through Ac.y_2.u, so a
     * stored 6 goes in as 7 and a stored 0 as 1.
     */
    public final int $changed;

    public ResizeScreenRecomposer(boolean fromFieldsEnabled, Yb.a_2<Lb.E_2> toOnForceResizeToggle, boolean fromAspectRatioEnabled, Yb.a_2<Lb.E_2> toOnAspectRatioToggle, String fromWidth, String fromHeight, Yb.l_2<? super String, Lb.E_2> toOnWidthChanged, Yb.l_2<? super String, Lb.E_2> toOnHeightChanged, int fromChanged) {
        super(2);
        $fieldsEnabled = fromFieldsEnabled;
        $onForceResizeToggle = toOnForceResizeToggle;
        $aspectRatioEnabled = fromAspectRatioEnabled;
        $onAspectRatioToggle = toOnAspectRatioToggle;
        $width = fromWidth;
        $height = fromHeight;
        $onWidthChanged = (Yb.l_2<String, Lb.E_2>) toOnWidthChanged;
        $onHeightChanged = (Yb.l_2<String, Lb.E_2>) toOnHeightChanged;
        $changed = fromChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        int changedFlags = Ac.y_2.u($changed | 1);
        ResizeScreenKt.ResizeTextField($fieldsEnabled, $onForceResizeToggle, $aspectRatioEnabled, $onAspectRatioToggle, $width, $height, $onWidthChanged, $onHeightChanged, composer, changedFlags);
        return Lb.E_2.a;
    }
}

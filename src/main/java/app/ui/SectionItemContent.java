/*
 * Lambda that calls SectionItemKt.showSection again with the item, modifier, view model and flags
 * it captured. The revision argument is read and discarded, and flags | 1 is passed through
 * Ac.y_2.u, so flags 0 sends u(1).
 */
package app.ui;

public final class SectionItemContent extends Zb.m_2 implements Yb.p_2 {
    public final intro.IntroScope dataItem;
    public final androidx.compose.ui.Modifier modifier;
    public final resize.ResizeViewModel sectionState;
    public final int flags;

    public SectionItemContent(intro.IntroScope dataItem, androidx.compose.ui.Modifier modifier, resize.ResizeViewModel sectionState, int flags) {
        super(2);
        this.dataItem = dataItem;
        this.modifier = modifier;
        this.sectionState = sectionState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.i_2 $composer;
        int changed;
        $composer = (S.i_2) p1;
        ((Number) p2).intValue();
        changed = Ac.y_2.u(this.flags | 1);
        resize.ResizeViewModel sectionState = this.sectionState;
        SectionItemKt.showSection(this.dataItem, this.modifier, sectionState, $composer, changed);
        return Lb.E_2.a;
    }
}

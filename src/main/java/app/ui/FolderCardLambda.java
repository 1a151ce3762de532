/*
 * Re-invokes VideoItemKt.VideoItem with the stored modifier, folder and click callback each time
 * it is called with a composer, so the same call can be repeated later with identical inputs.
 */
package app.ui;

import app.media2.Folder;

public final class FolderCardLambda extends Zb.m_2 implements Yb.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final Folder folder;
    public final Yb.a_2<Lb.E_2> onClick;
    public final int changed;

    public FolderCardLambda(androidx.compose.ui.d_2 modifier, Folder folder, Yb.a_2 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.folder = folder;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // The stored changed value always has its lowest bit set before it passes through
        // Ac.y_2.u; for example, a stored 4 becomes 5.
        int updatedChanged = Ac.y_2.u(this.changed | 0x1);
        Yb.a_2<Lb.E_2> onClick = this.onClick;
        VideoItemKt.VideoItem(this.modifier, this.folder, onClick, composer, updatedChanged);
        return Lb.E_2.a;
    }
}

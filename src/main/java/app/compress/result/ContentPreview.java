/*
 * Two-argument callback that calls CompressResultScreenKt.CompressResultScreen with the stored
 * changedFlags. It ignores the value of its second argument.
 */
package app.compress.result;

public final class ContentPreview extends Zb.m_2 implements Yb.p_2 {
    public final int changedFlags;

    public ContentPreview(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // changedFlags | 1 sets the lowest bit before Ac.y_2.u is applied, e.g. 4 becomes 5 and 5
        // stays 5.
        CompressResultScreenKt.CompressResultScreen(Ac.y_2.u(changedFlags | 1), composer);
        return Lb.E_2.a;
    }
}

/*
 * Shifts a CropSelection's crop rect by a drag delta along one axis and writes the copy back
 * through setCropRect, passing true.
 */
package app.ui;

import ads.applovin.CropSelection;

public final class DragOffsetAction extends Zb.m_2 implements Yb.p_2 {
    public final CropSelection state;

    public DragOffsetAction(CropSelection selection) {
        super(2);
        this.state = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument picks the axis: true adds the delta to the rect's a field, false adds
        // it to b.
        boolean booleanValue = (Boolean) obj;
        float floatValue = ((Number) obj2).floatValue();
        CropSelection state = this.state;
        j0.d_2 rect;
        float left;
        float top;
        int mask;
        // The mask marks the edges that keep their current value in the copy.
        if (booleanValue) {
            rect = state.getCropRect();
            left = state.getCropRect().a + floatValue;
            top = 0.0F;
            mask = 14;
        } else {
            rect = state.getCropRect();
            top = state.getCropRect().b + floatValue;
            left = 0.0F;
            mask = 13;
        }
        // For example, with a = 10 and a delta of 5 on the true branch, the copy gets a = 15.
        state.setCropRect(j0.d_2.b(rect, left, top, 0.0F, 0.0F, mask), true);
        return Lb.E_2.a;
    }
}

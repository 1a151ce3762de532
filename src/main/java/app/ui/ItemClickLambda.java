/*
 * A zero-argument callback that, when invoked, passes its stored AspectRatio to the stored
 * onSelect function and returns the constant Lb.E_2.a, whatever onSelect itself returns.
 */
package app.ui;

import app.media2.AspectRatio;

public final class ItemClickLambda extends Zb.m_2 implements Yb.a_2 {
    public final Yb.l_2<AspectRatio, Lb.E_2> onSelect;
    public final AspectRatio item;

    public ItemClickLambda(Yb.l_2<? super AspectRatio, Lb.E_2> onSelect, AspectRatio item) {
        super(0);
        this.onSelect = (Yb.l_2<AspectRatio, Lb.E_2>) onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item);
        return Lb.E_2.a;
    }
}

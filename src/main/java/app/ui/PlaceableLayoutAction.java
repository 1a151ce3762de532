/*
 * Places the captured placeable at offset (0, 0) of the placement scope passed to invoke, without
 * shifting it.
 */
package app.ui;

public final class PlaceableLayoutAction extends Zb.m_2 implements Yb.l_2 {
    public final x0.a0_2 placeable;

    public PlaceableLayoutAction(x0.a0_2 placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        x0.a0_2.a_2 placementScope = (x0.a0_2.a_2) o;
        Zb.l_2.f(placementScope, "$this$layout");
        x0.a0_2.a_2.g(placementScope, placeable, 0, 0);
        return Lb.E_2.a;
    }
}

/*
 * Layout block that places one placeable at a stored offset when it runs.
 */
package app.ui;

public final class PlaceAtOffsetBlock extends Zb.m_2 implements Yb.l_2 {
    public final x0.a0_2 placeable;
    public final long offset;

    public PlaceAtOffsetBlock(x0.a0_2 placeable, long offset) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.a0_2.a_2 layout = (x0.a0_2.a_2) obj;
        Zb.l_2.f(layout, "$this$layout");
        long offset = this.offset;
        // The offset is one packed long. j0.c_2.d and j0.c_2.e pull its two parts out, and
        // bc.a_2.c turns each part into an int position.
        int x = bc.a_2.c(j0.c_2.d(offset));
        int y = bc.a_2.c(j0.c_2.e(offset));

        x0.a0_2.a_2.g(layout, placeable, x, y);

        return Lb.E_2.a;
    }
}

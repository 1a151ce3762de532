/*
 * Layout block that places a measured thumb at the coordinates computed by SliderMeasurePolicy,
 * and the canvas at the origin.
 */
package app.ui;

public final class SliderLayoutBlock extends Zb.m_2 implements Yb.l_2 {
    public final x0.a0_2 thumb;
    public final int thumbX;
    public final int thumbY;
    public final x0.a0_2 canvas;

    public SliderLayoutBlock(x0.a0_2 thumb, int thumbX, int thumbY, x0.a0_2 canvas) {
        super(1);
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
        this.canvas = canvas;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.a0_2.a_2 layout = (x0.a0_2.a_2) obj;
        Zb.l_2.f(layout, "$this$layout");
        x0.a0_2.a_2.g(layout, this.thumb, this.thumbX, this.thumbY);
        // The canvas is placed after the thumb and always at (0, 0), whatever the thumb position.
        x0.a0_2.a_2.g(layout, this.canvas, 0, 0);
        return Lb.E_2.a;
    }
}

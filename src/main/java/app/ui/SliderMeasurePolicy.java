/*
 * Measure policy for a slider with two tagged slots. It finds the THUMB and CANVAS children,
 * measures both with the incoming constraints, stores the thumb width and the slider width into
 * the two states, and returns a layout. That layout's SliderLayoutBlock puts the thumb at the
 * given fraction along the width.
 */
package app.ui;

import java.util.List;
import java.util.NoSuchElementException;

public final class SliderMeasurePolicy implements x0.F_2 {
    public final S.g0_2<Float> thumbWidthState;
    public final S.g0_2<Integer> widthState;
    public final float fraction;

    public SliderMeasurePolicy(S.g0_2<Float> thumbWidthState, S.g0_2<Integer> widthState, float fraction) {
        this.thumbWidthState = thumbWidthState;
        this.widthState = widthState;
        this.fraction = fraction;
    }

    @Override
    public final x0.G_2 e(x0.H_2 $this$Layout, List<? extends x0.E_2> measurables, long constraints) {
        Zb.l_2.f($this$Layout, "$this$Layout");
        Zb.l_2.f(measurables, "measurables");
        Iterable iterable = (Iterable) measurables;
        for (x0.E_2 measurable : (Iterable<x0.E_2>) iterable) {
            // The first child tagged THUMB is used. If no child has that tag, the loop ends and
            // the NoSuchElementException at the bottom is thrown.
            if (androidx.compose.ui.layout.a_2.a(measurable) == SliderSlot.THUMB) {
                x0.a0_2 thumb = measurable.F(constraints);
                // The canvas search restarts from the first child, so the canvas may come before
                // or after the thumb in the list. A missing canvas throws just below.
                for (x0.E_2 canvasMeasurable : (Iterable<x0.E_2>) iterable) {
                    if (androidx.compose.ui.layout.a_2.a(canvasMeasurable) == SliderSlot.CANVAS) {
                        x0.a0_2 canvas = canvasMeasurable.F(constraints);
                        int width = T0.a_2.i(constraints);
                        // The height is the thumb's d_4, so thumbY below is always 0.
                        int height = thumb.d_4;
                        Float thumbWidth = (float) thumb.c_5;
                        thumbWidthState.setValue(thumbWidth);
                        Integer sliderWidth = width;
                        widthState.setValue(sliderWidth);
                        // With width 300, fraction 0.5 and a thumb width of 40, this is 150 - 20 =
                        // 130. Integer division drops the half for odd widths, so 41 / 2 = 20.
                        int centeredX = bc.a_2.c(width * fraction) - thumb.c_5 / 2;
                        // The result of $this$Layout.u0(3), converted by bc.a_2.c, is added to the
                        // centred position.
                        int thumbX = bc.a_2.c($this$Layout.u0(3)) + centeredX;
                        int thumbY = (height - thumb.d_4) / 2;
                        SliderLayoutBlock block = new SliderLayoutBlock(thumb, thumbX, thumbY, canvas);
                        return $this$Layout.M(width, height, Mb.w_2.c, block);
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

}

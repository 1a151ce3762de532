/*
 * Holds every argument of one SliderKt.SliderTicksContent call and replays that call with the
 * composer passed to invoke. The value range, tick fractions, steps, thumb size, thumb content and
 * track settings are forwarded unchanged. Only the two change-flag words are altered on the way
 * through.
 */
package app.ui;

import P.D3_2;

import java.util.List;

public final class SliderContentLambda2 extends Zb.m_2 implements Yb.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final A.i_2 interactionSource;
    public final Yb.l_2<Float, Lb.E_2> onValueChange;
    public final List<Float> tickFractions;
    public final Yb.a_2<Lb.E_2> onValueChangeFinished;
    public final int steps;
    public final float thumbSize;
    public final fc.e_2<Float> valueRange;
    public final Yb.q_2<D3_2, S.i_2, Integer, Lb.E_2> thumbContent;
    public final long trackColor;
    public final float trackHeight;
    /**
     * Two separate flag words are kept because the call takes two. They are passed as its last two
     * arguments, in this order.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Argument order mirrors the SliderTicksContent parameter order used in invoke, except for the
     * composer, which comes from invoke itself.
     */
    public SliderContentLambda2(
            androidx.compose.ui.d_2 modifier,
            boolean enabled,
            A.i_2 interactionSource,
            Yb.l_2 onValueChange,
            List tickFractions,
            Yb.a_2 onValueChangeFinished,
            int steps,
            float thumbSize,
            fc.e_2 valueRange,
            Yb.q_2 thumbContent,
            long trackColor,
            float trackHeight,
            int changedFlags,
            int changedFlags2) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onValueChange = onValueChange;
        this.tickFractions = tickFractions;
        this.onValueChangeFinished = onValueChangeFinished;
        this.steps = steps;
        this.thumbSize = thumbSize;
        this.valueRange = valueRange;
        this.thumbContent = thumbContent;
        this.trackColor = trackColor;
        this.trackHeight = trackHeight;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // Only the first word gets its lowest bit set, so 0x10 becomes 0x11. The second word
        // passes through Ac.y_2.u as stored.
        int offset = Ac.y_2.u(this.changedFlags | 0x1);
        int offset2 = Ac.y_2.u(this.changedFlags2);
        Yb.q_2<D3_2, S.i_2, Integer, Lb.E_2> thumbContent = this.thumbContent;
        long trackColor = this.trackColor;
        SliderKt.SliderTicksContent(this.modifier, this.enabled, this.interactionSource, this.onValueChange, this.tickFractions, this.onValueChangeFinished, this.steps, this.thumbSize, this.valueRange, thumbContent, trackColor, this.trackHeight, composer, offset, offset2);
        return Lb.E_2.a;
    }
}

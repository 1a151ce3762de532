/*
 * Click handler for one preset speed button: it passes its stored value to the selection callback,
 * so a preset of 2.0 calls onValueSelected with 2.0f.
 */
package app.speed;

import Lb.E_2;

public final class SpeedPresetClick extends Zb.m_2 implements Yb.a_2 {
    public final Yb.l_2<Float, E_2> onValueSelected;
    public final float value;

    public SpeedPresetClick(float value, Yb.l_2 onValueSelected) {
        super(0);
        this.onValueSelected = onValueSelected;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Float valueOf = Float.valueOf(this.value);
        this.onValueSelected.invoke(valueOf);
        return E_2.a;
    }
}

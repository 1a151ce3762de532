/*
 * Two-argument callback that casts its first argument to the composer and calls SettingsCard.Card
 * with the stored changed value, bit 0 set, passed through Ac.y_2.u.
 */
package app.ui;

public final class CardRecomposer extends Zb.m_2 implements Yb.p_2 {
    public final int changed;

    public CardRecomposer(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override // Yb.p_2
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        SettingsCard.Card(Ac.y_2.u(this.changed | 1), composer);
        return Lb.E_2.a;
    }
}

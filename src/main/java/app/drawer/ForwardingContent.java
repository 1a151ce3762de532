/*
 * Forwards a two-argument call to one of two composables chosen by kind. Kind 0 calls
 * IntroScreen.ShowCaseScaffold with first as the PlanType and second as the navigator. Any other
 * kind calls SectionHeader with first as the Modifier and second as the title. The incoming
 * changedArg is read but not used; both branches pass the stored changed value with bit 1 set,
 * through Ac.y_2.u.
 */
package app.drawer;

import androidx.compose.ui.Modifier;

import app.navigation.AppNavigator;
import app.ui.SectionHeaderKt;
import sorting.PlanType;

public final class ForwardingContent extends Zb.m_2 implements Yb.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Yb.a_2 onClick;
    public final int changed;

    public ForwardingContent(Object first, Object second, Yb.a_2 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        S.i_2 composer = (S.i_2) composerArg;
        ((Number) changedArg).intValue();
        // The casts follow kind, so non-null first or second values of the wrong type throw
        // ClassCastException here.
        switch (kind) {
            case 0:
                {
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    AppNavigator navigator = (AppNavigator) this.second;
                    Yb.a_2 onClick = this.onClick;
                    IntroScreen.ShowCaseScaffold((PlanType) first, navigator, onClick, composer, updatedChanged);
                    return Lb.E_2.a;
                }
            default:
                {
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    Yb.a_2 onClick = this.onClick;
                    SectionHeaderKt.SectionHeader((Modifier) first, (String) this.second, onClick, composer, updatedChanged);
                    return Lb.E_2.a;
                }
        }
    }
}

/*
 * No-argument action that writes true into the shared boolean state on every call; repeated calls
 * leave it true.
 */
package app.ui;

public final class SetTrueAction extends Zb.m_2 implements Yb.a_2 {
    public final S.g0_2<Boolean> flagState;

    public SetTrueAction(S.g0_2<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(true);
        return Lb.E_2.a;
    }
}

/*
 * No-argument action that writes false into the shared boolean state on every call; repeated calls
 * leave it false.
 */
package app.ui;

public final class SetFalseAction extends Zb.m_2 implements Yb.a_2 {
    public final S.g0_2<Boolean> flagState;

    public SetFalseAction(S.g0_2<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(false);
        return Lb.E_2.a;
    }
}

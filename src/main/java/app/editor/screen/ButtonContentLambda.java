/*
 * Holds the arguments of EditorScreen.SettingButton so they can be passed again, together with a
 * composer, when invoke is called. The integer argument to invoke is read and discarded.
 */
package app.editor.screen;

public final class ButtonContentLambda extends Zb.m_2 implements Yb.p_2 {
    public final boolean enabled;
    public final String text;
    public final Yb.a_2<Lb.E_2> onClick;
    public final boolean showBadge;
    public final Yb.p_2<S.i_2, Integer, Lb.E_2> content;
    /**
     * These are the changed flags received by the original call; they are not the value passed to
     * invoke.
     */
    public final int changed;
    public final int flags;

    public ButtonContentLambda(boolean enabled, String text, Yb.a_2<Lb.E_2> onClick, boolean showBadge, Yb.p_2<? super S.i_2, ? super Integer, Lb.E_2> content, int changed, int flags) {
        super(2);
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.showBadge = showBadge;
        this.content = (Yb.p_2<S.i_2, Integer, Lb.E_2>) content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before Ac.y_2.u runs. For example, a stored changed of 6 becomes
        // 7, and flags is passed on unaltered.
        int changedFlags = Ac.y_2.u(changed | 1);
        boolean badge = showBadge;
        Yb.p_2<S.i_2, Integer, Lb.E_2> inner = content;
        EditorScreen.SettingButton(enabled, text, onClick, badge, inner, composer, changedFlags, flags);
        return Lb.E_2.a;
    }
}

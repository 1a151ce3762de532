/*
 * Two-argument callback that shows CompressResultScreenKt.ProgressSection with the stored
 * errorCode and onDismiss. errorCode is a boxed Integer and may be null.
 */
package app.compress.result;

public final class MessageDialogContent extends Zb.m_2 implements Yb.p_2 {
    public final Integer errorCode;
    public final Yb.a_2<Lb.E_2> onDismiss;

    public MessageDialogContent(Integer errorCode, Yb.a_2<Lb.E_2> onDismiss) {
        super(2);
        this.errorCode = errorCode;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        int changed = ((Number) obj2).intValue();
        // The section is left out in favour of composer.u() only when (changed & 3) equals 2 and
        // composer.s() is true. Values such as 0, 1 or 3 always draw it.
        if ((changed & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            CompressResultScreenKt.ProgressSection(errorCode, onDismiss, composer, 0);
        }
        return Lb.E_2.a;
    }
}

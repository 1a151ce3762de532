/*
 * Adapts a no-argument callback to a one-argument function: invoke unboxes the Boolean argument,
 * ignores its value and runs onClick, so a null argument throws.
 */
package app.ui;

import Lb.Unit;
import Yb.Function0;
import Yb.Function1;
import Zb.Lambda;

public final class BooleanActionAdapter extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public BooleanActionAdapter(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg) {
        ((Boolean) arg).booleanValue();
        this.onClick.invoke();
        return Unit.a;
    }
}

/*
 * A one-argument callback that ignores its Boolean input and clears a shared Placement state.
 * Because the state is set to None before onDismiss runs, a dismiss callback that fires this
 * lambda again finds None and does not call onDismiss a second time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetStateLambda extends Lambda implements Function1 {
    public final Function0<Unit> onDismiss;
    public final S.g0_2<Placement> expandedState;

    public ResetStateLambda(S.g0_2 state, Function0 onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
        this.expandedState = state;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();

        S.g0_2<Placement> state = this.expandedState;

        // Acts only when the placement differs from None. It then stores None and calls onDismiss,
        // if one was given.
        if ((Placement) state.getValue() != Placement.None) {
            state.setValue(Placement.None);

            Function0<Unit> callback = this.onDismiss;
            if (callback != null) {
                callback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

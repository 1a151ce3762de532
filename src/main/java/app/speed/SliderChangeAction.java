/*
 * Wraps a captured speed and two callbacks. Invoking it boxes the speed and passes it to the
 * value-change callback, then runs the done callback, so the selection is delivered before the
 * dialog closes.
 */
package app.speed;

import Lb.Unit;

import Yb.Function0;
import Yb.Function1;

import Zb.Lambda;

public final class SliderChangeAction extends Lambda implements Function0 {
    public final Function1<Float, Unit> $onValueChange;
    public final float $value;
    public final Function0<Unit> $onDone;

    public SliderChangeAction(Function1<? super Float, Unit> function1, float f, Function0<Unit> function0) {
        super(0);
        this.$onValueChange = (Function1<Float, Unit>) function1;
        this.$value = f;
        this.$onDone = function0;
    }

    @Override
    public final Object invoke() {
        Float value = this.$value;
        this.$onValueChange.invoke(value);
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}

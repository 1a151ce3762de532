/*
 * Click action for one menu option: invoke passes the stored enum option to onSelect and then
 * writes false into the expanded state. Because the callback runs first, it still sees expanded as
 * true, and if it throws, expanded is not cleared.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectAndHideAction extends Lambda implements Function0 {
    public final Function1<Enum<?>, Unit> onSelect;
    public final Enum<?> option;
    public final MutableState<Boolean> expanded;

    public SelectAndHideAction(Function1<Enum<?>, Unit> onSelect, Enum<?> option, MutableState<Boolean> expanded) {
        super(0);
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * Content of a visibility block that shows the remove-split button. It builds a
 * RemoveLastSplitAction bound to the view model's onRemoveSplitClicked and passes it as the
 * callback to S0_2.a, with emptyStateSlot as the button's content.
 */
package app.editor.split;

import Lb.E_2;

import P.S0_2;

import v.J_2;

public final class RemoveSplitVisibility extends Zb.m_2 implements Yb.q_2 {
    public final SplitScreenViewModel viewModel;

    public RemoveSplitVisibility(SplitScreenViewModel splitScreenViewModel) {
        super(3);
        this.viewModel = splitScreenViewModel;
    }

    @Override
    public final Object c(Object visibilityScope, Object composer, Object changed) {
        J_2 scope = (J_2) visibilityScope;
        S.i_2 composer2 = (S.i_2) composer;
        ((Number) changed).intValue();
        Zb.l_2.f(scope, "$this$AnimatedVisibility");
        composer2.e(373842687);
        SplitScreenViewModel viewModel = this.viewModel;
        boolean invalid$iv$iv = composer2.k(viewModel);
        Object it = composer2.f();
        // The action is created only when k(viewModel) is true or f() returns the S.i_2.a_2.a
        // marker. It is then stored with A, so later passes get the same instance back from f()
        // instead of allocating a new one.
        if (invalid$iv$iv || it == S.i_2.a_2.a) {
            it = new RemoveLastSplitAction(0, viewModel, SplitScreenViewModel.class, "onRemoveSplitClicked", "onRemoveSplitClicked()V", 0);
            composer2.A(it);
        }
        gc.c_2 function = (gc.c_2) it;
        composer2.E();
        S0_2.a((Yb.a_2) function, null, false, null, null, ComposeSlots.emptyStateSlot, composer2, 196608, 30);
        return E_2.a;
    }
}

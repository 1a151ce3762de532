/*
 * Renders one bottom-bar row for the current selection. It shows a clickable close icon whose
 * click calls clear() on the ResizeViewModel, then a column with the formatted item count and the
 * subtitle, then an IntroButton driven by dialogState. The constructor captures the three values,
 * and c is called with the row scope, the composer and the changed flags, in that order. The count
 * is re-read from selection.items on every pass that is not skipped. The interaction source and
 * the clear action are cached in the composer, and the action is rebuilt only when the view model
 * instance changes or the slot is empty.
 */
package app.ui;

import app.intro.IntroButtonKt;
import app.intro.IntroState;
import app.parsing.GroupEnd;
import app.parsing.NodeContentAlt;
import app.parsing.NodeUpdaterAlt;
import app.viewmodel.ResizeViewModel;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import S.i_2$a_2$a;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

/**
 * super(3) marks this as a three-argument function object; c casts its arguments to the row scope,
 * the composer and the int flags, so callers must pass them in that order.
 */
public final class AppBottomBar extends Zb.m_2 implements Yb.q_2 {
    public final ResizeViewModel selection;
    public final IntroState dialogState;
    public final String subtitle;

    public AppBottomBar(ResizeViewModel selection, IntroState dialogState, String subtitle) {
        super(3);
        this.selection = selection;
        this.dialogState = dialogState;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        B.F0_2 rowScope = (B.F0_2) o;
        S.i_2 composer = (S.i_2) o1;
        int changed = ((Number) o2).intValue();
        Zb.l_2.f(rowScope, "$this$AppBottomBar");
        // Skip test. When bits 6 of changed are clear, 4 or 2 is added depending on whether H
        // reports the row scope as changed, and the body is skipped only if the value masked with
        // 0x13 is exactly 18 and composer.s() is true. Example: changed 16 with an unchanged scope
        // gives 16|2 = 18, and 18 & 0x13 = 18, so composer.u() runs. A changed scope gives 20,
        // which masks to 16, so the bar is rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.H(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
            composer.e(446425478);
            Object object = composer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // The interaction source is created only when the slot read back equals the empty
            // marker, which is on the first pass. After that the same instance is handed to the
            // clickable on every pass.
            if (object == empty) {
                object = new A.j_2();
                composer.A(object);
            }
            A.i_2 interactionSource = (A.i_2) object;
            composer.E();
            O.e_2 indication = O.q_2.a(false, 0.0F, 0L, composer, 6, 6);
            composer.e(446429782);
            ResizeViewModel selection = this.selection;
            boolean changedSelection = composer.k(selection);
            Object actionObject = composer.f();
            // The clear action captures the selection instance, so it is rebuilt when composer.k
            // reports a different view model; otherwise a stale action would keep clearing the old
            // model.
            if (changedSelection || actionObject == empty) {
                actionObject = new ResetStateAction(0, selection, ResizeViewModel.class, "clear", "clear()V", 0);
                composer.A(actionObject);
            }
            gc.c_2 clearAction = (gc.c_2) actionObject;
            composer.E();
            // Close icon clears the current selection
            androidx.compose.ui.d_2 closeModifier = androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.e_2.b(modifier, interactionSource, indication, false, null,
                            (Yb.a_2) clearAction, 28),
                    E0.c_2.c(2131165513, composer), 0.0F, 2);
            composer.e(733328855);
            x0.F_2 measurePolicy = B.h_2.c(e0.b_2.a_2.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.B();
            S.m0_2 localMap = composer.y();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 materialized = x0.v_2.a(closeModifier);
            // Node emission requires composer.t() to be an S.c_2; otherwise s3.N_2.m() runs and
            // throw null ends the call before any node is inserted.
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            // When composer.l() is true the node is created from nodeFactory; on other passes z()
            // is called instead of creating a second node.
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composer, setMeasurePolicy, measurePolicy);
            e_2$a_2$d setLocalMap = z0.e_2.a_2.e_4;
            Dc.a_2.t(composer, setLocalMap, localMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            // The key hash is written on insertion or when the stored value differs from
            // compositeKeyHash, so unchanged passes skip the update call.
            if (composer.l() || !Zb.l_2.a(composer.f(), compositeKeyHash)) {
                NodeUpdaterAlt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            materialized.c(new S.G0_2<>(composer), composer, 0);
            composer.e(2058660585);
            P.T0_2.b(L.d_2.a(), Ac.y_2.r(2131886249, composer),
                    androidx.compose.foundation.layout.g_2.h(modifier, E0.c_2.c(2131165514, composer)), 0L, composer,
                    0, 8);
            GroupEnd.endGroup(composer);
            kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.k(modifier, 8));
            composer.e(-483455358);
            x0.F_2 measurePolicyColumn = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, composer);
            composer.e(-1323940314);
            int compositeKeyHashColumn = composer.B();
            S.m0_2 localMapColumn = composer.y();
            a0.a_2 materializedColumn = x0.v_2.a(modifier);
            // The column repeats the same guard and insert-or-reuse sequence, reusing nodeFactory
            // and the setters fetched for the close box.
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setMeasurePolicy, measurePolicyColumn);
            Dc.a_2.t(composer, setLocalMap, localMapColumn);
            if (composer.l() || !Zb.l_2.a(composer.f(), compositeKeyHashColumn)) {
                NodeUpdaterAlt.updateCompositeKeyHash(compositeKeyHashColumn, composer, compositeKeyHashColumn,
                        setCompositeKeyHash);
            }
            NodeContentAlt.applyContent(0, materializedColumn, new S.G0_2<>(composer), composer, 2058660585);
            // The count string is formatted from resource 2131886771 with a single argument, the
            // current size of viewModel.items; for three items, args holds the Integer 3.
            Object[] args = new Object[1];
            ResizeViewModel viewModel = this.selection;
            args[0] = viewModel.items.size();
            String countText = Ac.y_2.s(2131886771, args, composer);
            S.b1_2 textStyles = M4_2.a_6;
            D4_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L4_2) composer.q(textStyles)).m, composer, 0, 0, 65534);
            H0.C_2 textStyle = ((L4_2) composer.q(textStyles)).k;
            D4_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65534);
            // These closing calls must come after both texts, so that the count and the subtitle
            // are emitted inside the column node and not after it.
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            kc.J_2.e(composer, rowScope.a(modifier, 1.0F, true));
            String cancel = Ac.y_2.r(2131886845, composer);
            String agree = Ac.y_2.r(2131886114, composer);
            // buttonContent wraps a ContinueButtonContent over the same ResizeViewModel instance
            // that supplied the count, so both parts of the bar read one model.
            a0.a_2 buttonContent = a0.c_2.b(composer, -1035739663, new ContinueButtonContent(viewModel));
            IntroButtonKt.IntroButton(this.dialogState, null, 0L, cancel, agree, 0, buttonContent, composer, 1769480,
                    3);
        }
        return Lb.E_2.a;
    }
}

/*
 * Draws a full-width clickable row for ResizeViewModel: a label followed by an icon, tagged
 * "select-continue". The row's click runs an UpdateSizeLabelAction bound to the view model. invoke
 * caches an interaction source and the click action in the composer's slots, builds the modifier
 * chain, then emits the row node and its children.
 */
package app.ui;

import composeutil.CompositeKeyHashes;
import composeutil.RowGroups;
import composeutil.SkippableContent;
import Lb.Unit;
import Yb.Function0;
import Yb.Function2;
import Zb.Intrinsics;
import Zb.Lambda;
import viewmodels.ResizeViewModel;
import widgets.ModifierExtensions;
import P.D4_2;
import P.L4_2;
import P.M4_2;
import S.i_2$a_2$a;
import androidx.compose.foundation.layout.FillElement;
import z0.e_2$a_2$a;

public final class ContinueButtonContent extends Lambda implements Function2 {
    public final ResizeViewModel viewModel;

    public ContinueButtonContent(ResizeViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        // Only bits 0 and 1 of the flags are tested. A value of 2 with s() true skips the body,
        // and 0, 1 or 3 always run it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.b;
            composer.e(-885784987);
            Object remembered = composer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // No key is checked here, so the A.j_2 instance is created on the first pass and
            // reused by later recompositions.
            if (remembered == empty) {
                remembered = new A.j_2();
                composer.A(remembered);
            }
            A.i_2 interactionSource = (A.i_2) remembered;
            composer.E();
            O.e_2 ripple = O.q_2.a(false, 0.0F, 0L, composer, 6, 6);
            composer.e(-885780422);
            ResizeViewModel model = this.viewModel;
            boolean modelChanged = composer.k(model);
            Object onContinue = composer.f();
            // The action is recreated only when k reports a different view model, so the click
            // handler stays bound to the current one.
            if (modelChanged || onContinue == empty) {
                onContinue = new UpdateSizeLabelAction(0, model, ResizeViewModel.class, "onContinue", "onContinue()V", 0);
                composer.A(onContinue);
            }
            gc.c_2 continueFunction = (gc.c_2) onContinue;
            composer.E();
            // continueFunction enters the chain together with the cached interaction source and
            // ripple. The chain then gets a size from a dimension resource, and the test tag is
            // applied last.
            androidx.compose.ui.d_2 rowModifier = ModifierExtensions.withTestTag(
                    androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.e_2.b(fillMaxWidth,
                            interactionSource, ripple, false, null, (Function0) continueFunction, 28),
                            E0.c_2.c(2131165513, composer), 0.0F, 2),
                    "select-continue");
            e0.d_2.b_2 centerVertically = e0.b_2.a_2.k;
            composer.e(693286680);
            x0.F_2 measurePolicy = B.E0_2.a(B.d_2.a, centerVertically, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.B();
            S.m0_2 localMap = composer.y();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 materializer = x0.v_2.a(rowModifier);
            // The node code below runs only when composer.t() is an S.c_2. Otherwise s3.N_2.m() is
            // called and the throw ends the method.
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            // l() chooses between creating the row node from nodeFactory and taking the z() path.
            // The measure policy and local map are written in both cases. The key hash is written
            // only when l() is true or the stored value differs.
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composer, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            if (composer.l() || !Intrinsics.a(composer.f(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableContent.start(0, materializer, new S.G0_2<>(composer), composer, 2058660585);
            // Both strings come from string resources. The label uses style m of the M4_2.a_6
            // value, and the icon's size comes from a second dimension resource.
            String label = Ac.y_2.r(2131886293, composer);
            H0.C_2 labelStyle = ((L4_2) composer.q(M4_2.a_6)).m;
            D4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    0, 0, 65534);
            P.T0_2.b(L.e_2.a(), Ac.y_2.r(2131886613, composer),
                    ModifierExtensions.styled(androidx.compose.foundation.layout.g_2.h(modifier,
                            E0.c_2.c(2131165514, composer))),
                    0L, composer, 0, 8);
            // RowGroups.end closes the groups the row opened above, so it has to stay after the
            // last child.
            RowGroups.end(composer);
        }

        return Unit.a;
    }
}

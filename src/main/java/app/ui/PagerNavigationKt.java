/*
 * Lays out pager navigation as one row: a previous button, a centre box that takes the remaining
 * width and centres the caller's content, and a next button. PagerControls folds a change code for
 * each argument into a dirty mask and may skip its body when nothing changed. It keeps the two
 * button callbacks cached in composer slots until the scope or pager state changes. Finally it
 * registers a PagerControlsContent so the same call can be replayed later.
 */
package app.ui;

import B.d_2$i;

import Fa.C3_2;
import Fa.a3_2;
import Fa.b3_2;
import Fa.y3_2;

import S.i_2$a_2$a;

import androidx.compose.foundation.layout.LayoutWeightElement;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class PagerNavigationKt {
    public static final void PagerControls(E.K_2 pagerState, kc.F_2 scope, a0.a_2 content, S.i_2 composer,
            int changed) {
        Zb.l_2.f(pagerState, "pagerState");
        Zb.l_2.f(scope, "scope");
        S.j_2 composerImpl = composer.o(1348070972);
        int dirty;
        // Each argument owns a bit pair in the mask: pagerState 0x6, scope 0x30, content 0x180.
        // When the caller left a pair at zero it is filled with the changed code (4, 32, 256) or
        // the same code (2, 16, 128) from H or k.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(scope) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.k(content) ? 256 : 128) : dirty;
        // 0x93 selects the same bits of the three pairs plus bits 0 and 1; 146 means all three
        // arguments reported same and bit 1 is clear. Example: changed 0 with nothing different
        // gives 2|16|128 = 146, so if s() also holds only u() runs and nothing below is rebuilt.
        if ((dirtyAll & 0x93) == 146 && composerImpl.s()) {
            composerImpl.u();
        } else {
            d_2$i startArrangement = B.d_2.a;
            B.d_2.h_2 spacedBy = B.d_2.g(E0.c_2.c(2131165950, composerImpl));
            e0.d_2.b_2 verticalAlignment = e0.b_2.a_2.k;
            composerImpl.e(693286680);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.c;
            x0.F_2 rowPolicy = B.E0_2.a(spacedBy, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.P;
            S.m0_2 rowLocals = composerImpl.P();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 rowContent = x0.v_2.a(modifierCompanion);
            S.c_2 applier = composerImpl.a;
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composerImpl, setMeasurePolicy, rowPolicy);
            e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
            Dc.a_2.t(composerImpl, setLocals, rowLocals);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // The key hash is written only when O is set or the stored value differs from
            // rowKeyHash, so an unchanged reused node is not written again.
            if (composerImpl.O || !Zb.l_2.a(composerImpl.f(), rowKeyHash)) {
                a3_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            b3_2.g(0, rowContent, new S.G0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(-1243041874);
            // The previous-page callback lives in a composer slot: it is rebuilt when k(scope)
            // reports a change, when pagerState's pair holds the changed code 4, or when the slot
            // still holds the empty marker; otherwise the same instance is reused, so the button
            // keeps receiving one stable callback.
            boolean scopeChanged = composerImpl.k(scope);
            int pagerStateDirty = dirtyAll & 0xe;
            boolean previousInvalid = scopeChanged | pagerStateDirty == 4;
            Object previousValue = composerImpl.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            if (previousInvalid || previousValue == empty) {
                previousValue = new S9.p_2(scope, 3, pagerState);
                composerImpl.A(previousValue);
            }
            Yb.a_2 onPrevious = (Yb.a_2) previousValue;
            composerImpl.T(false);
            P.S0_2.a(onPrevious, null, pagerState.c(), null, null, PagerNavigationIcons.previousButton, composerImpl,
                    196608, 26);
            // With a constant weight of 1 this check always passes; if the weight were made
            // variable it would reject zero and negative values before LayoutWeightElement is
            // built.
            if (!(1.0F > 0.0)) {
                String message = C3_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes the centre box take all the width left after the two
            // buttons and the spacing between row children.
            LayoutWeightElement element = new LayoutWeightElement(fc.m_2.A(1.0F, Float.MAX_VALUE), true);
            x.m0_2 scrollState = Y7.a_2.B(composerImpl);
            androidx.compose.ui.d_2 contentModifier = androidx.compose.ui.c_2.a(element, A0.P0_2.a_6,
                    new x.l0_2(false, false, scrollState, true, null));
            e0.d_2 centerAlignment = e0.b_2.a_2.e;
            composerImpl.e(733328855);
            x0.F_2 boxPolicy = B.h_2.c(centerAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxKeyHash = composerImpl.P;
            S.m0_2 boxLocals = composerImpl.P();
            a0.a_2 boxContent = x0.v_2.a(contentModifier);
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.z();
            }
            Dc.a_2.t(composerImpl, setMeasurePolicy, boxPolicy);
            Dc.a_2.t(composerImpl, setLocals, boxLocals);
            if (composerImpl.O || !Zb.l_2.a(composerImpl.f(), boxKeyHash)) {
                a3_2.c(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            b3_2.g(0, boxContent, new S.G0_2<>(composerImpl), composerImpl, 2058660585);
            // content receives only its own bit pair: shifting by 6 moves the 0x180 pair down to
            // 0x6. Example: dirtyAll with 256 set gives 256 >> 6 = 4, and & 0xe keeps 4.
            content.invoke(composerImpl, dirtyAll >> 6 & 0xe);
            // These calls close the centre box before the next button is emitted; moving the
            // button above them would place it inside the box instead of in the row.
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.e(-1243019506);
            // Same caching rule as the previous callback, here holding a ScrollToPageAction built
            // from the scope and pager state.
            boolean nextInvalid = composerImpl.k(scope) | pagerStateDirty == 4;
            Object nextValue = composerImpl.f();
            if (nextInvalid || nextValue == empty) {
                nextValue = new ScrollToPageAction(scope, pagerState);
                composerImpl.A(nextValue);
            }
            Yb.a_2 onNext = (Yb.a_2) nextValue;
            composerImpl.T(false);
            P.S0_2.a(onNext, null, pagerState.a(), null, null, PagerNavigationIcons.nextButton, composerImpl, 196608,
                    26);
            y3_2.c(composerImpl, false, true, false, false);
        }
        // X() may return null; only when an object comes back does it get a PagerControlsContent
        // carrying the original changed value, not the computed mask, so a replay recomputes the
        // mask from scratch.
        S.s0_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = new PagerControlsContent(pagerState, scope, content, changed);
        }
    }
}

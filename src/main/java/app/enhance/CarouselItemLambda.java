/*
 * Builds the content of one carousel cell from an item scope, an index, a composer and change
 * flags. It looks up the filter at that index and keeps one fixed-size GLSurfaceView and one
 * Ib.a_2 per cell across calls. It also keeps render, load, flow and select actions, each rebuilt
 * only when a value it captures reports a change. The cell is a column holding a LabeledButton,
 * which hosts the GL view and reflects whether this index is selected, followed by a spacer and
 * the filter's title text. The E and G calls at the end of the else branch close the blocks opened
 * around the column, so an added e call needs its own E.
 */
package app.enhance;

import B.l0_2;

import app.parsing.CompositeKeyUpdater;
import app.parsing.ConfigHandler;

import P.D4_2;
import P.L4_2;
import P.M4_2;
import P.X_2;
import P.Y_2;

import S.G0_2;
import S.J_2;
import S.g0_2;
import S.m0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import androidx.compose.ui.node.e_2$a;

import java.util.List;

import s3.N_2;

import z0.e_2$a_2$a;

import app.ui.LabeledButtonKt;

public final class CarouselItemLambda extends Zb.m_2 implements Yb.r_2 {
    public final List items;
    public final kc.F_2 scope;
    public final Context context;
    public final g0_2 bitmapState;
    public final Yb.l_2 onSelect;
    public final g0_2 selectedIndex;

    public CarouselItemLambda(g0_2 bitmapState, g0_2 selectedIndex, Yb.l_2 onSelect, Context context, List items, pc.f_2 scope) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.context = context;
        this.bitmapState = bitmapState;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        // The four arguments arrive untyped and are cast in order: item scope, index, composer,
        // change flags; a wrong type throws ClassCastException here.
        C.c_2 itemScope = (C.c_2) object;
        int index = ((Number) object2).intValue();
        S.i_2 composer = (S.i_2) object3;
        int changed = ((Number) object4).intValue();
        // Change flags for the item scope and the index
        int dirty;
        // When bits 1–3 of changed (mask 0xE) are empty, composer.H on the scope decides the bits:
        // 4 when it returns true, 2 otherwise, merged with changed.
        if ((changed & 0xE) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise, when bits 4–6 (mask 0x70) are empty, h(index) adds 32 when true or 16 when
        // false.
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal exactly 146 and s() to be true; for example
        // changed 128 with H and h both false gives 128|2|16 = 146, and 146 & 0x2DB is still 146.
        if ((dirty & 0x2DB) == 146 && composer.s()) {
            composer.u();
        } else {
            // index must lie within items, or get throws; CarouselRowLambda registers items.size()
            // entries, which bounds it.
            final EnhanceFilter enhanceFilter = (EnhanceFilter) this.items.get(index);
            composer.e(1101611685);
            composer.e(1421007405);
            // Each cached value follows the same pattern: when f() yields the sentinel
            // S.i_2.a_2.a, a new object is built and handed to A; otherwise the earlier object is
            // reused.
            Object surfaceValue = composer.f();
            if (surfaceValue == S.i_2.a_2.a) {
                // Built only on the first pass for this cell and fixed at 100×100 through its
                // holder, so later passes share one surface.
                surfaceValue = new GLSurfaceView(this.context);
                ((GLSurfaceView) surfaceValue).getHolder().setFixedSize(100, 100);
                composer.A(surfaceValue);
            }
            final GLSurfaceView gLSurfaceView = (GLSurfaceView) surfaceValue;
            composer.E();
            composer.e(1421018602);
            Object imageValue = composer.f();
            if (imageValue == S.i_2.a_2.a) {
                imageValue = new Ib.a_2(this.context);
                // Attach the GL surface and render only on request
                ((Ib.a_2) imageValue).b = gLSurfaceView;
                ((Ib.a_2) imageValue).b.setEGLContextClientVersion(2);
                ((Ib.a_2) imageValue).b.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
                ((Ib.a_2) imageValue).b.getHolder().setFormat(1);
                ((Ib.a_2) imageValue).b.setRenderer(((Ib.a_2) imageValue).a);
                ((Ib.a_2) imageValue).b.setRenderMode(0);
                ((Ib.a_2) imageValue).b.requestRender();
                composer.A(imageValue);
            }
            final Ib.a_2 image = (Ib.a_2) imageValue;
            composer.E();
            composer.e(1421022425);
            // The two checks are joined with | rather than ||, so both k calls always run; a
            // change to either the image or the filter rebuilds the render action.
            final boolean renderChanged = composer.k(image) | composer.k(enhanceFilter);
            Object renderValue = composer.f();
            if (renderChanged || renderValue == S.i_2.a_2.a) {
                renderValue = new EnhanceRenderAction(image, enhanceFilter, this.bitmapState);
                composer.A(renderValue);
            }
            final Yb.a_2 renderAction = (Yb.a_2) renderValue;
            composer.E();
            final List<EnhanceFilter> filters = EnhanceFilters.all;
            // The bitmap read here is passed to J_2.c together with the load effect.
            final Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            composer.e(1421033683);
            // The load lambda captures only renderAction, so only a change to it rebuilds the
            // lambda.
            final boolean loadChanged = composer.H(renderAction);
            Object loadValue = composer.f();
            if (loadChanged || loadValue == S.i_2.a_2.a) {
                loadValue = new BitmapLoadLambda(renderAction, null);
                composer.A(loadValue);
            }
            final Yb.p_2 loadEffect = (Yb.p_2) loadValue;
            composer.E();
            J_2.c(composer, loadEffect, bitmap);
            composer.e(1421040308);
            // The flow object depends on both the scope and renderAction; the cast of scope
            // succeeds because the constructor only accepts a pc.f_2.
            final boolean flowChanged = composer.k(this.scope) | composer.H(renderAction);
            Object flowValue = composer.f();
            if (flowChanged || flowValue == S.i_2.a_2.a) {
                flowValue = new VideoFolderFlow((pc.f_2) this.scope, renderAction);
                composer.A(flowValue);
            }
            final Yb.a_2 sideEffect = (Yb.a_2) flowValue;
            composer.E();
            composer.v(sideEffect);
            final e0.d_2.a_2 horizontalAlignment = e0.b_2.a_2.n;
            final androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
            final androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.d_2.b(modifier, l0_2.Min);
            composer.e(-483455358);
            final x0.F_2 measurePolicy = B.q_2.a(B.d_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            final int keyHash = composer.B();
            final m0_2 localMap = composer.y();
            z0.e_2.a2.getClass();
            final e_2$a nodeFactory = z0.e_2.a_2.b_5;
            final a0.a_2 materializer = x0.v_2.a(columnModifier);
            if (!(composer.t() instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composer, z0.e_2.a_2.e_4, localMap);
            final e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // The key hash is rewritten when l() is true or when the stored value from f() differs
            // from keyHash.
            if (composer.l() || !Zb.l_2.a(composer.f(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ConfigHandler.notifyItem(0, materializer, new G0_2<>(composer), composer, 2058660585);
            final g0_2 selected = this.selectedIndex;
            // A cell counts as selected when its index equals the current selectedIndex value; for
            // example, index 2 with a stored 2 gives true.
            final boolean isSelected = index == ((Number) selected.getValue()).intValue();
            final long color = ((X_2) composer.q(Y_2.a_6)).r;
            composer.e(738962304);
            final Yb.l_2 onSelect = this.onSelect;
            final boolean inputsChanged = composer.H(onSelect) | composer.k(enhanceFilter) | composer.H(selected);
            // Because & binds tighter than ^, the first test is (dirty & 0x70) ^ 0x30: index bits
            // 0x40 give 0x70 = 112 > 32, so h(index) is asked; bits 0x20 give 16, but the second
            // test (dirty & 0x30) == 0x20 holds; bits 0x10 pass neither test.
            final boolean selectChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.h(index) || (dirty & 0x30) == 0x20) | inputsChanged;
            Object selectValue = composer.f();
            if (selectChanged || selectValue == S.i_2.a_2.a) {
                // The select action captures the callback, the filter, this index and the shared
                // selection state.
                selectValue = new EnhanceSelectAction(onSelect, enhanceFilter, index, selected);
                composer.A(selectValue);
            }
            final Yb.a_2 selectAction = (Yb.a_2) selectValue;
            composer.E();
            // The button content wraps the same GL surface used by the render action, so the
            // preview drawn there shows inside the button.
            LabeledButtonKt.LabeledButton(isSelected, null, color, null, selectAction,
                    a0.c_2.b(composer, -334520884, new EnhanceViewHost(gLSurfaceView)), composer, 196608, 10);
            kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.c(modifier, 4));
            // The label text is resolved from the filter's titleRes.
            final String label = Ac.y_2.r(enhanceFilter.titleRes, composer);
            final H0.C_2 textStyle = ((L4_2) composer.q(M4_2.a_6)).c;
            D4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, new S0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65022);
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            composer.E();
        }
        return Lb.E_2.a;
    }
}

/*
 * Emits the content for one VideoItem. The order is an image whose click action is built from the
 * item, a dimming layer when selected, then an outer node that holds an optional selection
 * indicator and a surface showing ItemSurfaceContent. The item and the selected state are fixed at
 * construction, so a change to either needs a new instance. Each e(...) call is paired with a
 * later E() and each opened node with NodeEnds.endBox. Keeping these pairs balanced lets the
 * composer match this pass against earlier ones.
 */
package app.ui;

import app.parsing.ComposerKeyHashUpdates;
import app.parsing.ConfigHandler;
import app.parsing.NodeEnds;

import app.media2.VideoItem;

import app.ui.ads.GlideImageKt;
import app.ui.ads.SelectionIndicatorKt;

import app.ui.compose.ThunkAction;

import P.d4_2;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class ItemContentLambda extends Zb.m_2 implements Yb.p_2 {
    public final VideoItem state;
    public final boolean selected;

    public ItemContentLambda(VideoItem state, boolean selected) {
        super(2);
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        // The whole body is skipped only when the low two bits of the flag argument equal 2 and
        // composer.s() is true; any other value composes everything again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            // The click action is cached in the composer's slot: a new ThunkAction(videoItem, 3)
            // is built only when composer.k reports the item changed or the slot still holds the
            // empty sentinel S.i_2.a_2.a, so unchanged passes reuse the same object.
            composer.e(-246597822);
            VideoItem videoItem = state;
            boolean changed = composer.k(videoItem);
            Object expr = composer.f();
            if (changed || expr == S.i_2.a_2.a) {
                expr = new ThunkAction(videoItem, 3);
                composer.A(expr);
            }
            Yb.a_2 onClick = (Yb.a_2) expr;
            composer.E();
            GlideImageKt.GlideImage(null, null, null, onClick, composer, 0, 7);
            // This group is opened whether or not the item is selected, so the group structure
            // stays the same in both states.
            composer.e(-246596611);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            boolean isSelected = selected;
            if (isSelected) {
                // Dim the image while the item is selected
                B.h_2.a(androidx.compose.foundation.c_2.b(companion, k0.r_2.b(((P.X_2) composer.q(P.Y_2.a_6)).C, 0.4F), app.graphics.F_2.a),
                        composer, 0);
            }
            composer.E();
            e0.d_2 alignment = e0.b_2.a_2.c;
            composer.e(733328855);
            // Opens the outer node, measured with alignment c and no further modifier beyond the
            // companion.
            x0.F_2 measurePolicy = B.h_2.c(alignment, false, composer);
            composer.e(-1323940314);
            int compKey = composer.B();
            S.m0_2 localMap = composer.y();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materialized = x0.v_2.a(companion);
            // The node can only be built when composer.t() is an S.c_2; otherwise s3.N_2.m() is
            // called and the method cannot continue.
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            // On a pass that inserts content the node is created through the factory; otherwise
            // the existing node is reused and only its properties are re-applied below.
            if (composer.l()) {
                composer.I(factory);
            } else {
                composer.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composer, setMeasurePolicy, measurePolicy);
            e_2$a_2$d setLocalMap = z0.e_2.a_2.e_4;
            Dc.a_2.t(composer, setLocalMap, localMap);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // The composite key hash is written only when inserting or when the value stored in
            // the slot differs from compKey, which avoids a redundant write on ordinary passes.
            if (composer.l() || !Zb.l_2.a(composer.f(), compKey)) {
                ComposerKeyHashUpdates.setCompositeKeyHash(compKey, composer, compKey, setKeyHash);
            }
            ConfigHandler.materialize(0, materialized, new S.G0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            composer.e(390195296);
            // The indicator node is created only while selected. It gets its own key, local map
            // and modifier padded by 8, and it is closed by NodeEnds.endBox before the group ends.
            if (isSelected) {
                androidx.compose.ui.d_2 indicatorModifier = androidx.compose.foundation.layout.f_2.f(companion, 8);
                composer.e(733328855);
                x0.F_2 indicatorPolicy = B.h_2.c(e0.b_2.a_2.a, false, composer);
                composer.e(-1323940314);
                int indicatorKey = composer.B();
                S.m0_2 indicatorLocalMap = composer.y();
                a0.a_2 indicatorMaterialized = x0.v_2.a(indicatorModifier);
                if (!(composer.t() instanceof S.c_2)) {
                    s3.N_2.m();
                    throw null;
                }
                composer.r();
                if (composer.l()) {
                    composer.I(factory);
                } else {
                    composer.z();
                }
                Dc.a_2.t(composer, setMeasurePolicy, indicatorPolicy);
                Dc.a_2.t(composer, setLocalMap, indicatorLocalMap);
                if (composer.l() || !Zb.l_2.a(composer.f(), indicatorKey)) {
                    ComposerKeyHashUpdates.setCompositeKeyHash(indicatorKey, composer, indicatorKey, setKeyHash);
                }
                ConfigHandler.materialize(0, indicatorMaterialized, new S.G0_2<>(composer), composer, 2058660585);
                SelectionIndicatorKt.SelectionIndicator(null, true, 0L, 0L, 0.0F, composer, 48, 29);
                NodeEnds.endBox(composer);
            }
            composer.E();
            // The surface is aligned at h inside the outer node's scope. Its color comes from
            // field C of the same theme value used for the dim layer, taken with 0.5F here against
            // 0.4F there.
            d4_2.a(boxScope.b(androidx.compose.foundation.layout.g_2.a, e0.b_2.a_2.h), null,
                    k0.r_2.b(((P.X_2) composer.q(P.Y_2.a_6)).C, 0.5F), k0.r_2.c, 0.0F, 0.0F, null,
                    a0.c_2.b(composer, -1974707718, new ItemSurfaceContent(videoItem)), composer, 12585984, 114);
            // Closes the outer node opened after the image; it must come after the surface so the
            // surface ends up as its child.
            NodeEnds.endBox(composer);
        }
        return Lb.E_2.a;
    }
}

/*
 * Lays out a video entry as a row: a preview of the item, a sized element, then a column with the
 * item's name followed by TitleSubtitleContent. The row and the column are each opened by the same
 * sequence: e calls, node creation or reuse, writing the measure policy, local map and key hash,
 * then SkippableContent.start. Both are closed together by the E/G calls at the end. The preview
 * lambda and the child lambda both capture the VideoItem given to the constructor.
 */
package app.ui;

import composeutil.CompositeKeyHashes;
import composeutil.SkippableContent;
import Lb.Unit;
import Yb.Function0;
import Yb.Function2;
import Zb.Intrinsics;
import Zb.Lambda;
import app.media2.VideoItem;
import app.drawer.NavGraphLambda;
import widgets.AppTextKt;
import widgets.ItemPreviewKt;
import P.D4_2;
import P.L4_2;
import P.M4_2;
import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class DescriptionColumnContent extends Lambda implements Function2 {
    public final VideoItem item;
    public final String bottomText;
    public final String topText;

    /**
     * The constructor takes bottomText before topText and passes them to TitleSubtitleContent in
     * the same order.
     */
    public DescriptionColumnContent(String bottomText, String topText, VideoItem item) {
        super(2);
        this.item = item;
        this.bottomText = bottomText;
        this.topText = topText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.f(modifier, 10);
            e0.d_2.b_2 centerVertically = e0.b_2.a_2.k;
            composer.e(693286680);
            x0.F_2 rowMeasurePolicy = B.E0_2.a(B.d_2.a, centerVertically, composer);
            composer.e(-1323940314);
            int rowKeyHash = composer.B();
            S.m0_2 rowLocalMap = composer.y();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 rowMaterializer = x0.v_2.a(rowModifier);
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
            // The setter references are kept in locals so the column below can reuse them together
            // with nodeFactory.
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composer, setMeasurePolicy, rowMeasurePolicy);
            e_2$a_2$d setLocalMap = z0.e_2.a_2.e_4;
            Dc.a_2.t(composer, setLocalMap, rowLocalMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            if (composer.l() || !Intrinsics.a(composer.f(), rowKeyHash)) {
                CompositeKeyHashes.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            SkippableContent.start(0, rowMaterializer, new S.G0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.d_2 previewModifier = androidx.compose.foundation.layout.g_2.h(modifier,
                    E0.c_2.c(2131165949, composer));
            composer.e(-1312244697);
            VideoItem videoItem = this.item;
            boolean itemChanged = composer.k(videoItem);
            Object remembered = composer.f();
            // NavGraphLambda(videoItem, 4) is cached and rebuilt only when k reports a different
            // item. The preview therefore gets the same lambda object across recompositions of one
            // item.
            if (itemChanged || remembered == S.i_2.a_2.a) {
                remembered = new NavGraphLambda(videoItem, 4);
                composer.A(remembered);
            }
            Function0 previewLambda = (Function0) remembered;
            composer.E();
            ItemPreviewKt.ItemPreview(previewModifier, null, null, previewLambda, composer, 0, 6);
            kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.k(modifier, E0.c_2.c(2131165950, composer)));
            B.d_2.h_2 verticalArrangement = B.d_2.g(2);
            composer.e(-483455358);
            x0.F_2 columnMeasurePolicy = B.q_2.a(verticalArrangement, e0.b_2.a_2.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.B();
            S.m0_2 columnLocalMap = composer.y();
            a0.a_2 columnMaterializer = x0.v_2.a(modifier);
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
            Dc.a_2.t(composer, setMeasurePolicy, columnMeasurePolicy);
            Dc.a_2.t(composer, setLocalMap, columnLocalMap);
            if (composer.l() || !Intrinsics.a(composer.f(), columnKeyHash)) {
                CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            SkippableContent.start(0, columnMaterializer, new S.G0_2<>(composer), composer, 2058660585);
            // The item is dereferenced here without a null check, so a null item throws at this
            // point.
            String name = videoItem.name;
            S.b1_2 typography = M4_2.a_6;
            H0.C_2 nameStyle = ((L4_2) composer.q(typography)).i;
            // The name's color is field q of the value read from P.Y_2.a_6, and its style is field
            // i of the typography value.
            AppTextKt.AppText(name, null, ((P.X_2) composer.q(P.Y_2.a_6)).q, 0L, null, null, null, 0L, null, null, 0L,
                    false, null, nameStyle, composer, 0, 0, 8186);
            // Texts below the name share the smaller text style
            D4_2.a(((L4_2) composer.q(typography)).k,
                    a0.c_2.b(composer, -160222462, new TitleSubtitleContent(this.bottomText, this.topText, videoItem)),
                    composer, 48);
            // These eight calls first close the column's four openings and then the row's four,
            // innermost first. Adding or removing a group above needs a matching change here.
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }

        return Unit.a;
    }
}

/*
 * Emits two lines of text for one item. The first is a row of the optional topText, a weighted
 * element and the item's optional resolution. The second is the optional bottomText, placed below
 * that row. Each optional text appears only when it is non-null. The conditional calls inside the
 * row are wrapped in their own e/E groups, so the group structure stays the same whether or not a
 * text is shown.
 */
package app.ui;

import composeutil.CompositeKeyHashes;
import composeutil.SkippableContent;
import composeutil.StringConcat;
import Lb.Unit;
import Yb.Function2;
import Zb.Intrinsics;
import Zb.Lambda;
import app.media2.VideoItem;
import P.D4_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import z0.e_2$a_2$a;

public final class TitleSubtitleContent extends Lambda implements Function2 {
    public final String bottomText;
    public final String topText;
    public final VideoItem item;

    public TitleSubtitleContent(String bottomText, String topText, VideoItem item) {
        super(2);
        this.bottomText = bottomText;
        this.topText = topText;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            composer.e(693286680);
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
            // This row uses alignment e0.b_2.a_2.j and the bare modifier with nothing chained onto
            // it.
            x0.F_2 measurePolicy = B.E0_2.a(B.d_2.a, e0.b_2.a_2.j, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.B();
            S.m0_2 localMap = composer.y();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 materializer = x0.v_2.a(modifier);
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
            Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composer, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            if (composer.l() || !Intrinsics.a(composer.f(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableContent.start(0, materializer, new S.G0_2<>(composer), composer, 2058660585);
            composer.e(1031537266);
            String topText = this.topText;
            if (topText != null) {
                D4_2.b(topText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070);
            }
            composer.E();
            // The check is on the constant 1.0, so the exception is never thrown. The weight
            // passed below is 1.0 combined with Float.MAX_VALUE through fc.m_2.A.
            if (!(1.0F > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushes the resolution to the end of the row
            kc.J_2.e(composer, new LayoutWeightElement(fc.m_2.A(1.0F, Float.MAX_VALUE), true));
            // getResolution is called on every pass that reaches this line. A null result leaves
            // the end of the row empty after the weighted element.
            String resolution = this.item.getResolution();
            composer.e(1031543174);
            if (resolution != null) {
                D4_2.b(resolution, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            composer.E();
            // These four calls close the row's groups. bottomText is emitted after them, so it
            // sits outside and below the row, inside the caller's container.
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            String bottomText = this.bottomText;
            if (bottomText != null) {
                D4_2.b(bottomText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
        }

        return Unit.a;
    }
}

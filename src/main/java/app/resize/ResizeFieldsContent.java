/*
 * Lays out the resize inputs: a column holding a row with a width text field and a height text
 * field side by side, then a spacer and a chip row for the aspect-ratio toggle. All seven values
 * come in through the constructor and are only read inside invoke, which builds the layout on the
 * composer passed as its first argument. Typed text leaves through $onWidthChanged and
 * $onHeightChanged, and chip taps go to $onAspectRatioToggle. The class keeps no state of its own,
 * so the shown values change only when the caller builds a new instance.
 */
package app.resize;

import androidx.compose.ui.Modifier;

import app.parsing.CompositeKeyHashUpdater;
import app.parsing.ComposeHelper;
import app.parsing.ConfigHandler;

import app.ui.ads.TextFieldHelper;

import app.ui.ChipRowKt;

public final class ResizeFieldsContent extends Zb.m_2 implements Yb.p_2 {
    public final boolean $aspectRatioEnabled;
    public final Yb.a_2<Lb.E_2> $onAspectRatioToggle;
    public final String $width;
    public final Yb.l_2<String, Lb.E_2> $onWidthChanged;
    /**
     * Caller's modifier; it is appended after the weight of each text field, not applied to the
     * column or row, so it shapes both fields the same way.
     */
    public final Modifier $modifier;
    public final String $height;
    public final Yb.l_2<String, Lb.E_2> $onHeightChanged;

    public ResizeFieldsContent(boolean fromAspectRatioEnabled, Yb.a_2<Lb.E_2> toAspectRatioToggle, String fromWidth, Yb.l_2<? super String, Lb.E_2> toWidthChanged, Modifier modifier, String fromHeight, Yb.l_2<? super String, Lb.E_2> toHeightChanged) {
        super(2);
        $aspectRatioEnabled = fromAspectRatioEnabled;
        $onAspectRatioToggle = toAspectRatioToggle;
        $width = fromWidth;
        $onWidthChanged = (Yb.l_2<String, Lb.E_2>) toWidthChanged;
        $modifier = modifier;
        $height = fromHeight;
        $onHeightChanged = (Yb.l_2<String, Lb.E_2>) toHeightChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        // Skips all layout work when the low two bits of the flags equal 2 and composer.s() is
        // true: for flags 6, 6 & 3 is 2, so only composer.u() runs, while flags 7 give 3 and the
        // full column is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            composer.e(-483455358);
            Modifier.Companion companion = Modifier.Companion.c;
            x0.F_2 columnMeasurePolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash = composer.B();
            S.m0_2 currentCompositionLocalMap = composer.y();
            androidx.compose.ui.node.e_2.a constructor = z0.e_2.a_2.b_5;
            a0.a_2 materialize = x0.v_2.a(companion);
            // If composer.t() is not an S.c_2, s3.N_2.m() runs and, should it return, throw null
            // ends invoke with a NullPointerException before any node is set up.
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(constructor);
            } else {
                composer.z();
            }
            z0.e_2.a_2.b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composer, setMeasurePolicy, columnMeasurePolicy);
            z0.e_2.a_2.d setCompositionLocalMap = z0.e_2.a_2.e_4;
            Dc.a_2.t(composer, setCompositionLocalMap, currentCompositionLocalMap);
            z0.e_2.a_2.a setCompositeKeyHash = z0.e_2.a_2.g;
            // The key hash is written only on the composer.l() path or when the value read by
            // composer.f() differs from the current hash.
            if (composer.l() || !Zb.l_2.a(composer.f(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, materialize, new S.G0_2<>(composer), composer, 2058660585);
            // The row repeats the column's opening sequence with its own measure policy, local map
            // and key hash, reusing constructor and the three setter objects from the column.
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.l(companion, 0.0F, 250, 1);
            composer.e(693286680);
            x0.F_2 rowMeasurePolicy = B.E0_2.a(B.d_2.a, e0.b_2.a_2.j, composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash2 = composer.B();
            S.m0_2 currentCompositionLocalMap2 = composer.y();
            a0.a_2 materialize2 = x0.v_2.a(rowModifier);
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(constructor);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setMeasurePolicy, rowMeasurePolicy);
            Dc.a_2.t(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.l() || !Zb.l_2.a(composer.f(), Integer.valueOf(currentCompositeKeyHash2))) {
                CompositeKeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, materialize2, new S.G0_2<>(composer), composer, 2058660585);
            B.G0_2 rowScope = B.G0_2.a;
            // Both fields get the same 1.0F value from rowScope.a with true, so they split the
            // row's width equally; a fresh one is built for the height field below.
            Modifier weightModifier = rowScope.a(companion, 1.0F, true);
            Modifier modifier = this.$modifier;
            Modifier modifier3 = weightModifier.then(modifier);
            String str = Ac.y_2.r(2131886856, composer);
            TextFieldHelper.TextField($width, $onWidthChanged, modifier3, 0, str, null, false, 0L, composer, 0, 232);
            // One value of 10 serves both the gap between the two fields and the gap between the
            // row and the chip row.
            float spacing = 10;
            kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.k(companion, spacing));
            Modifier modifier4 = rowScope.a(companion, 1.0F, true).then(modifier);
            String str2 = Ac.y_2.r(2131886423, composer);
            TextFieldHelper.TextField($height, $onHeightChanged, modifier4, 0, str2, null, false, 0L, composer, 0, 232);
            // These four calls pair with the row's opening calls; the column is still open
            // afterwards, which is why the spacer and ChipRow below land in the column, beneath
            // the row.
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.c(companion, spacing));
            String str3 = Ac.y_2.r(2131886211, composer);
            ChipRowKt.ChipRow(null, $aspectRatioEnabled, str3, null, $onAspectRatioToggle, composer, 0, 9);
            // Runs after ChipRow, the column's last child, so any new child of the column belongs
            // before this call.
            ComposeHelper.endGroups(composer);
        }
        return Lb.E_2.a;
    }
}

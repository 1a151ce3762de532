/*
 * Lays out the speed picker as a horizontally padded column. The column holds a spacer, then a row
 * of preset buttons plus one button that toggles the custom-speed dialog, then a second spacer.
 * Presets come from SpeedScreenKt.speedOptions and are matched against the shared state's speed to
 * mark one as selected. Click handlers are kept through the composer's f/A pair and rebuilt only
 * when their inputs change, and the custom button's label is delegated to SpeedLabel.
 */
package app.speed;

import B.D_2;
import B.G_2;
import B.M_2;
import B.d_2$j;

import app.parsing.CompositionUpdates;
import app.parsing.ConfigHandler;

import Lb.E_2;

import S.G0_2;
import S.a1_2;
import S.g0_2;
import S.m0_2;

import androidx.compose.ui.node.e_2$a;

import kc.J_2;

import s3.N_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

import app.ui.LabelButtonsKt;

public final class SpeedScreenContent extends Zb.m_2 implements Yb.p_2 {
    public final boolean showCustomDialog;
    public final SpeedScreenViewModel viewModel;
    public final Yb.l_2<Float, E_2> onValueSelected;
    public final a1_2<SpeedScreenState> speedState;

    public SpeedScreenContent(boolean showCustomDialog, SpeedScreenViewModel speedScreenViewModel, Yb.l_2 onValueSelected, g0_2 mutableState) {
        super(2);
        this.showCustomDialog = showCustomDialog;
        this.viewModel = speedScreenViewModel;
        this.onValueSelected = onValueSelected;
        this.speedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Everything is built unless (intValue & 3) == 2 and composer.s() returns true. For
        // example, intValue 3 always builds, and intValue 2 builds only when composer.s() is
        // false.
        if ((intValue & 3) != 2 || !composer.s()) {
            e0.d_2.a_2 horizontalAlignment = e0.b_2.a_2.n;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(modifier, E0.c_2.c(2131165519, composer), 0.0f, 2);
            composer.e(-483455358);
            d_2$j verticalArrangement = B.d_2.c;
            F_2 columnPolicy = B.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int keyHash = composer.B();
            m0_2 localMap = composer.y();
            z0.e_2.a2.getClass();
            e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 columnContent = v_2.a(paddedModifier);
            // The node is emitted only when composer.t() is an S.c_2; otherwise N_2.m runs and the
            // method ends in a throw.
            if (!(composer.t() instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(factory);
            } else {
                composer.z();
            }
            e_2$a_2$b setPolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composer, setPolicy, columnPolicy);
            e_2$a_2$d setLocalMap = z0.e_2.a_2.e_4;
            Dc.a_2.t(composer, setLocalMap, localMap);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // applyKeyHash runs when composer.l() is true or when the value from composer.f()
            // differs from keyHash, so an unchanged key is not applied again.
            if (composer.l() || !Zb.l_2.a(composer.f(), Integer.valueOf(keyHash))) {
                CompositionUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ConfigHandler.notifyItem(0, columnContent, new G0_2(composer), composer, 2058660585);
            float spacerHeight = 45;
            J_2.e(composer, androidx.compose.foundation.layout.g_2.c(modifier, spacerHeight));
            _b horizontalArrangement = B.d_2.d;
            composer.e(1098475987);
            G_2 rowPolicy = D_2.c(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer);
            composer.e(-1323940314);
            int rowKeyHash = composer.B();
            m0_2 rowLocalMap = composer.y();
            a0.a_2 rowContent = v_2.a(modifier);
            if (!(composer.t() instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(factory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setPolicy, rowPolicy);
            Dc.a_2.t(composer, setLocalMap, rowLocalMap);
            if (composer.l() || !Zb.l_2.a(composer.f(), Integer.valueOf(rowKeyHash))) {
                CompositionUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ConfigHandler.notifyItem(0, rowContent, new G0_2(composer), composer, 2058660585);
            M_2 rowScope = M_2.a;
            composer.e(946351002);
            Float[] speeds = SpeedScreenKt.speedOptions;
            int index = 0;
            // The bound is fixed at 7, so speedOptions must hold at least seven entries or
            // indexing throws ArrayIndexOutOfBoundsException. Any further entries are not shown.
            while (index < 7) {
                float floatValue = speeds[index].floatValue();
                // Selection uses exact float equality, so a speed that differs from every preset,
                // even by rounding, leaves all presets unselected.
                boolean selected = floatValue == this.speedState.getValue().speedValue;
                // Float concatenation gives 2.0 as x2.0 and 0.5 as x0.5.
                String str = "x" + floatValue;
                composer.e(-294156815);
                // The non-short-circuit | runs both H and g on every pass. A new SpeedPresetClick
                // is created only when one of them returns true or when f returns the S.i_2.a_2.a
                // marker.
                boolean changed = composer.H(this.onValueSelected) | composer.g(floatValue);
                Object remembered = composer.f();
                if (changed || remembered == S.i_2.a_2.a) {
                    remembered = new SpeedPresetClick(floatValue, this.onValueSelected);
                    composer.A(remembered);
                }
                composer.E();
                LabelButtonsKt.labelledButton(null, selected, str, (Yb.a_2) remembered, composer, 0);
                index++;
            }
            composer.E();
            composer.e(946366141);
            boolean viewModelChanged = composer.k(this.viewModel);
            Object reference = composer.f();
            if (viewModelChanged || reference == S.i_2.a_2.a) {
                // When invoked, the reference calls toggleCustomValueDialog on the view model. It
                // is recreated only when composer.k returns true or when f returns the marker.
                reference = new ToggleDialogReference(0, this.viewModel, SpeedScreenViewModel.class, "toggleCustomValueDialog", "toggleCustomValueDialog()V", 0);
                composer.A(reference);
            }
            composer.E();
            LabelButtonsKt.styledButton(null, this.showCustomDialog, false, (Yb.a_2) ((gc.c_2) reference), a0.c_2.b(composer, -201145740, new SpeedLabel(this.showCustomDialog, (g0_2) this.speedState)), composer, 24576, 5);
            // These four calls match the row's four opening steps, and the four after the second
            // spacer match the column's. Adding or removing one on either side must be mirrored on
            // the other.
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            J_2.e(composer, androidx.compose.foundation.layout.g_2.c(modifier, spacerHeight));
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        } else {
            composer.u();
        }
        return E_2.a;
    }
}

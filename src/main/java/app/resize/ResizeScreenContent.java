/*
 * Draws the resize screen body from the view model's state: an outer padded column holding the
 * resize fields, a spacer, then an inner column with a text button and a ratio row. Each read of
 * ResizeScreenState goes through $state$delegate, and every user action is routed back to
 * $viewModel through small callback objects. Those callbacks are cached on the composer and
 * rebuilt only when the view model instance changes, so repeated renders pass the same instances
 * down. The force-resize flag drives two things at once: it disables the width and height fields
 * and is handed to the text button.
 */
package app.resize;

import androidx.compose.ui.Modifier;

import app.parsing.CompositeKeyHashUpdater;
import app.parsing.ConfigHandler;

import app.ui.ads.ButtonHelper;

import app.ui.RatioPickerKt;

public final class ResizeScreenContent extends Zb.m_2 implements Yb.p_2 {
    /**
     * getValue() is called at each read below rather than once, so every argument takes the value
     * held at the moment of that read.
     */
    public final S.a1_2<ResizeScreenState> $state$delegate;
    public final ResizeScreenViewModel $viewModel;

    public ResizeScreenContent(ResizeScreenViewModel viewModel, S.g0_2 mutableState) {
        super(2);
        this.$viewModel = viewModel;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        // Same skip rule as the fields content: flags whose low two bits equal 2, together with
        // composer.s() being true, lead only to composer.u().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            Modifier.Companion companion = Modifier.Companion.c;
            Modifier rowPadding = androidx.compose.foundation.layout.f_2.h(companion, 0.0F, E0.c_2.c(2131165522, composer), 1);
            composer.e(-483455358);
            B.d_2.j verticalArrangement = B.d_2.c;
            e0.d_2.a_2 horizontalAlignment = e0.b_2.a_2.m;
            x0.F_2 columnMeasurePolicy = B.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash = composer.B();
            S.m0_2 currentCompositionLocalMap = composer.y();
            androidx.compose.ui.node.e_2.a constructor = z0.e_2.a_2.b_5;
            a0.a_2 materialize = x0.v_2.a(rowPadding);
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
            if (composer.l() || !Zb.l_2.a(composer.f(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, materialize, new S.G0_2<>(composer), composer, 2058660585);
            S.a1_2<ResizeScreenState> mutableState = $state$delegate;
            // Fields are enabled only while force resize is off; with isForceResize true,
            // fieldsEnabled is false, and that same true value reaches the text button further
            // down.
            boolean fieldsEnabled = !mutableState.getValue().isForceResize;
            composer.e(-627636589);
            ResizeScreenViewModel viewModel = $viewModel;
            // The object read through composer.f() is reused unless `changed` is true or the slot
            // holds the `empty` marker; only then is a new DismissOverlayAction built and stored
            // with composer.A. Each callback below follows the same pattern under its own group
            // key.
            boolean changed = composer.k(viewModel);
            Object rememberedValue = composer.f();
            S.i_2.a_2.a empty = S.i_2.a_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new DismissOverlayAction(viewModel);
                composer.A(rememberedValue);
            }
            Yb.a_2 function0 = (Yb.a_2) rememberedValue;
            composer.E();
            boolean aspectRatioEnabled = mutableState.getValue().aspectRatioEnabled;
            composer.e(-627631388);
            boolean changed1 = composer.k(viewModel);
            Object rememberedValue1 = composer.f();
            if (changed1 || rememberedValue1 == empty) {
                // The name and signature strings identify toggleAspectRatio on
                // ResizeScreenViewModel, taking no argument, as the target of this callback.
                rememberedValue1 = new ToggleFlagUpdate(0, viewModel, ResizeScreenViewModel.class, "toggleAspectRatio", "toggleAspectRatio()V", 0);
                composer.A(rememberedValue1);
            }
            Yb.a_2 function02 = (Yb.a_2) rememberedValue1;
            composer.E();
            String str = mutableState.getValue().width;
            String height = mutableState.getValue().height;
            composer.e(-627626175);
            boolean changed2 = composer.k(viewModel);
            Object rememberedValue2 = composer.f();
            if (changed2 || rememberedValue2 == empty) {
                // Created with the name and signature of onWidthChanged(String) and passed as
                // ResizeTextField's width-change callback; the OnOutputPathChanged below does the
                // same for onHeightChanged.
                rememberedValue2 = new OnOutputNameChanged(1, viewModel, ResizeScreenViewModel.class, "onWidthChanged", "onWidthChanged(Ljava/lang/String;)V", 0);
                composer.A(rememberedValue2);
            }
            Yb.l_2 function1 = (Yb.l_2) rememberedValue2;
            composer.E();
            composer.e(-627623966);
            boolean changed3 = composer.k(viewModel);
            Object rememberedValue3 = composer.f();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new OnOutputPathChanged(1, viewModel, ResizeScreenViewModel.class, "onHeightChanged", "onHeightChanged(Ljava/lang/String;)V", 0);
                composer.A(rememberedValue3);
            }
            Yb.l_2 function12 = (Yb.l_2) rememberedValue3;
            composer.E();
            // Argument order: fieldsEnabled, the force-resize callback, the aspect-ratio flag and
            // its toggle, width, height, then the width and height change callbacks; width and
            // height go in as the raw strings held in state.
            ResizeScreenKt.ResizeTextField(fieldsEnabled, function0, aspectRatioEnabled, function02, str, height, function1, function12, composer, 0);
            kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.c(companion, E0.c_2.c(2131165521, composer)));
            // The inner column uses the same arrangement and alignment objects as the outer one
            // but no padding, and it sits inside the outer column after the spacer.
            composer.e(-483455358);
            x0.F_2 columnMeasurePolicy2 = B.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash2 = composer.B();
            S.m0_2 currentCompositionLocalMap2 = composer.y();
            a0.a_2 materialize2 = x0.v_2.a(companion);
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
            Dc.a_2.t(composer, setMeasurePolicy, columnMeasurePolicy2);
            Dc.a_2.t(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.l() || !Zb.l_2.a(composer.f(), Integer.valueOf(currentCompositeKeyHash2))) {
                CompositeKeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, materialize2, new S.G0_2<>(composer), composer, 2058660585);
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.h(companion, E0.c_2.c(2131165519, composer), 0.0F, 2);
            // The button gets isForceResize directly, the opposite of fieldsEnabled above.
            boolean isForceResize = mutableState.getValue().isForceResize;
            String str5 = Ac.y_2.r(2131886405, composer);
            composer.e(497708497);
            boolean changed4 = composer.k(viewModel);
            Object rememberedValue4 = composer.f();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ShowOverlayAction(viewModel);
                composer.A(rememberedValue4);
            }
            Yb.a_2 function03 = (Yb.a_2) rememberedValue4;
            composer.E();
            ButtonHelper.TextButton(buttonModifier, isForceResize, str5, function03, null, composer, 0, 16);
            kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.c(companion, E0.c_2.c(2131165950, composer)));
            composer.e(497718032);
            boolean changed5 = composer.k(viewModel);
            Object rememberedValue5 = composer.f();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new OnItemPreviewSelected(viewModel);
                composer.A(rememberedValue5);
            }
            Yb.l_2 onItemPreviewSelected = (Yb.l_2) rememberedValue5;
            composer.E();
            // selectedAspectRatio may be null here; the view model's setForceResize fills it with
            // a 1:1 ratio only when force resize is turned on with none selected.
            RatioPickerKt.RatioRow(null, onItemPreviewSelected, mutableState.getValue().selectedAspectRatio, null, composer, 0, 9);
            // These eight calls are two identical runs of E, G, E, E, the first closing the inner
            // column and the second the outer one; they must stay in step with each column's
            // opening calls.
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }
        return Lb.E_2.a;
    }
}

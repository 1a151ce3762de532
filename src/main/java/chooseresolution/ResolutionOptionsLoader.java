/*
 * Loads the option list for the resolution dialog. It reads the source width and height from the
 * view model's SavedStateHandle and pairs each fixed-width preset with a display label. It then
 * drops repeated labels and stores the result in the dialog state. The work runs straight through
 * in invokeSuspend, and invoke builds a new instance for every call through create. The option
 * list is the only part of the state it replaces.
 */
package chooseresolution;

import Lb.E_2;
import Lb.n_2;
import Lb.q_2;

import Mb.o_2;

import Yb.p_2;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kc.F_2;

import app.media2.Resolution;

import navargs.NavArguments;

import app.navigation.HeightArgument;
import app.navigation.WidthArgument;

import nc.d0_2;

/**
 * Builds the labelled option list once from the presets and the source size, with no suspension
 * point.
 */
@Rb.e_2(c = "com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution.ChooseResolutionViewModel$1", f = "ChooseResolutionViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResolutionOptionsLoader extends Rb.i_2 implements p_2 {
    public final ChooseResolutionViewModel viewModel;

    public ResolutionOptionsLoader(ChooseResolutionViewModel viewModel, Pb.d_2<? super ResolutionOptionsLoader> continuation) {
        super(2, (Pb.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Pb.d_2<E_2> create(Object obj, Pb.d_2<?> continuation) {

        return (Pb.d_2<E_2>) (Pb.d_2) new ResolutionOptionsLoader(this.viewModel, (Pb.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Each call creates a fresh instance and runs it.
        return ((ResolutionOptionsLoader) (Object) create((F_2) obj, (Pb.d_2) obj2)).invokeSuspend(E_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Qb.a_2 coroutineSingletons = Qb.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        List<Resolution.FixedWidthResolution> list = ChooseResolutionViewModel.resolutions;
        ChooseResolutionViewModel chooseResolutionViewModel = this.viewModel;
        chooseResolutionViewModel.getClass();
        String widthKey = NavArguments.argument(WidthArgument.INSTANCE, "width").key;
        SavedStateHandle savedStateHandle = chooseResolutionViewModel.savedStateHandle;
        // The key comes from the width navigation argument, and a missing entry yields null. If
        // either dimension ends up null, every label takes the preset-only form.
        Integer num = (Integer) savedStateHandle.b(widthKey);
        // Integer.MIN_VALUE is treated the same as an absent width. Height is handled the same way
        // below.
        Integer num2 = (num == null || num.intValue() == Integer.MIN_VALUE) ? null : num;
        Integer num3 = (Integer) savedStateHandle.b(NavArguments.argument(HeightArgument.INSTANCE, "height").key);
        Integer num4 = (num3 == null || num3.intValue() == Integer.MIN_VALUE) ? null : num3;
        d0_2 mutableStateFlow;
        Object value;
        ChooseResolutionDialogState chooseResolutionDialogState;
        ArrayList arrayList2;
        // This loop retries until b(value, ...) accepts the new state. Each pass reads the state
        // again and rebuilds the list, so a selection set meanwhile by SelectResolutionAction is
        // carried over rather than lost.
        do {
            mutableStateFlow = chooseResolutionViewModel.stateFlow;
            value = mutableStateFlow.getValue();
            chooseResolutionDialogState = (ChooseResolutionDialogState) value;

            Iterable<Resolution.FixedWidthResolution> iterable = (Iterable) ChooseResolutionViewModel.resolutions;
            final ArrayList arrayList = new ArrayList(o_2.q(iterable, 10));
            for (Resolution.FixedWidthResolution fixedWidthResolution : iterable) {
                // Show real dimensions when the source size is known, else only the preset height
                String str = num4 != null && num2 != null ? fixedWidthResolution.label(num2.intValue(), num4.intValue(), 'x')
                        : fixedWidthResolution.size + "p";
                arrayList.add(new n_2(str, fixedWidthResolution));
            }

            // Drop options whose label repeats an earlier one
            HashSet hashSet = new HashSet();
            arrayList2 = new ArrayList<>();
            for (Object obj2 : arrayList) {
                if (hashSet.add((String) ((n_2) obj2).c)) {
                    arrayList2.add(obj2);
                }
            }
        } while (!mutableStateFlow.b(value, ChooseResolutionDialogState.copy(chooseResolutionDialogState, arrayList2, null, 2)));
        return E_2.a;
    }
}

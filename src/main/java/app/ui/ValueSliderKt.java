/*
 * Composable wrapper that shows SliderKt.Slider for value, forwarding onValueChanged and the
 * default content from SliderComposables. appState and navigator are checked for null and carried
 * into the restart lambda, but they are not passed to the slider.
 */
package app.ui;

import Lb.Unit;
import Yb.Function1;
import Yb.Function2;
import Zb.Intrinsics;
import Zb.Lambda;
import app.navigation.AppNavigator;
import sliders.SliderComposables;
import sorting.PlanType;

public final class ValueSliderKt {
    public static final void ValueSlider(
            final float value,
            final PlanType appState,
            final AppNavigator navigator,
            final Function1<? super Float, Unit> onValueChanged,
            S.i_2 composer,
            final int changed
    ) {
        int dirty = changed;
        Intrinsics.f(appState, "appState");
        Intrinsics.f(navigator, "navigator");
        Intrinsics.f(onValueChanged, "onValueChanged");
        S.j_2 composerImpl = composer.o(-1469943829);
        // Only the fields for value (0x6) and onValueChanged (0xc00) are filled. The skip test of
        // 0x403 against 1026 needs value's low flag 2, the callback's low flag 1024 and bit 0
        // clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.k(onValueChanged) ? 2048 : 1024;
        }

        if ((dirty & 0x403) == 1026 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // The shifts move value's field from 0x6 to 0x70 and the callback's field from 0xc00
            // to 0x380, matching their second and third positions in Slider. Example: dirty 4|2048
            // = 2052 gives 32|256 = 288.
            SliderKt.Slider(null, value, onValueChanged, false, SliderComposables.defaultContent, 0, null, null, null,
                    null, null, null, composerImpl, dirty << 3 & 0x70 | dirty >> 3 & 0x380, 0, 4073);
        }

        S.s0_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {
            final class ValueSliderContent extends Lambda implements Function2 {
                public ValueSliderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 restartComposer = (S.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // As with the first call, the flags are rebuilt from the captured changed with
                    // bit 0 set. All four captured arguments are passed again, so appState and
                    // navigator keep their values across restarts.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    AppNavigator appNavigator = navigator;
                    Function1<? super Float, Unit> callback = onValueChanged;
                    ValueSlider(value, appState, appNavigator, callback, restartComposer, updatedChanged);
                    return Unit.a;
                }
            }

            endRestartGroup.d = new ValueSliderContent();
        }
    }
}

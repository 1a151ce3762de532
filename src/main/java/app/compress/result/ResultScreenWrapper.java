/*
 * Captures every argument of CompressResultScreenKt.IntroShowCase so that call can be made again
 * later with the same values. invoke supplies the Composer from its first argument, and it reads
 * the second argument but does not use it.
 */
package app.compress.result;

import Ac.y_2;

import androidx.compose.runtime.Composer;

import app.navigation.AppNavigator;
import app.showcase.intro.IntroState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultScreenWrapper extends Lambda implements Function2 {
    public final IntroState introState;
    public final Function0<Unit> onFirstAction;
    public final Function0<Unit> onSecondAction;
    public final Function0<Unit> onThirdAction;
    public final Function0<Unit> onFourthAction;
    public final Function1<j0.d_2, Unit> onPositioned;
    public final AppNavigator navigator;
    public final int changed;

    /**
     * The parameters arrive in the order IntroShowCase takes them, and i holds the flag value the
     * caller supplied.
     */
    public ResultScreenWrapper(IntroState introState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function1<? super j0.d_2, Unit> positionedCallback, AppNavigator appNavigator, int i) {
        super(2);
        this.introState = introState;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.onFourthAction = function04;
        this.onPositioned = (Function1<j0.d_2, Unit>) positionedCallback;
        this.navigator = appNavigator;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before y_2.u: stored flags 0 pass y_2.u(1) and flags 6
        // pass y_2.u(7).
        CompressResultScreenKt.IntroShowCase(this.introState, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onPositioned, this.navigator, (Composer) obj, y_2.u(this.changed | 1));
        return Unit.INSTANCE;
    }
}

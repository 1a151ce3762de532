/*
 * Lays out a bottom bar of four equally built slots, each using the same scope.a(..., 1.0f, true)
 * modifier. The first three are labelled buttons for the home, secondary and third callbacks. The
 * fourth is wrapped in IntroShowCase, with an ActionButtonContent for the back callback as its
 * content. Its modifier is also given to androidx.compose.ui.layout.c_2.a together with a
 * remembered PositionCallback around the stored positioning callback.
 */
package app.compress.result;

import Ac.y_2;

import B.F0_2;

import a0.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.showcase.intro.IntroShowCaseKt;
import app.showcase.intro.IntroState;

import app.ui.ads.ButtonComponents;
import app.ui.ads.ModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppBottomBarContent extends Lambda implements Yb.q_2 {
    public final IntroState bottomBarState;
    public final Function1<j0.d_2, Unit> onPositioned;
    public final Function0<Unit> onBackClick;
    public final Function0<Unit> onHomeClick;
    public final Function0<Unit> onSecondaryClick;
    public final Function0<Unit> onThirdClick;

    /**
     * The parameters map out of order: the first three are the home, secondary and third clicks,
     * the fifth is the intro state and the last is the back click.
     */
    public AppBottomBarContent(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1<? super j0.d_2, Unit> positionedCallback, IntroState introState, Function0<Unit> function04) {
        super(3);
        this.onHomeClick = function0;
        this.onSecondaryClick = function02;
        this.onThirdClick = function03;
        this.onPositioned = (Function1<j0.d_2, Unit>) positionedCallback;
        this.bottomBarState = introState;
        this.onBackClick = function04;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        F0_2 scope = (F0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppBottomBar");
        // If no bit of 6 is set, 4 or 2 is ORed in depending on composer.H(scope), and the result
        // masked with 19 must equal 18 to skip. For example, flags 16 with H false give 18, which
        // skips when composer.s() holds, while H true gives 20 & 19 = 16, which draws.
        if ((((intValue & 6) == 0 ? intValue | (composer.H(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.s()) {
            composer.u();
        } else {
            // Only the home button carries the result-home test tag.
            ButtonComponents.LabelledButton(ModifierKt.testTag(scope.a(Modifier.Companion.c, 1.0f, true), "result-home"), this.onHomeClick, null, y_2.r(2131886430, composer), 2131231110, composer, 0);
            ButtonComponents.LabelledButton(scope.a(Modifier.Companion.c, 1.0f, true), this.onSecondaryClick, null, y_2.r(2131886778, composer), 2131231138, composer, 0);
            ButtonComponents.LabelledButton(scope.a(Modifier.Companion.c, 1.0f, true), this.onThirdClick, null, y_2.r(2131886733, composer), 2131231133, composer, 0);
            String title = y_2.r(2131886757, composer);
            String buttonText = y_2.r(2131886248, composer);
            Modifier weighted = scope.a(Modifier.Companion.c, 1.0f, true);
            // Remembered wrapper around the positioning callback, rebuilt only when the callback changes
            composer.e(-288451291);
            Function1<j0.d_2, Unit> callback = this.onPositioned;
            boolean changed = composer.H(callback);
            Object remembered = composer.f();
            if (changed || remembered == Composer.Companion.a) {
                remembered = new PositionCallback(0, callback);
                composer.A(remembered);
            }
            Function1 positionListener = (Function1) remembered;
            composer.E();
            Modifier positioned = androidx.compose.ui.layout.c_2.a(weighted, positionListener);
            a_2 content = a0.c_2.b(composer, -1387420450, new ActionButtonContent(this.onBackClick));
            // The showcase receives the intro state, the modifier built above, the two strings
            // read earlier and the back button as content, and the remaining numeric arguments are
            // passed unchanged.
            IntroShowCaseKt.IntroShowCase(this.bottomBarState, positioned, 0L, title, buttonText, 0, content, composer, 1572872, 18);
        }
        return Unit.INSTANCE;
    }
}

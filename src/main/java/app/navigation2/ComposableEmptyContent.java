/*
 * Transition lambda that ignores its AnimatedContentTransitionScope and returns
 * EnterTransition.None. AppAnimatedNavGraph attaches it to the home route, so that screen appears
 * without an enter animation.
 */
package app.navigation2;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableEmptyContent extends Lambda implements Function1 {
    /**
     * Fieldless instance, reused on every graph build.
     */
    public static final ComposableEmptyContent INSTANCE = new ComposableEmptyContent(1);

    public ComposableEmptyContent(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}

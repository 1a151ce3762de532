/*
 * Restart callback that AppNavHostKt registers with the composer. When its scope is invalidated,
 * Compose re-runs AppNavHost with the modifier, controller, start destination and change flags
 * captured at the original call.
 */
package app.navigation2;

import app.navigation.Destination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppNavHostContent extends Lambda implements Function2 {
    /**
     * These are the flags the caller passed originally. invoke sets bit 1 before calling
     * updateChangedFlags, and AppNavHost only skips when bit 1 is clear.
     */
    public final int $$changed;
    public final NavHostController $navHostController;
    public final Modifier $secondaryColor;
    public final Destination $startDestination;

    public AppNavHostContent(Modifier modifier, NavHostController navHostController, Destination destination, int i) {
        super(2);
        this.$secondaryColor = modifier;
        this.$navHostController = navHostController;
        this.$startDestination = destination;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.$$changed | 1;
        Modifier modifier = this.$secondaryColor;
        NavHostController navHostController = this.$navHostController;
        Destination destination = this.$startDestination;
        AppNavHostKt.AppNavHost(modifier, navHostController, destination, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}

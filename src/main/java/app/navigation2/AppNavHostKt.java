/*
 * Composable entry point that turns a start Destination into a route string and hands the
 * controller, that route and the AppAnimatedNavGraph builder to NavHostKt.AppAnimatedNavHost. It
 * wraps the work in a restart group and may skip it when both inputs are reported unchanged. It
 * then registers AppNavHostContent so the call can be replayed on recomposition.
 */
package app.navigation2;

import app.navigation.BraceWrapper;
import app.navigation.Destination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.ui.ads.NavHostKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppNavHostKt {
    public static final void AppNavHost(Modifier modifier, NavHostController navHostController, Destination startDestination, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        Composer startRestartGroup = composer.startRestartGroup(-1858837153);
        // Per-parameter change flags; the modifier slot is always treated as static.
        int dirty = changed | 6;
        // When the caller has not already classified navHostController, the composer is asked: 32
        // marks it changed and 16 marks it unchanged. For the destination, bit 0x200 decides
        // whether it is compared by equality or by instance.
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(navHostController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? startRestartGroup.changed(startDestination) : startRestartGroup.changedInstance(startDestination)) ? 256 : 128;
        }
        // Skipping needs 0x10 and 0x80 set and bit 1 clear. With both inputs unchanged, dirty is
        // 6|16|128 = 150, and 150 & 0x93 = 146, so the body is skipped; if bit 1 is also set, the
        // result is 147 and the body runs.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // The host always receives Modifier.Companion. Only the flag bits for the first two
            // parameters are forwarded, because the destination is replaced by its route string.
            NavHostKt.AppAnimatedNavHost(modifier, navHostController, startDestination.buildRoute(BraceWrapper.INSTANCE), AppAnimatedNavGraph.INSTANCE, startRestartGroup, dirty & 0xe | 0xc00 | dirty & 0x70);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppNavHostContent(modifier, navHostController, startDestination, changed));
        }
    }
}

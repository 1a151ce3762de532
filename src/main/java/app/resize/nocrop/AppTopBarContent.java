/*
 * Top-bar content lambda that, on each composition, either skips or draws one ImageTextButton. The
 * button's icon comes from L.c_2.a(), its label comes from R.string.done, and a click runs an
 * ItemsNavigationAction over the stored view model and navigator, which starts the save flow. That
 * action is remembered across recompositions and rebuilt only when either captured instance
 * changes.
 */
package app.resize.nocrop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.navigation.AppNavigator;
import app.ui.ads.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
* Lambda for app bar content
* */
public final class AppTopBarContent extends Lambda implements Function3 {

    public final ResizeNoCropViewModel viewModel;
    public final AppNavigator navigator;

    public AppTopBarContent(ResizeNoCropViewModel viewModel, AppNavigator navigator) {
        super(3);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object $this$AppTopBar, Object composer, Object flags) {
        B.F0_2 AppTopBar = (B.F0_2) $this$AppTopBar;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(AppTopBar, "$this$AppTopBar");
        // With flags 16, the value 16 & 17 is still 16, so the body is skipped when the composer
        // also reports skipping. Flags such as 0 or 17 force a full run.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ImageVector backIcon = L.c_2.a();
            String stringResource = Ac.y_2.r(R.string.done, composer2);
            composer2.startReplaceableGroup(-739116624);
            // Bitwise | rather than || makes both changedInstance calls always run. Each call
            // reads a composer slot, so short-circuiting would shift the slots read by later
            // calls.
            boolean changedInstance = composer2.changedInstance(this.viewModel) | composer2.changedInstance(this.navigator);
            Object onDoneClick = composer2.rememberedValue();
            // The action is also built on first composition, when the slot still holds the Empty
            // marker.
            if (changedInstance || onDoneClick == Composer.Companion.getEmpty()) {
                ItemsNavigationAction itemsNavigationAction = new ItemsNavigationAction(this.viewModel, this.navigator);
                composer2.updateRememberedValue(itemsNavigationAction);
                onDoneClick = itemsNavigationAction;
            }
            composer2.endReplaceableGroup();
            ActionButtonsKt.ImageTextButton(backIcon, stringResource, null, (Function0) onDoneClick, composer2, 0, 4);
        }
        return Unit.INSTANCE;
    }
}

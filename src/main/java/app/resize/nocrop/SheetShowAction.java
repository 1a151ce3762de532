/*
 * Click action that opens the sheet. It reports visibility true through onVisibilityChange, then
 * starts ShowSheetCoroutine on the stored sheet state in the stored scope.
 */
package app.resize.nocrop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SheetShowAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onVisibilityChange;
    public final CoroutineScope scope;
    public final P.y3_2 sheetState;

    public SheetShowAction(Function1 onVisibilityChange, pc.f_2 coroutineScope, P.y3_2 sheetState) {
        super(0);
        this.onVisibilityChange = onVisibilityChange;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        // Visibility is set to true before the show starts, so anything that composes the sheet on
        // that flag is already active when the show runs.
        this.onVisibilityChange.invoke(bool);
        ShowSheetCoroutine showCoroutine = new ShowSheetCoroutine(this.sheetState, null);
        // No completion handler is attached, unlike the two dismiss actions, so nothing is
        // notified when the show finishes.
        kc.f_2.b(this.scope, null, null, showCoroutine, 3);
        return Unit.INSTANCE;
    }
}

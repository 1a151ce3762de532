/*
 * Click action that clears the sheet's result by calling onResult with null. It then starts
 * DismissSheetCoroutine on the stored sheet state and registers a FloatCallbackLambda over
 * onDismissed to run when that work completes.
 */
package app.resize.nocrop;

import app.enhance.FloatCallbackLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SheetDismissAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onResult;
    public final CoroutineScope scope;
    public final P.y3_2 sheetState;
    public final Function1<Boolean, Unit> onDismissed;

    public SheetDismissAction(Function1 onResult, pc.f_2 scope, P.y3_2 sheetState, Function1 onDismissed) {
        super(0);
        this.onResult = onResult;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke() {
        // The null result is reported first, before the sheet begins to close.
        this.onResult.invoke(null);
        DismissSheetCoroutine dismissCoroutine = new DismissSheetCoroutine(this.sheetState, null);
        // The completion handler is attached to what kc.f_2.b returns, so onDismissed is reached
        // only after the dismiss work ends.
        kc.f_2.b(this.scope, null, null, dismissCoroutine, 3).invokeOnCompletion(new FloatCallbackLambda(1, this.onDismissed));
        return Unit.INSTANCE;
    }
}

/*
 * Click action for one sheet entry that sends the stored item string through onResult. It then
 * starts HideSheetCoroutine on the stored sheet state and registers a FloatResultLambda over
 * onDismissed to run when that work completes.
 */
package app.resize.nocrop;

import app.enhance.FloatResultLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SheetItemClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onResult;
    public final String item;
    public final CoroutineScope scope;
    public final P.y3_2 sheetState;
    public final Function1<Boolean, Unit> onDismissed;

    public SheetItemClickAction(Function1 onResult, String item, pc.f_2 scope, P.y3_2 sheetState, Function1 onDismissed) {
        super(0);
        this.onResult = onResult;
        this.item = item;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke() {
        // The chosen item is reported before the sheet starts hiding, so the caller sees the
        // choice even while the sheet is still on screen.
        this.onResult.invoke(this.item);
        HideSheetCoroutine hideCoroutine = new HideSheetCoroutine(this.sheetState, null);
        // onDismissed is wired as a completion handler, so it follows the end of the hide work
        // rather than this click.
        kc.f_2.b(this.scope, null, null, hideCoroutine, 3).invokeOnCompletion(new FloatResultLambda(1, this.onDismissed));
        return Unit.INSTANCE;
    }
}

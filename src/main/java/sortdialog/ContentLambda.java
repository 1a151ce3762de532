/*
 * Restart block for SortDialogRoute: invoke takes the composer, ignores its second argument and
 * reruns the route with the stored flags, low bit set, passed through updateChangedFlags.
 */
package sortdialog;

import core.Unit;

import functions.Function2;

import intrinsics.LambdaBase;

import runtime.Composer;

import util.ComposeUtils;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final int $$changed;

    public ContentLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SortDialogKt.SortDialogRoute(ComposeUtils.updateChangedFlags(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}

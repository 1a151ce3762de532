/*
 * Restart callback for VideoListRoute, which stores it in scope.d; invoking it ignores the second
 * argument and calls VideoListRoute again with y_2.u applied to the saved flags with bit 0 set.
 */
package videoeditor;

import Ac.y_2;

import S.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
    public final int flags;

    public ScreenLambda(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        VideoListScreenKt.VideoListRoute(y_2.u(this.flags | 1), composer);
        return Unit.INSTANCE;
    }
}

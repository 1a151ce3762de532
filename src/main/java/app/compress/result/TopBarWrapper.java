/*
 * Captures the title and click callback for CompressResultScreenKt.ProgressSection together with
 * the caller's flags. invoke can then call it again with the Composer it receives and those flags
 * ORed with 1 through y_2.u.
 */
package app.compress.result;

import Ac.y_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopBarWrapper extends Lambda implements Function2 {
    public final Integer title;
    public final Function0<Unit> onClick;
    public final int changed;

    public TopBarWrapper(Integer num, Function0<Unit> function0, int i) {
        super(2);
        this.title = num;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CompressResultScreenKt.ProgressSection(this.title, this.onClick, (Composer) obj, y_2.u(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Repeats a SliderKt.SliderPaddedBox call with the stored padding and content on whatever composer
 * it is invoked with. It passes $$changed or'ed with 1 through Ac.y_2.u; for example, 4 becomes 5.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TitledContentItem extends Lambda implements Function2 {
    public B.j_2 scope;
    public final Function3<B.j_2, S.i_2, Integer, Unit> $content;
    public final int $$changed;
    public final float $paddingDp;

    /**
     * The content arrives as an a0.a_2, is stored under the Function3 field type, and is cast back
     * to a0.a_2 before the call.
     */
    public TitledContentItem(float paddingDp, a0.a_2 content, int changed) {
        super(2);
        this.$paddingDp = paddingDp;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = Ac.y_2.u(this.$$changed | 1);
        a0.a_2 content = (a0.a_2) this.$content;
        SliderKt.SliderPaddedBox(this.$paddingDp, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

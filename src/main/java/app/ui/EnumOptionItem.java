/*
 * Two-argument callback that draws one dropdown entry. It calls the stored label function on the
 * stored option and passes the resulting string to D4_2.b, styled with field n of the L4_2 read
 * through q(M4_2.a_6).
 */
package app.ui;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EnumOptionItem extends Lambda implements Function2 {
    public final Function3<Enum<?>, S.i_2, Integer, String> content;
    public final Enum<?> option;
    public final int changed;

    public EnumOptionItem(Function3<Enum<?>, ? super S.i_2, ? super Integer, String> function3, Enum<?> option, int i) {
        super(2);
        this.content = (Function3<Enum<?>, S.i_2, Integer, String>) function3;
        this.option = option;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            // Shifts the caller's flags right by 9 and keeps only value 8, e.g. changed = 4096
            // gives 4096 >> 9 = 8, and 8 & 8 = 8.
            Integer labelFlags = this.changed >> 9 & 8;
            D4_2.b(this.content.invoke(this.option, composer, labelFlags), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L4_2) composer.q(M4_2.a_6)).n, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

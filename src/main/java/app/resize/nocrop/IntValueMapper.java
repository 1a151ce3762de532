/*
 * Maps any Number to a boxed Integer by truncating toward zero, so 2.9 becomes 2 and -2.9 becomes
 * -2. The single shared instance holds no state.
 */
package app.resize.nocrop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntValueMapper extends Lambda implements Function1 {
    public static final IntValueMapper instance = new IntValueMapper(1);

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(((Number) value).intValue());
    }

    public IntValueMapper(int arity) {
        super(arity);
    }
}

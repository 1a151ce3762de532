/*
 * Three-argument function that returns the name() of the enum passed first and reads but ignores
 * the int third argument. SettingsComponents.b uses it as the option label when value 32 is set in
 * its i2.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnumNameFormatter extends Lambda implements Function3 {
    public static final EnumNameFormatter INSTANCE = new EnumNameFormatter(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Enum it = (Enum) obj;
        S.i_2 composer = (S.i_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        composer.e(-1317178771);
        String name = it.name();
        composer.E();
        return name;
    }

    public EnumNameFormatter(int i) {
        super(i);
    }
}

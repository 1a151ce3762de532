/*
 * Mirrors ServiceSupplier with the same three shared instances and the same index switch. It reads
 * other members: f() and g0() where ServiceSupplier reads e0(), and l5_2 instead of i5_2 for index
 * 1.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.K4_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.u5_2;

import java.util.List;

public final class ValueSupplier implements ValueSource {

    public static final ValueSupplier FIRST = new ValueSupplier(0);

    public static final ValueSupplier SECOND = new ValueSupplier(1);

    public static final ValueSupplier THIRD = new ValueSupplier(2);

    public final int index;

    public ValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Each case reads Flags first so that it is initialized before the value is read.
        switch (this.index) {
            case 0: {
                List list = Flags.all;
                return K4_2.d.zza().f();
            }
            case 1: {
                List list = Flags.all;
                return ((m5_2) l5_2.d.c.zza()).zza();
            }
            // Any index other than 0 or 1 lands here, not only 2.
            default: {
                List list = Flags.all;
                return u5_2.d.zza().g0();
            }
        }
    }
}

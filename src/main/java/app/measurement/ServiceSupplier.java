/*
 * Supplies one of three values through ValueSource, chosen by the index fixed at construction. The
 * shared FIRST, SECOND and THIRD instances carry indexes 0, 1 and 2. get switches on that index on
 * each call and reads from its source every time, keeping nothing between calls.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.K4_2;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.u5_2;

import java.util.List;

public final class ServiceSupplier implements ValueSource {

    public static final ServiceSupplier FIRST = new ServiceSupplier(0);

    public static final ServiceSupplier SECOND = new ServiceSupplier(1);

    public static final ServiceSupplier THIRD = new ServiceSupplier(2);

    public final int index;

    public ServiceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Each case reads Flags first so that it is initialized before the value is read.
        switch (this.index) {
            case 0: {
                List list = Flags.all;
                return K4_2.d.zza().e0();
            }
            case 1: {
                List list = Flags.all;
                return ((j5_2) i5_2.d.c.zza()).zza();
            }
            // Any index other than 0 or 1 lands here, not only 2.
            default: {
                List list = Flags.all;
                return u5_2.d.zza().e0();
            }
        }
    }
}

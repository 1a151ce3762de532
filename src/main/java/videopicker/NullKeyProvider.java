/*
 * Returns null for any argument; VideoPickerLazyRow passes the single INSTANCE into the row's
 * ItemContentKey.
 */
package videopicker;

import functions.Function1;

import internal.LambdaBase;

public final class NullKeyProvider extends LambdaBase implements Function1 {

    public static final NullKeyProvider INSTANCE = new NullKeyProvider(1);

    public NullKeyProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1Var) {
        return null;
    }
}

/*
 * Single-argument function that ignores its input and always returns null; VideoRowContent passes
 * its shared instance into the content-type wrapper of the swatch row.
 */
package app.resize.nocrop;

import Yb.Function1;
import Zb.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction instance = new NullResultFunction(1);

    public NullResultFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

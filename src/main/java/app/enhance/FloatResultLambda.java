/*
 * Forwards one value to callback according to kind. Kind 0 converts a number to float, stores it
 * in field i of a new i9.B_2 and forwards that object. Other kinds cast the argument to Throwable
 * and always report Boolean.FALSE.
 */
package app.enhance;

public final class FloatResultLambda extends Zb.m_2 implements Yb.l_2 {
    public final int kind;
    public final Yb.l_2 callback;

    public FloatResultLambda(int kind, Yb.l_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                final i9.B_2 filter = new i9.B_2();
                // Any Number subtype is accepted; a double is narrowed to float here, so precision
                // can drop.
                filter.i = ((Number) o).floatValue();
                this.callback.invoke(filter);
                return Lb.E_2.a;
            }
            default: {
                final Throwable t = (Throwable) o;
                final Boolean result = Boolean.FALSE;
                this.callback.invoke(result);
                return Lb.E_2.a;
            }
        }
    }
}

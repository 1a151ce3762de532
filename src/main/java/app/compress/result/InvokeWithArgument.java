package app.compress.result;

/**
 * A Function0 implementation that invokes a callback with a fixed argument.
 */
public final class InvokeWithArgument extends Zb.m_2 implements Yb.a_2 {
    public final Yb.l_2<String, Lb.E_2> callback;
    public final String argument;

    public InvokeWithArgument(Yb.l_2<? super String, Lb.E_2> callback, String argument) {
        super(0);
        // The cast is unchecked. The callback accepts String or a supertype, so passing the stored
        // String is always valid.
        this.callback = (Yb.l_2<String, Lb.E_2>) callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The same argument is passed on every call, and null is passed through unchanged.
        callback.invoke(argument);
        return Lb.E_2.a;
    }
}

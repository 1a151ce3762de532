/*
 * A zero-argument callback that does nothing and returns Lb.E_2.a; TextFieldPreview uses the
 * shared INSTANCE.
 */
package app.ui.ads;

public final class EmptyLambda extends Zb.m_2 implements Yb.a_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    public EmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Lb.E_2.a;
    }
}

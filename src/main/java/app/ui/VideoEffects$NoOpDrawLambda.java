/*
 * A shared one-argument draw callback that draws nothing; CropOverlay puts it in place when its
 * drawContent argument is defaulted.
 */
package app.ui;

public final class VideoEffects$NoOpDrawLambda extends Zb.m_2 implements Yb.l_2 {
    public static final VideoEffects$NoOpDrawLambda instance = new VideoEffects$NoOpDrawLambda(1);

    @Override
    public final Object invoke(Object receiver) {
        Zb.l_2.f((m0.e_2) receiver, "$this$null");
        return Lb.E_2.a;
    }

    public VideoEffects$NoOpDrawLambda(int arity) {
        super(arity);
    }
}

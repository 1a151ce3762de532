/*
 * Provides one shared single-argument function, Identity, that checks its argument is not null and
 * returns that same Glide request object.
 */
package app.ui.ads;

/** Default transform for GlideImage: returns the request unchanged. */
public final class GlideImageIdentity extends Zb.m_2 implements Yb.l_2 {

    /**
     * Built with arity 1 to match the single argument of invoke.
     */
    public static final GlideImageIdentity Identity = new GlideImageIdentity(1);

    @Override
    public final Object invoke(Object obj) {
        com.bumptech.glide.n_2 it = (com.bumptech.glide.n_2) obj;

        Zb.l_2.f(it, "it");
        return it;
    }

    public GlideImageIdentity(int arity) {
        super(arity);

    }

}

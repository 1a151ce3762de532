/*
 * Supplies a shared one-argument function for Glide request builders: it builds a request-options
 * object, sets its A flag, puts the PREFER_ARGB_8888 decode format under two option keys, passes
 * Integer.MIN_VALUE for both size arguments, and returns the builder that apply gives back.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlideRequestConfigurator extends Lambda implements Function1 {
    /**
     * The function holds no state, so this one instance of arity 1 can be reused by every caller.
     */
    public static final GlideRequestConfigurator INSTANCE = new GlideRequestConfigurator(1);

    @Override
    public final Object invoke(Object o) {
        com.bumptech.glide.n_2 requestBuilder = (com.bumptech.glide.n_2) o;
        Intrinsics.checkNotNullParameter(requestBuilder, "it");
        C4.a_2 options = new C4.h_2().q(t4.m_2.a, new t4.r_2());
        options.A = true;
        C4.a_2 requestOptions = (C4.h_2) options;
        k4.b_2 format = k4.b_2.PREFER_ARGB_8888;
        C6.g_2.f(format);
        com.bumptech.glide.n_2 configured = requestBuilder.a(((C4.h_2) requestOptions.l(t4.n_2.f, format).l(x4.h_2.a, format))
                .i(Integer.MIN_VALUE, Integer.MIN_VALUE));
        Intrinsics.checkNotNullExpressionValue(configured, "apply(...)");
        return configured;
    }

    public GlideRequestConfigurator(int arity) {
        super(arity);
    }
}

/*
 * Placeholder function used by Destination's constructor; it wraps an argument name in braces, so
 * "ids" becomes "{ids}" in the initial route.
 */
package app.navigation;

public final class BraceWrapper extends Zb.Lambda implements Yb.Function1 {

    public static final BraceWrapper INSTANCE = new BraceWrapper(1);

    public BraceWrapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Zb.Intrinsics.f(it, "it");
        return "{" + it + "}";
    }
}

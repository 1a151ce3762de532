/*
 * Shared three-argument callback, reached as INSTANCE, for the body of an AppDialog scope. It
 * shows string resource 2131886282 formatted with a single argument, a path built from
 * MediaDirectories.moviesDirectory. ResultComposables wraps it as lambdaPreviewF.
 */
package app.compress.result;

import P.D4_2;
import app.storage.media.MediaDirectories;

import java.util.Arrays;

public final class ShareDialogContent extends Zb.m_2 implements Yb.q_2 {
    public static final ShareDialogContent INSTANCE = new ShareDialogContent(3);

    public ShareDialogContent(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        B.r_2 dialogScope = (B.r_2) obj;
        S.i_2 composer = (S.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Zb.l_2.f(dialogScope, "$this$AppDialog");
        // The text is left out for composer.u() only when changed & 17 equals 16 and composer.s()
        // is true. Changed 0, 1 or 17 always draws it.
        if ((changed & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            // The path is "/" followed by moviesDirectory, another "/" and the fixed folder
            // literal. With a moviesDirectory of Movies it begins "/Movies/". Arrays.copyOf with
            // length 2 copies the two-element array unchanged. The formatted path is then the only
            // element of the array passed to Ac.y_2.s with the resource id.
            D4_2.b(
                    Ac.y_2.s(
                            2131886282,
                            new Object[] {
                                String.format(
                                        "/%s/%s",
                                        Arrays.copyOf(
                                                new Object[] {
                                                    MediaDirectories.moviesDirectory, "ResizeVideo"
                                                },
                                                2))
                            },
                            composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
        }
        return Lb.E_2.a;
    }
}

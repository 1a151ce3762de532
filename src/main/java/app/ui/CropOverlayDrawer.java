/*
 * Paints a crop selection onto the canvas obtained from the receiver's B0().b(). The selection's
 * outer rectangle goes first, with a paint set to the given overlay color and 0.65, then its inner
 * rectangle with a second paint.
 */
package app.ui;

import ads.applovin.CropSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CropOverlayDrawer extends Lambda implements Function1 {
    public final CropSelection cropBounds;
    public final long overlayColor;

    public CropOverlayDrawer(CropSelection cropBounds, long overlayColor) {
        super(1);
        this.cropBounds = cropBounds;
        this.overlayColor = overlayColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // A null receiver throws NullPointerException before anything is drawn.
        Intrinsics.checkNotNullParameter((m0.e_2) drawScope, "$this$VideoCropperImpl");

        k0.o_2 canvas = ((m0.e_2) drawScope).B0().b();
        CropSelection bounds = this.cropBounds;
        j0.d_2 outerRect = bounds.getOuterRect();
        k0.f_2 outerPaint = k0.g_2.a();
        outerPaint.i(this.overlayColor);
        outerPaint.g(0.65f);
        Unit unit = Unit.INSTANCE;
        canvas.n(outerRect, outerPaint);

        k0.o_2 canvas2 = ((m0.e_2) drawScope).B0().b();
        j0.d_2 innerRect = bounds.getInnerRect();
        // The inner rectangle gets its own paint setup from k0.g_2.a(), using k0.r_2.b and 11
        // instead of the overlay color. It is issued after the outer fill.
        k0.f_2 innerPaint = k0.g_2.a();
        innerPaint.i(k0.r_2.b);
        innerPaint.h(11);
        canvas2.n(innerRect, innerPaint);

        return unit;
    }
}

/*
 * Paints the text held in a LabelState around the centre of the drawable's bounds, using the
 * state's Paint. The drawable and its state share one style object, whose a, c and d fields feed
 * both drawing and intrinsic size. Opacity is reported as translucent.
 */
package app.label;

import Zb.l_2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class LabelDrawable extends Drawable {
    public final ya.b_2 style;
    public final LabelState state;
    public final RectF boundsF = new RectF();

    public LabelDrawable(ya.b_2 style) {
        this.style = style;
        this.state = new LabelState(style);
    }

    @Override
    public final void draw(Canvas canvas) {
        l_2.f(canvas, "canvas");
        // The bounds are copied on each draw, so getIntrinsicWidth reflects the bounds of the last
        // draw and sees zero width before the first one.
        this.boundsF.set(getBounds());
        LabelState labelState = this.state;
        float centerX = this.boundsF.centerX();
        float centerY = this.boundsF.centerY();
        labelState.getClass();
        String string = labelState.text;
        // A null text draws nothing.
        if (string != null) {
            // x = centerX - textOffsetX + style.c and y = centerY + textOffsetY + style.d; for
            // example, 100x40 bounds at the origin with all of these at zero put the text at (50,
            // 20).
            canvas.drawText(string, (centerX - labelState.textOffsetX) + labelState.style.c, (centerY + labelState.textOffsetY) + labelState.style.d, labelState.paint);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        // style.a is also the paint's text size in LabelState, so height is |style.d| plus the
        // text size.
        return (int) (Math.abs(this.style.d) + this.style.a);
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) (Math.abs(this.style.c) + this.boundsF.width());
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}

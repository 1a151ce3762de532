/*
 * Holds the label text, its offsets and an anti-aliased fill Paint built from the style's a, e and
 * b fields, for LabelDrawable to draw with.
 */
package app.label;

import android.graphics.Paint;
import android.graphics.Rect;

public final class LabelState {
    /**
     * LabelDrawable skips drawing while this is null.
     */
    public String text;
    public float textOffsetX;
    public float textOffsetY;
    public final ya.b_2 style;
    public final Rect bounds = new Rect();
    public final Paint paint;

    public LabelState(ya.b_2 style) {
        this.style = style;
        Paint paint = new Paint(1);
        paint.setTextSize(style.a);
        paint.setColor(style.e);
        paint.setTypeface(style.b);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }
}

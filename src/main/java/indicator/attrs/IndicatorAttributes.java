/*
 * Reads indicator settings from the current theme once, at construction, and stores them with the
 * display density in final fields.
 */
package indicator.attrs;

import ui.dimens.DimensionUtils;

import android.content.Context;
import android.util.TypedValue;

import ui.attrs.AttributeResolver;

public final class IndicatorAttributes {
    public static final int DEFAULT_RADIUS;
    public final boolean isRtl;
    public final int dotSize;
    public final int dotSpacing;
    public final float density;
    public final int strokeWidth;

    static {
        // Math.round gives 5 here, narrowed from long to int.
        DEFAULT_RADIUS = (int) Math.round(5.1000000000000005d);
    }

    public IndicatorAttributes(Context context) {
        boolean rtl = false;
        TypedValue typedValue = AttributeResolver.resolveAttribute(context, 2130969027);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so the flag is set only when the attribute
        // resolves to a boolean with nonzero data. A missing attribute or any other type leaves it
        // false.
        if (typedValue != null && typedValue.type == 18 && typedValue.data != 0) {
            rtl = true;
        }
        int dimensionPixelSize = DimensionUtils.getDimensionPixelSize(context, 2130969026, 0);
        int dimensionPixelSize2 = DimensionUtils.getDimensionPixelSize(context, 2130969025, 0);
        int dimensionPixelSize3 = DimensionUtils.getDimensionPixelSize(context, 2130968897, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.isRtl = rtl;
        this.dotSize = dimensionPixelSize;
        this.dotSpacing = dimensionPixelSize2;
        this.strokeWidth = dimensionPixelSize3;
        this.density = displayDensity;
    }
}

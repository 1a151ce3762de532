/*
 * Wraps a context in a c_2 built from the style resource found through styleAttrs, then applies a
 * theme read from themeAttrs to the wrapper. The original context is returned unchanged when that
 * style resource is 0 or when the context is already a c_2 whose a field equals it. Both attribute
 * reads go through the original context, not the wrapper.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import l.c_2;

public final class ThemeContextWrapper {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969861};
    public static final int[] styleAttrs = {2130969400};

    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        Context themedContext;
        int themeResId;
        TypedArray styleArray = context.obtainStyledAttributes(attributeSet, styleAttrs, defStyleAttr, defStyleRes);
        int resourceId = styleArray.getResourceId(0, 0);
        styleArray.recycle();
        // The context already carries this theme overlay, so it is not wrapped again.
        boolean alreadyWrapped = context instanceof c_2 && ((c_2) context).a == resourceId;
        if (resourceId == 0 || alreadyWrapped) {
            return context;
        }
        themedContext = new c_2(context, resourceId);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        int resourceId3 = typedArrayObtainStyledAttributes.getResourceId(1, 0);
        typedArrayObtainStyledAttributes.recycle();
        // The platform theme attribute wins over the second entry of themeAttrs; if both are 0,
        // the wrapper is returned without an applyStyle call.
        if (resourceId2 != 0) {
            themeResId = resourceId2;
        } else {
            themeResId = resourceId3;
        }
        if (themeResId != 0) {
            themedContext.getTheme().applyStyle(themeResId, true);
        }
        return themedContext;
    }
}

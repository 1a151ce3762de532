/*
 * Maps a font family and weight to a Typeface.
 */
package app.ui.factory;

import app.parsing.FontFamilyType;
import app.parsing.FontWeightType;
import app.typeface.TypefaceProvider;
import app.util.TypefaceUtils;

import android.graphics.Typeface;

/**
 * Holds two typeface providers, one for the display family and one for every other family. The
 * resolve method picks a provider by family and lets TypefaceUtils choose the face for the weight.
 */
public final class FontTypefaceResolver {
    public final TypefaceProvider regularProvider;
    public final TypefaceProvider displayProvider;

    public FontTypefaceResolver(TypefaceProvider regularTypefaceProvider, TypefaceProvider displayTypefaceProvider) {
        Zb.l_2.f(regularTypefaceProvider, "regularTypefaceProvider");
        Zb.l_2.f(displayTypefaceProvider, "displayTypefaceProvider");
        this.regularProvider = regularTypefaceProvider;
        this.displayProvider = displayTypefaceProvider;
    }

    public final Typeface resolve(FontFamilyType fontFamily, FontWeightType weight) {
        Zb.l_2.f(fontFamily, "fontFamily");
        Zb.l_2.f(weight, "fontWeight");
        TypefaceProvider provider;
        // Only DISPLAY selects the display provider; every other family value falls through to the
        // regular provider, so a family added later is resolved with the regular faces.
        switch (fontFamily) {
            case DISPLAY:
                provider = this.displayProvider;
                break;
            default:
                provider = this.regularProvider;
                break;
        }
        return TypefaceUtils.getTypeface(weight, provider);
    }
}

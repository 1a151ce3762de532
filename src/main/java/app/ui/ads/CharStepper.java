/*
 * Reveals sourceText one character at a time. appendNextChar passes the current shownText length
 * through charPosition to get a source index, appends the character at that index and adds
 * measureNext() to advance. measureNext keeps the first non-zero result of measurer.b in
 * cachedWidth until the next append clears it.
 */
package app.ui.ads;

public final class CharStepper {
    public float advance;
    public Float cachedWidth;
    public int offset;
    public final H0.z_2 measurer;
    public String shownText = "";
    public final String sourceText;
    public final Yb.l_2<Integer, Integer> charPosition;

    public CharStepper(String text, H0.z_2 measurer, Yb.l_2<? super Integer, Integer> charPosition) {
        Zb.l_2.f(text, "text");
        Zb.l_2.f(charPosition, "charPosition");
        this.sourceText = text;
        this.measurer = measurer;
        this.charPosition = (Yb.l_2<Integer, Integer>) charPosition;
    }

    public final void appendNextChar() {
        String shownText = this.shownText;
        Integer integer = shownText.length();
        int intValue = this.charPosition.invoke(integer).intValue();
        this.shownText = shownText + this.sourceText.charAt(intValue);
        float advance = this.advance;
        // measureNext runs after shownText has grown, so its probe starts from the new length.
        this.advance = measureNext() + advance;
        this.cachedWidth = null;
    }

    public final float measureNext() {
        j0.d_2 bounds;
        Float f = this.cachedWidth;
        if (f == null) {
            // Decrementing first means the loop's first probe reuses the stored offset, and offset
            // is never reset. Example: with length 3 and offset 0 the first probe is
            // charPosition(3), then charPosition(4) if that result's c is zero.
            this.offset--;
            // Skip characters whose measured box has no extent
            do {
                int i = this.offset + 1;
                this.offset = i;
                Integer integer = shownText.length() + i;
                int intValue = this.charPosition.invoke(integer).intValue();
                bounds = this.measurer.b(intValue);
            } while (!(bounds.c != 0.0F));
            this.cachedWidth = Float.valueOf(bounds.g());
            return bounds.g();
        }
        return f.floatValue();
    }
}

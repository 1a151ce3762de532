/*
 * Holds one text and its style values and acts as a two-argument content lambda. Each call either
 * skips its body or passes the stored values to D4_2.b along with a cached onTextLayout callback
 * built from textLayoutResult. Every field is final and set once in the constructor.
 */
package app.ui.ads;

import P.D4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
    public final M0.s_2 fontWeight;
    public final boolean softWrap;
    public final S0.g_2 textAlign;
    public final H0.C_2 selectionColors;
    public final S.g0_2<H0.z_2> textLayoutResult;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final S0.h_2 textDecoration;
    public final String text;
    public final M0.x_2 fontStyle;
    public final M0.j_2 fontFamily;
    public final long color;

    public TextLambda(
            String text,
            long color,
            long fontSize,
            M0.s_2 fontWeight,
            M0.x_2 fontStyle,
            M0.j_2 fontFamily,
            long letterSpacing,
            S0.h_2 textDecoration,
            S0.g_2 textAlign,
            long lineHeight,
            boolean softWrap,
            S.g0_2<H0.z_2> textLayoutResult,
            H0.C_2 selectionColors) {
        super(2);
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.softWrap = softWrap;
        this.textLayoutResult = textLayoutResult;
        this.selectionColors = selectionColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        S.i_2 composer = (S.i_2) composerObj;
        // Skipping needs the low two bits of changedObj to equal 2 and s() to be true: 2 or 6
        // qualify, while 0 or 3 always run the body.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            composer.e(-794916190);
            S.g0_2<H0.z_2> state = this.textLayoutResult;
            boolean stateChanged = composer.H(state);
            Object onTextLayout = composer.f();
            // TextStateSetter is rebuilt only when H(state) is true or f() returns S.i_2.a_2.a, so
            // one callback instance is reused across passes while the same state object is held.
            if (stateChanged || onTextLayout == S.i_2.a_2.a) {
                onTextLayout = new TextStateSetter(state);
                composer.A(onTextLayout);
            }
            Function1 onTextLayoutCallback = (Function1) onTextLayout;
            // e(-794916190) and E() bracket the cached lookup and must stay paired.
            composer.E();
            // The stored fields go in as text, color, fontSize, fontWeight, fontStyle, fontFamily,
            // letterSpacing, textDecoration, textAlign, lineHeight and softWrap, with null, 0, 1
            // and 0 passed as given in the other slots.
            D4_2.b(this.text, null, this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily,
                    this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, 0, this.softWrap, 1, 0,
                    onTextLayoutCallback, this.selectionColors, composer, 0, 3072, 18434);
        }
        return Unit.INSTANCE;
    }
}

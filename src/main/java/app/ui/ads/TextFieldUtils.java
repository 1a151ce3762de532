/*
 * Text layout that measures in two passes. A "measure" slot is composed over the text followed by
 * a space and ellipsis, and it receives a shared layout state. If that state then holds a result,
 * a "visible" slot is composed with the real constraints and the result, and placed at its own
 * size. Three remembered values feed each other: the measured string depends on the text, the
 * state is replaced when the measured string changes, and the measure policy is rebuilt when the
 * text, colour, style, string or state changes. A restart block calls TextFieldLayout again with
 * the resolved values.
 */
package app.ui.ads;

import A0.U0_2;

import app.parsing.StringBuilderUtils;

import S.d1_2;
import S.i_2$a_2$a;

import java.util.ArrayList;

public final class TextFieldUtils {
    public static final String ellipsis;

    static {
        // ellipsis is built once from a list of three '.' characters passed to Mb.t_2.K with an
        // empty string.
        ArrayList dots = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            dots.add(Character.valueOf('.'));
        }
        ellipsis = Mb.t_2.K(dots, "", null, null, null, 62);
    }

    public static final void TextFieldLayout(String text, androidx.compose.ui.d_2 modifier, long color, long fontSize, M0.s_2 fontStyle, M0.x_2 fontWeight,
            M0.j_2 fontFamily, long letterSpacing, S0.h_2 textDecoration, S0.g_2 textAlign, long lineHeight, boolean softWrap,
            Yb.l_2<? super H0.z_2, Lb.E_2> onTextLayout, H0.C_2 style, S.i_2 composer, int changed, int changed1, int defaults) {
        Zb.l_2.f(text, "text");
        S.j_2 group = composer.o(-1882325802);
        // The text slot is compared only when the caller left it empty. 48 marks the modifier slot
        // as given, without a comparison.
        int dirty = ((changed & 6) == 0 ? (group.H(text) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            // A colour that is defaulted, or for which group.i returns false, sets 128; otherwise
            // 256 is set.
            dirty |= ((defaults & 4) != 0 || !group.i(color)) ? 128 : 256;
        }
        // 0x36db6c00 sets both bits in the seven slots above colour, and 438 does the same for the
        // three lowest slots of dirty1. As a result only text, colour and style are ever compared.
        int dirtyAll = dirty | 0x36db6c00;
        int dirty1 = changed1 | 438;
        if ((changed1 & 3072) == 0) {
            dirty1 |= group.H(style) ? 2048 : 1024;
        }
        androidx.compose.ui.d_2 currentModifier;
        M0.s_2 currentFontStyle;
        M0.x_2 currentFontWeight;
        M0.j_2 currentFontFamily;
        S0.h_2 currentDecoration;
        S0.g_2 currentAlign;
        Yb.l_2 currentOnTextLayout;
        // The body is skipped only when all slots match the pattern and group.s() is true. The
        // current values are then kept for the restart block.
        if ((0x12492493 & dirtyAll) == 306783378 && (dirty1 & 0x493) == 1170 && group.s()) {
            group.u();
            currentModifier = modifier;
            currentFontStyle = fontStyle;
            currentFontWeight = fontWeight;
            currentFontFamily = fontFamily;
            currentDecoration = textDecoration;
            currentAlign = textAlign;
            currentOnTextLayout = onTextLayout;
        } else {
            group.p0();
            // When bit 1 of changed is set and group.b0() is false, the caller's values are kept.
            // A defaulted colour still has its slot cleared.
            if ((changed & 1) != 0 && !group.b0()) {
                group.u();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                currentModifier = modifier;
                currentFontStyle = fontStyle;
                currentFontWeight = fontWeight;
                currentFontFamily = fontFamily;
                currentDecoration = textDecoration;
                currentAlign = textAlign;
                currentOnTextLayout = onTextLayout;
            } else {
                currentModifier = androidx.compose.ui.d_2.a_2.c;
                if ((defaults & 4) != 0) {
                    // A defaulted colour is read from field a of the P.e0_2.a_6 value. Clearing
                    // its slot makes the later check compare it again with group.i, because 0 ^
                    // 0x180 = 384 > 256.
                    color = ((k0.r_2) group.q(P.e0_2.a_6)).a;
                    dirtyAll &= ~0x380;
                }
                fontSize = T0.o_2.b;
                currentOnTextLayout = IgnoreTextLambda.instance;
                currentFontStyle = null;
                currentFontWeight = null;
                currentFontFamily = null;
                currentDecoration = null;
                currentAlign = null;
                // letterSpacing and lineHeight both take the value of fontSize, which is T0.o_2.b
                // at this point.
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                softWrap = true;
            }
            long textColor = color;
            group.U();
            group.e(441335369);
            int textBits = dirtyAll & 14;
            // textBits equals 4 when text was reported as changed. Together with the empty marker
            // on the first pass, this decides whether the measured string is rebuilt.
            int textChanged = textBits == 4 ? 1 : 0;
            Object cachedText = group.f();
            i_2$a_2$a emptyMarker = S.i_2.a_2.a;
            if (textChanged != 0 || cachedText == emptyMarker) {
                // The measured string is text, a space and ellipsis. It is stored in the group and
                // reused until text changes.
                cachedText = StringBuilderUtils.builderOf(text, " ").append(ellipsis).toString();
                group.A(cachedText);
            }
            String measuredText = (String) cachedText;
            group.T(false);
            group.e(441337741);
            boolean measuredTextChanged = group.H(measuredText);
            Object cachedState = group.f();
            // A new state holding null is created with U0_2.v whenever measuredText differs from
            // the stored value, so a result laid out for an older string is not read for the new
            // one.
            if (measuredTextChanged || cachedState == emptyMarker) {
                cachedState = U0_2.v(null, d1_2.a);
                group.A(cachedState);
            }
            S.g0_2<H0.z_2> layoutState = (S.g0_2<H0.z_2>) cachedState;
            group.T(false);
            group.e(441345096);
            boolean measuredTextChanged2 = group.H(measuredText);
            // The filled slots hold both low bits, so their tests for a single higher bit are
            // false. invalid therefore depends only on text, colour, measuredText, layoutState and
            // style.
            boolean invalid = textBits == 4 | (((dirtyAll & 0x380 ^ 0x180) > 256 && group.i(textColor) || (dirtyAll & 0x180) == 256) | measuredTextChanged2
                    | (dirtyAll & 0x1c00) == 2048 | (0xe000 & dirtyAll) == 16384 | (0x70000 & dirtyAll) == 131072
                    | (0x380000 & dirtyAll) == 1048576 | (0x1c00000 & dirtyAll) == 8388608 | (0xe000000 & dirtyAll) == 67108864
                    | (0x70000000 & dirtyAll) == 536870912 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | group.H(layoutState)
                    | ((dirty1 & 0x1c00 ^ 0xc00) > 2048 && group.H(style) || (dirty1 & 0xc00) == 2048)) | (dirty1 & 0x380) == 256;
            Object cachedMeasure = group.f();
            // When nothing relevant changed and a policy is stored, the cached MeasureBlock is
            // reused. color is assigned in both branches so the restart block sees the resolved
            // value.
            if (!invalid && cachedMeasure != emptyMarker) {
                color = textColor;
            } else {
                color = textColor;
                long blockFontSize = fontSize;
                M0.s_2 blockFontStyle = currentFontStyle;
                M0.x_2 blockFontWeight = currentFontWeight;
                M0.j_2 blockFontFamily = currentFontFamily;
                long blockLetterSpacing = letterSpacing;
                S0.h_2 blockDecoration = currentDecoration;
                S0.g_2 blockAlign = currentAlign;
                long blockLineHeight = lineHeight;
                boolean blockSoftWrap = softWrap;
                Yb.l_2 blockOnTextLayout = currentOnTextLayout;
                // Measures the text with an ellipsis first, then lays out the visible text
                final class MeasureBlock extends Zb.m_2 implements Yb.p_2 {
                    public MeasureBlock() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object constraintsArg) {
                        x0.k0_2 scope = (x0.k0_2) scopeArg;
                        long constraints = ((T0.a_2) constraintsArg).a;
                        Zb.l_2.f(scope, "$this$SubcomposeLayout");
                        // The measuring slot gets measuredText rather than text, the shared
                        // layoutState and the caller's style.
                        MeasuringText measuring = new MeasuringText(measuredText, textColor, blockFontSize, blockFontStyle, blockFontWeight, blockFontFamily,
                                blockLetterSpacing, blockDecoration, blockAlign, blockLineHeight, blockSoftWrap, layoutState, style);
                        // The "measure" slot is composed, its result goes through Mb.t_2.C, and F
                        // is called with the constraints from T0.b_2.b(0, 0, 0, 0, 15). After
                        // this, only layoutState is read.
                        Mb.t_2.C(scope.k1("measure", new a0.a_2(-1980647193, measuring, true))).F(T0.b_2.b(0, 0, 0, 0, 15));
                        H0.z_2 layoutResult = layoutState.getValue();
                        Mb.w_2 emptyAlignmentLines = Mb.w_2.c;
                        x0.G_2 result;
                        // If the measuring pass left no result, the layout has size 0 by 0 and
                        // places nothing through EmptyPlacement.
                        if (layoutResult == null) {
                            result = scope.M(0, 0, emptyAlignmentLines, EmptyPlacement.instance);
                        } else {
                            Yb.l_2<H0.z_2, Lb.E_2> textLayoutCallback = blockOnTextLayout;
                            // Otherwise the visible slot gets the incoming constraints, the
                            // original text, the measured result, the styling values, onTextLayout
                            // and measuredText.
                            VisibleText visible = new VisibleText(constraints, text, layoutResult, textColor, blockFontSize, blockFontStyle, blockFontWeight,
                                    blockFontFamily, blockLetterSpacing, blockDecoration, blockAlign, blockLineHeight, blockSoftWrap, textLayoutCallback,
                                    style, measuredText);
                            // Only element 0 of the "visible" slot is measured with the incoming
                            // constraints. The layout takes its size from placeable.c_5 and d_4.
                            x0.a0_2 placeable = ((x0.E_2) scope.k1("visible", new a0.a_2(-1472502269, visible, true)).get(0))
                                    .F(constraints);
                            result = scope.M(placeable.c_5, placeable.d_4, emptyAlignmentLines, new PlaceableBlock(placeable));
                        }
                        return result;
                    }
                }
                MeasureBlock measureBlock = new MeasureBlock();
                group.A(measureBlock);
                cachedMeasure = measureBlock;
            }
            Yb.p_2 measurePolicy = (Yb.p_2) cachedMeasure;
            group.T(false);
            // dirtyAll >> 3 & 0xe moves the modifier slot (0x30, set at the top) down to 0x6 for
            // the layout call.
            x0.h0_2.a(currentModifier, measurePolicy, group, dirtyAll >> 3 & 0xe, 0);
        }
        // When group.X() returns a scope, its d field gets a RestartBlock that captures the
        // resolved values.
        S.s0_2 restartScope = group.X();
        if (restartScope != null) {
            androidx.compose.ui.d_2 restartModifier = currentModifier;
            long restartColor = color;
            long restartFontSize = fontSize;
            M0.s_2 restartFontStyle = currentFontStyle;
            M0.x_2 restartFontWeight = currentFontWeight;
            M0.j_2 restartFontFamily = currentFontFamily;
            long restartLetterSpacing = letterSpacing;
            S0.h_2 restartDecoration = currentDecoration;
            S0.g_2 restartAlign = currentAlign;
            long restartLineHeight = lineHeight;
            boolean restartSoftWrap = softWrap;
            Yb.l_2 restartOnTextLayout = currentOnTextLayout;
            final class RestartBlock extends Zb.m_2 implements Yb.p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 restartComposer = (S.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed has its lowest bit set before Ac.y_2.u, changed1 goes through
                    // Ac.y_2.u as it is, and defaults is passed unchanged.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    int updatedChanged1 = Ac.y_2.u(changed1);
                    Yb.l_2<H0.z_2, Lb.E_2> textLayoutCallback = restartOnTextLayout;
                    H0.C_2 textStyle = style;
                    TextFieldUtils.TextFieldLayout(text, restartModifier, restartColor, restartFontSize, restartFontStyle, restartFontWeight, restartFontFamily,
                            restartLetterSpacing, restartDecoration, restartAlign, restartLineHeight, restartSoftWrap, textLayoutCallback, textStyle,
                            restartComposer, updatedChanged, updatedChanged1, defaults);
                    return Lb.E_2.a;
                }
            }
            restartScope.d = new RestartBlock();
        }
    }
}

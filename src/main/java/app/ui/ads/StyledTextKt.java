/*
 * Renders text in which a range of space-separated words is drawn in a highlight color. StyledText
 * fills a dirty bitmask and settles default arguments: start 0, end equal to start, and a style
 * read from M4_2.a_6. It then splits the text on spaces and builds an annotated string word by
 * word, pushing a color style before each word and popping it after. The result is passed to
 * D4_2.c, and a lambda stored in scope.d calls StyledText again with the settled values.
 */
package app.ui.ads;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import java.util.List;

public final class StyledTextKt {
    public static final void StyledText(String text, androidx.compose.ui.d_2 modifier, int startHighlight,
            int endHighlight, H0.C_2 style, S.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Zb.l_2.f(text, "text");
        S.j_2 restartComposer = composer.o(-459979532);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int startDefault = defaults & 4;
        if (startDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.h(startHighlight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int endFlag;
            // A defaulted endHighlight is reported with the low bit 1024 without calling h,
            // because it is replaced by startHighlight below.
            if ((defaults & 8) == 0 && restartComposer.h(endHighlight)) {
                endFlag = 2048;
            } else {
                endFlag = 1024;
            }
            dirty |= endFlag;
        }
        if ((changed & 0x6000) == 0) {
            // The style slot is set to 0x2000 without comparing style.
            dirty |= 0x2000;
        }
        H0.C_2 textStyle;
        // 0x2493 (9363) is bit 0 plus each slot's low bit (2, 16, 128, 1024, 8192). The body is
        // skipped only when all the low bits are set, bit 0 is clear, and s() returns true.
        if ((dirty & 0x2493) == 9362 && restartComposer.s()) {
            restartComposer.u();
            textStyle = style;
        } else {
            restartComposer.p0();
            int textFlags;
            if ((changed & 1) != 0 && !restartComposer.b0()) {
                restartComposer.u();
                textStyle = style;
                // On the kept-values path, the end slot is cleared only when end was defaulted.
                // The style slot 0xE000 is always cleared from the flags that are passed on.
                textFlags = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.d_2.a_2.c;
                }
                if (startDefault != 0) {
                    startHighlight = 0;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // A defaulted end narrows the range to one word. For example, start 2 with end
                    // defaulted highlights only index 2, and with both defaulted only index 0 is
                    // highlighted.
                    endHighlight = startHighlight;
                }
                // On this path textStyle is read from M4_2.a_6 through q and field d, whatever
                // style was passed.
                textStyle = ((L4_2) restartComposer.q(M4_2.a_6)).d;
                textFlags = dirty & ~0xe000;
            }
            restartComposer.U();
            restartComposer.e(13415952);
            H0.b_2.a_2 builder = new H0.b_2.a_2();
            StringBuilder sb = builder.c;
            List wordSplit = ic.m_2.T(text, new char[]{' '});
            restartComposer.e(13418453);
            int index = 0;
            // Words whose index lies in [startHighlight, endHighlight] get the highlight color
            for (Object word : wordSplit) {
                int nextIndex = index + 1;
                if (index < 0) {
                    Mb.n_2.p();
                    throw null;
                }
                String textEntity = (String) word;
                restartComposer.e(13420491);
                // For words [get, two, free] with start 1 and end 2, index 0 takes textStyle.b()
                // while indices 1 and 2 take field f of P.Y_2.a_6. A start greater than end
                // highlights no word.
                long color = startHighlight <= index && index <= endHighlight
                        ? ((P.X_2) restartComposer.q(P.Y_2.a_6)).f
                        : textStyle.b();
                restartComposer.T(false);
                // The index returned by builder.d is handed to builder.c in finally, so the pushed
                // style covers only this word, even if append throws.
                int styleIndex = builder.d(H0.C_2.a(textStyle, color, 0L, null, null, 0L, 0L, null, null, 16777214).a);
                try {
                    sb.append(textEntity);
                    Lb.E_2 unit = Lb.E_2.a;
                } finally {
                    builder.c(styleIndex);
                }
                // The separating space is appended after the style is popped, so it falls outside
                // the per-word span. No space is added once index equals Mb.n_2.l(wordSplit).
                if (index != Mb.n_2.l(wordSplit)) {
                    sb.append(' ');
                }
                index = nextIndex;
            }
            restartComposer.T(false);
            H0.b_2 annotatedText = builder.e();
            restartComposer.T(false);
            // textFlags & 0x70 passes on only the modifier slot (32/16), which matches D4_2.c's
            // second argument.
            D4_2.c(annotatedText, currentModifier, 0L, 0L, null, null, null, 0L, null, new S0.g_2(3), 0L, 0, false, 0, 0,
                    null, null, null, restartComposer, textFlags & 0x70, 0, 261628);
        }
        S.s0_2 scope = restartComposer.X();
        if (scope != null) {
            // These copies carry the settled start, end and style, so a restart that keeps passed
            // values reuses them instead of the original arguments.
            androidx.compose.ui.d_2 modifier2 = currentModifier;
            int start = startHighlight;
            int end = endHighlight;
            H0.C_2 finalStyle = textStyle;
            final class StyledTextRestart extends Zb.m_2 implements Yb.p_2 {
                public StyledTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 nextComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = Ac.y_2.u(changed | 1);
                    StyledTextKt.StyledText(text, modifier2, start, end, finalStyle, nextComposer, updatedFlags, defaults);
                    return Lb.E_2.a;
                }
            }
            scope.d = new StyledTextRestart();
        }
    }
}

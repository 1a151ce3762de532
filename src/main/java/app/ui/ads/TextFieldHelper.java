/*
 * Composable text field. TextField records in a dirty bit set which arguments changed and fills in
 * defaults for the ones the caller left out. It then emits a surface through d4_2.a, whose content
 * is a basic text field from I.m_2.a decorated by a TextFieldDecorator. In defaults, bit 4 stands
 * for modifier, 16 for placeholder, 32 for label, 64 for enabled and 128 for backgroundColor.
 * After the body, a restart block holding the resolved values is stored on the scope from
 * group.X(), so a later pass can call TextField again.
 */
package app.ui.ads;

import P.L4_2;
import P.M4_2;
import P.d4_2;
import P.q3_2;
import P.r3_2;

import S.b1_2;

public final class TextFieldHelper {
    public static final void TextField(String value, Yb.l_2<? super String, Lb.E_2> onValueChange, androidx.compose.ui.d_2 modifier, int keyboardType,
            String placeholder, Yb.p_2<? super S.i_2, ? super Integer, Lb.E_2> label, boolean enabled, long backgroundColor, S.i_2 composer, int changed, int defaults) {
        // dirty starts from the caller's changed bits. For each parameter whose slot is empty, the
        // group compares the argument, and the higher bit of the slot (changed) or the lower one
        // (same) is set.
        int dirty = changed;
        Zb.l_2.f(value, "value");
        Zb.l_2.f(onValueChange, "onValueChange");
        S.j_2 group = composer.o(-374708902);
        if ((changed & 6) == 0) {
            dirty = (group.H(value) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.k(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d_2 currentModifier;
        // When the modifier is omitted, its slot gets both bits (384) and no comparison is made;
        // the other optional parameters below follow the same pattern.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= group.H(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 3072 fills the keyboardType slot, so keyboardType is never compared.
        int dirtyAll = dirty | 3072;
        int placeholderDefault = defaults & 16;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            // 27648 is 3072 plus 24576, so this assignment keeps the keyboardType bits and marks
            // the placeholder slot as omitted.
            dirtyAll = dirty | 27648;
            currentPlaceholder = placeholder;
        } else if ((changed & 24576) == 0) {
            currentPlaceholder = placeholder;
            dirtyAll |= group.H(placeholder) ? 16384 : 8192;
        } else {
            currentPlaceholder = placeholder;
        }
        int labelDefault = defaults & 32;
        Yb.p_2 currentLabel;
        if (labelDefault != 0) {
            dirtyAll |= 196608;
            currentLabel = label;
        } else if ((196608 & changed) == 0) {
            currentLabel = label;
            dirtyAll |= group.k(label) ? 131072 : 65536;
        } else {
            currentLabel = label;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirtyAll |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirtyAll |= group.c(enabled) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // When backgroundColor is omitted the comparison is skipped and 4194304 is set.
            // Otherwise group.i chooses 8388608 or 4194304.
            dirtyAll |= ((defaults & 128) == 0 && group.i(backgroundColor)) ? 8388608 : 4194304;
        }
        // The body is skipped only when every masked slot matches 4793490 and group.s() is true.
        // The restart block is installed in both cases.
        if ((dirtyAll & 4793491) == 4793490 && group.s()) {
            group.u();
        } else {
            group.p0();
            // When bit 1 of changed is set and group.b0() is false, defaults are not resolved
            // again. An omitted backgroundColor still has its slot cleared with 0xfe3fffff, which
            // removes the bits 0x1c00000.
            if ((changed & 1) != 0 && !group.b0()) {
                group.u();
                if ((defaults & 128) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                // Each omitted argument takes its default: the empty modifier d_2.a_2.c, a null
                // placeholder and label, enabled true, and backgroundColor from field u of the
                // P.Y_2.a_6 value.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.d_2.a_2.c;
                }
                if (placeholderDefault != 0) {
                    currentPlaceholder = null;
                }
                if (labelDefault != 0) {
                    currentLabel = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                keyboardType = 3;
                if ((defaults & 128) != 0) {
                    backgroundColor = ((P.X_2) group.q(P.Y_2.a_6)).u;
                    dirtyAll &= 0xfe3fffff;
                }
            }
            group.U();
            // The resolved values are copied into final locals so that DecorationContent can
            // capture them.
            final int fieldKeyboardType = keyboardType;
            final boolean fieldEnabled = enabled;
            final Yb.p_2 fieldLabel = currentLabel;
            final String fieldPlaceholder = currentPlaceholder;
            // Surface content: the text field with its decoration box
            final class DecorationContent extends Zb.m_2 implements Yb.p_2 {
                public DecorationContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 innerComposer = (S.i_2) obj;
                    // Content is skipped only when the masked changed bits equal 2 and the inner
                    // composer can skip.
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        b1_2 colorScheme = P.Y_2.a_6;
                        // The cursor colour comes from field a and the text colour from field q of
                        // the P.Y_2.a_6 value. The text style starts from field b of the M4_2.a_6
                        // value.
                        long cursorColor = ((P.X_2) innerComposer.q(colorScheme)).a;
                        app.graphics.M_2 cursorBrush = new app.graphics.M_2(cursorColor);
                        H0.C_2 textStyle = H0.C_2.a(((L4_2) innerComposer.q(M4_2.a_6)).b, ((P.X_2) innerComposer.q(colorScheme)).q, 0L, null, null, 0L, 0L,
                                null, null, 16777214);
                        int keyboard = fieldKeyboardType;
                        I.o0_2 keyboardOptions = new I.o0_2(true, 0, keyboard, 1);
                        String hint = fieldPlaceholder;
                        Yb.p_2<S.i_2, Integer, Lb.E_2> trailing = fieldLabel;
                        String text;
                        String decoratedValue = text = value;
                        // A new TextFieldDecorator holding the label, the current value and the
                        // placeholder is wrapped for this pass, so the placeholder follows each
                        // new value.
                        a0.a_2 decorationBox = a0.c_2.b(innerComposer, 1458394283, new TextFieldDecorator(trailing, decoratedValue, hint));
                        // value and onValueChange go straight to the basic field, so edits reach
                        // the caller only through onValueChange. The field shows whatever value is
                        // passed back in.
                        I.m_2.a(text, onValueChange, null, fieldEnabled, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, decorationBox, innerComposer,
                                100663296, 196608);
                    }
                    return Lb.E_2.a;
                }
            }
            // currentModifier is combined through g_2.c with what E0.c_2.c returns for resource id
            // 2131165515. dirtyAll >> 15 & 0x380 moves the backgroundColor slot (0x1c00000) down
            // to 0x380 for the surface, and 0xc00000 is added.
            d4_2.a(androidx.compose.foundation.layout.g_2.c(currentModifier, E0.c_2.c(2131165515, group)), ((q3_2) group.q(r3_2.a_6)).a,
                    backgroundColor, 0L, 0.0F, 0.0F, null, a0.c_2.b(group, -1134392459, new DecorationContent()), group, dirtyAll >> 15 & 0x380 | 0xc00000, 120);
        }
        String restartPlaceholder = currentPlaceholder;
        androidx.compose.ui.d_2 restartModifier = currentModifier;
        // When group.X() returns a scope, its d field gets a RestartBlock that captures the
        // resolved arguments.
        S.s0_2 scope = group.X();
        if (scope != null) {
            int restartKeyboardType = keyboardType;
            Yb.p_2 restartLabel = currentLabel;
            boolean restartEnabled = enabled;
            long restartColor = backgroundColor;
            final class RestartBlock extends Zb.m_2 implements Yb.p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    S.i_2 restartComposer = (S.i_2) obj2;
                    ((Number) obj3).intValue();
                    // changed is passed with its lowest bit set, after Ac.y_2.u, and defaults is
                    // passed as given. With bit 1 set, the next call keeps the passed values
                    // unless group.b0() is true.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    boolean isEnabled = restartEnabled;
                    long color = restartColor;
                    TextFieldHelper.TextField(value, onValueChange, restartModifier, restartKeyboardType, restartPlaceholder, restartLabel, isEnabled, color, restartComposer, updatedChanged, defaults);
                    return Lb.E_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}

/*
 * Compose button helpers that each fold per-argument change flags into a dirty mask, skip the body
 * when every argument is reported unchanged and the composer allows it, and otherwise emit
 * content. LabelledButton forwards to ButtonRow, and ExpandedLabelledButton forwards to
 * ExpandedButton with a text lambda; each remaps flag slots to the callee's argument positions.
 * ExpandedButton and ExpandedLabelledButton also resolve defaulted arguments, chosen by bits of
 * defaults, before use. Every function ends by storing a restart lambda on the scope from X(), and
 * that lambda calls the same function again.
 */
package app.ui.ads;

import Fa.a3_2;
import Fa.b3_2;
import Fa.y3_2;

import P.D4_2;
import P.q3_2;
import P.r3_2;

import S.G0_2;

import androidx.compose.ui.node.e_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.e_2$a_2$a;

public final class ButtonComponents {

    /**
     * Passes onClick to P.O_2.a along with the modifier extended by g_2.b and content wrapped by
     * a0.c_2.b around ButtonContent; the third argument is fixed at false.
     */
    public static final void ButtonRow(androidx.compose.ui.d_2 modifier, Function0 onClick, a0.a_2 content,
            S.i_2 composer, int changed) {
        S.j_2 composerImpl = composer.o(2101717275);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Argument i owns a three-bit slot of changed starting at bit 3i+1. The argument is
        // compared here only when the caller left its slot zero. For modifier, 4 means changed and
        // 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.k(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.k(content) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each slot. The result equals 146 only when bit 0 is
        // clear and modifier, onClick and content carry 2, 16 and 128, that is, all are reported
        // unchanged.
        if ((dirty & 147) == 146 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // dirty >> 3 & 14 moves onClick's slot from bits 4-6 down to bits 1-3, the callee's
            // first-argument slot; 0x30c00c00 adds fixed flags for the other arguments.
            P.O_2.a(onClick, modifier.e(androidx.compose.foundation.layout.g_2.b), false, app.graphics.F_2.a, null, null, null,
                    androidx.compose.foundation.layout.f_2.a(0.0F, 3), null,
                    a0.c_2.b(composerImpl, -1638841077, new ButtonContent(content)),
                    composerImpl, dirty >> 3 & 14 | 0x30c00c00, 372);
        }
        // Re-run with the same arguments when the scope is invalidated.
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new Q.e_2(modifier, onClick, content, changed);
        }
    }

    /**
     * Bits 2 to 6 of defaults mark containerColor, enabled, shape, height and contentColor, the
     * arguments at positions 2 to 6, as not supplied; on the default path below their values are
     * replaced.
     */
    public static final void ExpandedButton(androidx.compose.ui.d_2 modifier, Function0 onClick, long containerColor,
            boolean enabled, app.graphics.K_2 shape, float height, long contentColor, a0.a_2 content, S.i_2 composer,
            int changed, int defaults) {
        S.j_2 composerImpl = composer.o(-1592961570);
        // Collect which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.k(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int containerColorFlags;
            // A defaulted containerColor is flagged 128 without comparison, because the value
            // passed in is not the one that will be used.
            if ((defaults & 4) == 0 && composerImpl.i(containerColor)) {
                containerColorFlags = 256;
            } else {
                containerColorFlags = 128;
            }
            dirty |= containerColorFlags;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // A defaulted enabled gets 3072, both bits of its slot, and is never compared.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.H(shape) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            int heightFlags;
            if ((defaults & 32) == 0 && composerImpl.g(height)) {
                heightFlags = 131072;
            } else {
                heightFlags = 65536;
            }
            dirty |= heightFlags;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.i(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.k(content) ? 8388608 : 4194304;
        }
        app.graphics.K_2 restartShape;
        // 4793491 covers bit 0 and the low bit of all eight slots, so 4793490 means every argument
        // was reported unchanged.
        if ((dirty & 4793491) == 4793490 && composerImpl.s()) {
            composerImpl.u();
            restartShape = shape;
        } else {
            composerImpl.p0();
            // With bit 0 of changed set and b0() false, defaults are not recomputed and the passed
            // values stand. The slots of defaulted arguments are still cleared, so the callee gets
            // no changed or unchanged claim about them.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                if ((defaults & 4) != 0) {
                    // 0xFFFFFC7F clears bits 7-9, containerColor's slot. The masks below clear
                    // bits 13-15 (shape), 16-18 (height) and 19-21 (contentColor).
                    dirty &= 0xFFFFFC7F;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                restartShape = shape;
            } else {
                if ((defaults & 4) != 0) {
                    containerColor = ((P.X_2) composerImpl.q(P.Y_2.a_6)).a;
                    dirty &= 0xFFFFFC7F;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    restartShape = H.f_2.a;
                    dirty &= -57345;
                } else {
                    restartShape = shape;
                }
                if ((defaults & 32) != 0) {
                    height = E0.c_2.c(2131165317, composerImpl);
                    dirty &= -458753;
                }
                // contentColor is derived from containerColor, so this step must come after the
                // containerColor default. When both are defaulted, it uses the resolved value
                // rather than the caller's.
                if ((defaults & 64) != 0) {
                    contentColor = P.Y_2.a(containerColor, composerImpl);
                    dirty &= -3670017;
                }
            }
            composerImpl.U();
            // height and the caller's modifier apply only to this outer box. The modifier handed
            // to P.O_2.a is built separately from d_2.a_2.c.
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.g_2.c(
                    modifier.e(androidx.compose.foundation.layout.g_2.a), height);
            e0.d_2 contentAlignment = e0.b_2.a_2.e;
            composerImpl.e(733328855);
            x0.F_2 measurePolicy = B.h_2.c(contentAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            S.m0_2 localMap = composerImpl.P();
            e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 skippableContent = x0.v_2.a(boxModifier);
            // Work continues only when composerImpl.a is an S.c_2. Otherwise N_2.m() runs, and if
            // it returns, throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl.r();
            // O chooses between I(nodeFactory) and z(). After either one, measurePolicy and
            // localMap are written with Dc.a_2.t.
            if (composerImpl.O) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.z();
            }
            Dc.a_2.t(composerImpl, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composerImpl, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            // The key hash is written when O is true or when f() returns something other than
            // compositeKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                a3_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            b3_2.g(0, skippableContent, new G0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.g_2.l(
                    androidx.compose.ui.d_2.a_2.c, 0.0F, E0.c_2.c(2131165318, composerImpl), 1)
                    .e(androidx.compose.foundation.layout.g_2.c);
            B.x0_2 buttonDefault = P.K_2.a;
            composerImpl.e(-339300779);
            long disabledColor = k0.r_2.g;
            // The same disabledColor is passed for both of the last two arguments of a(...).
            P.J_2 buttonColors = P.K_2.a((P.X_2) composerImpl.q(P.Y_2.a_6)).a(containerColor, contentColor,
                    disabledColor, disabledColor);
            composerImpl.T(false);
            // dirty >> 3 & 0x1f8e moves onClick (bits 4-6) to bits 1-3, and enabled and shape
            // (bits 10-15) to bits 7-12, the callee's positions 0, 2 and 3. buttonModifier's slot
            // stays zero. dirty << 6 & 0x70000000 moves content from bits 22-24 to 28-30, position
            // 9.
            P.O_2.a(onClick, buttonModifier, enabled, restartShape, buttonColors, null, null, null, null, content,
                    composerImpl, dirty >> 3 & 0x1f8e | 0x70000000 & dirty << 6, 480);
            y3_2.c(composerImpl, false, true, false, false);
        }
        // Re-run with the same arguments when the scope is invalidated.
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            // The lambda receives the values as they stand after default resolution, including
            // restartShape and any replaced containerColor, height or contentColor.
            scope.d = new ExpandedButtonRecomposer(modifier, onClick, containerColor, enabled, restartShape, height,
                    contentColor, content, changed, defaults);
        }
    }

    /**
     * Bits 2 and 5 of defaults mark containerColor and contentColor as not supplied. enabled and
     * shape have no default bits. On the default path, enabled becomes true and shape is read from
     * r3_2.a_6, whatever the caller passed.
     */
    public static final void ExpandedLabelledButton(androidx.compose.ui.d_2 modifier, Function0<Unit> onClick,
            long containerColor, boolean enabled, app.graphics.K_2 shape, long contentColor, String label, S.i_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        S.j_2 composerImpl = composer.o(-1517637431);
        // Collect which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.k(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int containerColorFlags;
            if ((defaults & 4) == 0 && composerImpl.i(containerColor)) {
                containerColorFlags = 256;
            } else {
                containerColorFlags = 128;
            }
            dirty |= containerColorFlags;
        }
        // enabled's slot is set to 3072 without comparison. 0x2c00 also adds 8192, marking shape
        // unchanged, but only when changed leaves shape's slot zero.
        int allDirty = dirty | 3072;
        if ((changed & 24576) == 0) {
            allDirty = dirty | 0x2c00;
        }
        if ((changed & 196608) == 0) {
            allDirty |= (defaults & 32) == 0 && composerImpl.i(contentColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            allDirty |= composerImpl.H(label) ? 1048576 : 524288;
        }
        app.graphics.K_2 restartShape;
        // 599187 covers bit 0 and the low bit of all seven slots; 599186 means all were reported
        // unchanged.
        if ((allDirty & 599187) == 599186 && composerImpl.s()) {
            composerImpl.u();
            restartShape = shape;
        } else {
            composerImpl.p0();
            int buttonDirty;
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                if ((defaults & 4) != 0) {
                    allDirty &= 0xFFFFFC7F;
                }
                // -57345 clears shape's slot (bits 13-15). When contentColor was defaulted,
                // ~0x7e000 also clears its slot (bits 16-18), so ExpandedButton compares those
                // values itself.
                buttonDirty = allDirty & -57345;
                if ((defaults & 32) != 0) {
                    buttonDirty = allDirty & ~0x7e000;
                }
                restartShape = shape;
            } else {
                if ((defaults & 4) != 0) {
                    containerColor = ((P.X_2) composerImpl.q(P.Y_2.a_6)).a;
                    allDirty &= 0xFFFFFC7F;
                }
                restartShape = ((q3_2) composerImpl.q(r3_2.a_6)).b;
                buttonDirty = -57345 & allDirty;
                if ((defaults & 32) != 0) {
                    contentColor = P.Y_2.a(containerColor, composerImpl);
                    buttonDirty = allDirty & ~0x7e000;
                }
                enabled = true;
            }
            composerImpl.U();
            // Shows the label as the button's content.
            final class ExpandedButtonContent extends Lambda implements Yb.q_2 {
                public ExpandedButtonContent() {
                    super(3);
                }

                @Override
                public final Object c(Object rowScope, Object composerObject, Object changedObject) {
                    S.i_2 contentComposer = (S.i_2) composerObject;
                    int contentChanged = ((Number) changedObject).intValue();
                    // 0x11 tests bit 0 and bit 4. The label is redrawn unless bit 4 alone is set
                    // and s() allows skipping.
                    if ((contentChanged & 0x11) == 16 && contentComposer.s()) {
                        contentComposer.u();
                    } else {
                        D4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags keep modifier, onClick, containerColor and enabled in slots 0-3. << 3
            // shifts contentColor from bits 16-18 to ExpandedButton's slot 6, bits 19-21. 12582912
            // sets bits 22-23 of content's slot. Shape and height slots stay zero, and defaults is
            // 0, so every argument is taken as given.
            ExpandedButton(modifier, onClick, containerColor, enabled, restartShape,
                    E0.c_2.c(2131165947, composerImpl), contentColor,
                    a0.c_2.b(composerImpl, -202397214, new ExpandedButtonContent()), composerImpl,
                    buttonDirty & 14 | 12582912 | buttonDirty & 112 | buttonDirty & 896 | buttonDirty & 0x1c00
                            | buttonDirty << 3 & 0x380000, 0);
        }
        // Re-run with the same arguments when the scope is invalidated.
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            // The captures are taken after default resolution, so the restart call passes the
            // resolved colors, enabled and shape rather than the caller's originals.
            long capturedContainerColor = containerColor;
            boolean capturedEnabled = enabled;
            app.graphics.K_2 capturedShape = restartShape;
            long capturedContentColor = contentColor;
            final class ExpandedLabelledButtonRecomposer extends Lambda implements Function2 {
                public ExpandedLabelledButtonRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    S.i_2 restartComposer = (S.i_2) composerObject;
                    // The original changed flags are reused, not allDirty, with bit 0 added before
                    // Ac.y_2.u.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    long contentColorValue = capturedContentColor;
                    String labelValue = label;
                    ButtonComponents.ExpandedLabelledButton(modifier, onClick, capturedContainerColor,
                            capturedEnabled, capturedShape, contentColorValue, labelValue, restartComposer,
                            updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ExpandedLabelledButtonRecomposer();
        }
    }

    /**
     * extraContent is never compared: its slot is set to 384 and it does not reach ButtonRow. The
     * restart lambda receives it only when the body was skipped, and null after a full run.
     */
    public static final void LabelledButton(androidx.compose.ui.d_2 modifier, Function0 onClick,
            Function2 extraContent, String label, int labelArgument, S.i_2 composer, int changed) {
        S.j_2 composerImpl = composer.o(-1715438524);
        // Collect which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = ((changed & 48) == 0 ? dirty | (composerImpl.k(onClick) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            allDirty |= composerImpl.H(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            allDirty |= composerImpl.h(labelArgument) ? 16384 : 8192;
        }
        Function2 restartExtraContent;
        // 9363 covers bit 0 and the low bit of all five slots; 9362 means all were reported
        // unchanged.
        if ((allDirty & 9363) == 9362 && composerImpl.s()) {
            composerImpl.u();
            restartExtraContent = extraContent;
        } else {
            // allDirty & 14 and allDirty & 112 keep modifier and onClick in ButtonRow's slots 0
            // and 1, and 384 sets both bits of slot 2 for the content lambda.
            ButtonRow(modifier, onClick,
                    a0.c_2.b(composerImpl, 1438816704, new LabelledButtonContent(label, labelArgument, null)),
                    composerImpl, allDirty & 112 | (allDirty & 14 | 384));
            restartExtraContent = null;
        }
        // Re-run with the same arguments when the scope is invalidated.
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new LabelledButtonRecomposer(modifier, onClick, restartExtraContent, label, labelArgument,
                    changed);
        }
    }
}

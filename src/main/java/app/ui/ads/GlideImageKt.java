/*
 * Holds two composables. GlideImage computes change bits for modifier, shape, transform and model,
 * fills in defaults, and passes modifier and shape to a container whose content loads the model's
 * current value through Glide's compose integration with the chosen transform. GlideImageButton
 * resolves padding and shape, starts a box-style node, and places a GlideImage followed by an icon
 * padded by that padding inside it. Each function registers a restart lambda that calls it again
 * with its captured values, the same default flags, and changed with bit 1 added.
 */
package app.ui.ads;

import P.q3_2;
import P.r3_2;
import P.T0_2;
import P.d4_2;

import S.G0_2;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.node.e_2$a;

import z0.e_2$a_2$a;

import app.parsing.CompositeKeyHashUpdater;
import app.parsing.MaterializerInvoker;
import app.parsing.NodeGroupCloser;

public final class GlideImageKt {

    public static final void GlideImage(androidx.compose.ui.d_2 modifier, app.graphics.K_2 shape, Yb.l_2<? super com.bumptech.glide.n_2<Drawable>, ? extends com.bumptech.glide.n_2<Drawable>> transform, Yb.a_2<? extends Object> model, S.i_2 composer, int changed, int defaultFlags) {
        int changed3 = changed;
        Zb.l_2.f(model, "model");
        S.j_2 $composer = composer.o(-218082753);
        // In defaultFlags, bit 1 marks modifier as defaulted, bit 2 shape and bit 4 transform.
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.d_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6, so it is never compared.
            changed3 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed3 = ($composer.H(modifier2) ? 4 : 2) | changed;
        }
        app.graphics.K_2 shape2 = shape;
        if ((changed & 48) == 0) {
            // The shape is compared only when it is not defaulted: 32 marks it as changed, and 16
            // covers both unchanged and defaulted.
            changed3 |= (defaultFlags & 2) == 0 && $composer.H(shape2) ? 32 : 16;
        }
        int transformDefault = defaultFlags & 4;
        Yb.l_2 transform2 = transform;
        if (transformDefault != 0) {
            changed3 |= 384;
        } else if ((changed & 384) == 0) {
            changed3 |= $composer.k(transform2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed3 |= $composer.k(model) ? 2048 : 1024;
        }
        // Mask 1171 is 0x493. For example, all four slots unchanged gives 2|16|128|1024 = 1170, so
        // the body is skipped when the composer allows it.
        if ((changed3 & 1171) == 1170 && $composer.s()) {
            $composer.u();
        } else {
            $composer.p0();
            // Defaults are applied when bit 1 of changed is clear or the composer asks for them
            // again; a restart sets bit 1 and takes the else branch.
            if ((changed & 1) == 0 || $composer.b0()) {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.d_2.a_2.c;
                }
                if ((defaultFlags & 2) != 0) {
                    shape2 = ((q3_2) $composer.q(r3_2.a_6)).b;
                    // -113 is ~0x70, which clears the shape slot so a defaulted shape is not taken
                    // as a compared value.
                    changed3 &= -113;
                }
                if (transformDefault != 0) {
                    transform2 = GlideImageIdentity.Identity;
                }
            } else {
                // The passed values are kept here, but the shape slot is still cleared when the
                // shape was defaulted, so the bits stay consistent.
                $composer.u();
                if ((defaultFlags & 2) != 0) {
                    changed3 &= -113;
                }
            }
            $composer.U();
            // The transform chosen above is copied into a local variable so the content class
            // captures the resolved one, including Identity.
            Yb.l_2 transformForContent = transform2;
            final class GlideImageContent extends Zb.m_2 implements Yb.p_2 {
                public GlideImageContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 contentComposer = (S.i_2) obj;
                    // The content skips itself when its own bits are exactly 2 and the composer
                    // allows it.
                    if ((((Number) obj2).intValue() & 3) == 2 && contentComposer.s()) {
                        contentComposer.u();
                    } else {
                        // The model supplier is invoked each time the content composes, so a
                        // changed value from it is loaded on the next pass.
                        com.bumptech.glide.integration.compose.d_2.a(model.invoke(), null, null, x0.f_2.a_2.a, 0.0F, null,
                                null, null, null, transformForContent, contentComposer, 24624, 0, 1004);
                    }
                    return Lb.E_2.a;
                }
            }
            // The modifier bits (14) and shape bits (112) are forwarded in the same slot
            // positions, together with fixed constant bits.
            d4_2.a(modifier2, shape2, 0, 0, 0.0f, 0.0f, null, a0.c_2.b($composer, 1058478340, new GlideImageContent()), $composer, (changed3 & 14) | 12582912 | (changed3 & 112), 124);
        }
        S.s0_2 scopeUpdateScope = $composer.X();
        if (scopeUpdateScope != null) {
            // The restart captures the values resolved in this pass; the original defaultFlags
            // still go with them.
            final androidx.compose.ui.d_2 restartModifier = modifier2;
            final app.graphics.K_2 restartShape = shape2;
            final Yb.l_2 restartTransform = transform2;
            final class GlideImageRestart extends Zb.m_2 implements Yb.p_2 {
                public GlideImageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 restartComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    // Adding bit 1 makes the restarted call keep the captured values instead of
                    // resolving defaults.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    GlideImageKt.GlideImage(restartModifier, restartShape, restartTransform, model, restartComposer, updatedChanged, defaultFlags);
                    return Lb.E_2.a;
                }
            }
            scopeUpdateScope.d = new GlideImageRestart();
        }
    }

    public static final void GlideImageButton(androidx.compose.ui.d_2 modifier, float padding, app.graphics.K_2 shape, Yb.a_2<? extends Object> model, S.i_2 composer, int changed, int defaultFlags) {
        int changed2 = changed;
        Zb.l_2.f(model, "model");
        S.j_2 $composer = composer.o(1047134138);
        if ((changed & 6) == 0) {
            changed2 = ($composer.H(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Padding is compared as a float only when it is not defaulted: 32 marks it as
            // changed, otherwise 16.
            changed2 |= (defaultFlags & 2) == 0 && $composer.g(padding) ? 32 : 16;
        }
        app.graphics.K_2 shape2 = shape;
        if ((changed & 384) == 0) {
            changed2 |= (defaultFlags & 4) == 0 && $composer.H(shape2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= $composer.k(model) ? 2048 : 1024;
        }
        if ((changed2 & 1171) == 1170 && $composer.s()) {
            $composer.u();
        } else {
            $composer.p0();
            if ((changed & 1) == 0 || $composer.b0()) {
                if ((defaultFlags & 2) != 0) {
                    // The default padding comes from a dimension resource read in this
                    // composition.
                    padding = E0.c_2.c(2131165514, $composer);
                    changed2 &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    shape2 = ((q3_2) $composer.q(r3_2.a_6)).b;
                    // -897 is ~0x380, which clears the shape slot once the default shape has been
                    // taken from composition values.
                    changed2 &= -897;
                }
            } else {
                $composer.u();
                if ((defaultFlags & 2) != 0) {
                    changed2 &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    changed2 &= -897;
                }
            }
            $composer.U();
            e0.d_2 alignment = e0.b_2.a_2.e;
            $composer.e(733328855);
            x0.F_2 boxMeasurePolicy = B.h_2.c(alignment, false, $composer);
            $composer.e(-1323940314);
            // On this composer type, the key hash and the inserting flag are read as fields.
            int compositeKeyHash = $composer.P;
            S.m0_2 compositionLocalMap = $composer.P();
            z0.e_2.a2.getClass();
            e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materializerBox = x0.v_2.a(modifier);
            if (!($composer.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            $composer.r();
            if ($composer.O) {
                $composer.I(factory);
            } else {
                $composer.z();
            }
            Dc.a_2.t($composer, z0.e_2.a_2.f, boxMeasurePolicy);
            Dc.a_2.t($composer, z0.e_2.a_2.e_4, compositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            if ($composer.O || !Zb.l_2.a($composer.f(), compositeKeyHash)) {
                CompositeKeyHashUpdater.update(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            MaterializerInvoker.materialize(0, materializerBox, new G0_2<>($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            // The shape bits are shifted from 0x380 down to 0x70, and the model bits 0x1C00 stay
            // in place, to match GlideImage's slots. For example, an unchanged shape (128) becomes
            // 16. Default flag 4 makes the transform Identity.
            GlideImage(boxScope.c(), shape2, null, model, $composer, (changed2 >> 3) & 112 | changed2 & 7168, 4);
            // The icon and its description both come from resources, with the resolved padding
            // applied around the icon.
            T0_2.a(E0.b_2.a(2131231130, $composer), Ac.y_2.r(2131886705, $composer), androidx.compose.foundation.layout.g_2.h(companion, padding), k0.r_2.c, $composer, 3072, 0);
            // This closes the box node and the groups opened for it, in the matching order.
            NodeGroupCloser.close($composer, false, true, false, false);
        }
        S.s0_2 scopeUpdateScope = $composer.X();
        if (scopeUpdateScope != null) {
            final float restartPadding = padding;
            final app.graphics.K_2 restartShape = shape2;
            final class GlideImageButtonRestart extends Zb.m_2 implements Yb.p_2 {
                public GlideImageButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 restartComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    GlideImageKt.GlideImageButton(modifier, restartPadding, restartShape, model, restartComposer, updatedChanged, defaultFlags);
                    return Lb.E_2.a;
                }
            }
            scopeUpdateScope.d = new GlideImageButtonRestart();
        }
    }
}

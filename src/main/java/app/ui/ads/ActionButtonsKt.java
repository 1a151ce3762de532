/*
 * Composable button functions that all follow one pattern. Each function records which arguments
 * changed in a dirty bitmask. It skips its body when the mask and s() allow it, and otherwise
 * emits content. Either way, it then stores a lambda in scope.d that calls the same function again
 * with changed | 1. ImageTextButton and ResourceIconButton wrap an icon in S0_2.a together with
 * onClick. ActionButton passes a fixed icon, description and size into ResourceIconButton.
 * PopBackButton and NavigationButton each build or forward a click handler to ActionButton. Bit
 * slots pass between caller and callee by shifting, so slot positions must follow parameter order.
 */
package app.ui.ads;

import P.S0_2;
import P.T0_2;

public final class ActionButtonsKt {
    public static final void ImageTextButton(o0.d_2 image, String contentDescription, androidx.compose.ui.d_2 modifier,
            Yb.a_2<Lb.E_2> onClick, S.i_2 composer, int changed, int defaults) {
        // Each argument owns a two-bit slot: image 6, contentDescription 48, modifier 384 and
        // onClick 3072. Bit 0 is kept separate. A slot is filled only when the caller left it
        // zero. The higher bit (4, 32, 256, 2048) is set when H or k returns true, and the lower
        // bit (2, 16, 128, 1024) when it returns false.
        int dirty = changed;
        Zb.l_2.f(onClick, "onClick");
        S.j_2 restartComposer = composer.o(-107654847);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(image) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.H(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both slot bits, which include the low bit that the skip
            // test looks for. The default value itself is assigned only inside the body.
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.H(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.k(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of every slot (2+16+128+1024), and 1170 is the same
        // without bit 0. The body is skipped only when bit 0 is clear, every slot has its low bit,
        // and s() returns true.
        if ((dirty & 1171) != 1170 || !restartComposer.s()) {
            if (modifierDefault != 0) {
                // Because this assignment happens only when the body runs, a skipped pass leaves
                // currentModifier as the passed value, and that is what the restart lambda
                // captures.
                currentModifier = androidx.compose.ui.d_2.a_2.c;
            }
            // Content lambda for S0_2.a. It captures image and contentDescription, skips when its
            // flags' low two bits equal 2 and s() is true, and otherwise draws image with T0_2.b
            // at a size from E0.c_2.c(2131165514).
            final class ImageIconContent extends Zb.m_2 implements Yb.p_2 {
                public ImageIconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 contentComposer = (S.i_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !contentComposer.s()) {
                        androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.h(
                                androidx.compose.ui.d_2.a_2.c, E0.c_2.c(2131165514, contentComposer));
                        T0_2.b(image, contentDescription, iconModifier, 0L, contentComposer, 0, 8);
                    } else {
                        contentComposer.u();
                    }
                    return Lb.E_2.a;
                }
            }
            // (dirty >> 9) & 14 moves onClick's 2048/1024 down to 4/2, the callee's first slot.
            // (dirty >> 3) & 112 moves the modifier's 256/128 to 32/16, its second slot. 196608 is
            // a constant bit set, and 28 is the defaults mask.
            S0_2.a(onClick, currentModifier, false, null, null,
                    a0.c_2.b(restartComposer, -1425528828, new ImageIconContent()), restartComposer,
                    ((dirty >> 9) & 14) | 196608 | ((dirty >> 3) & 112), 28);
        } else {
            restartComposer.u();
        }
        // Runs after both the skipped and the executed branch. When a scope is returned, its d
        // field receives a lambda that calls ImageTextButton again with the same arguments, the
        // settled modifier, and changed | 1 passed through Ac.y_2.u.
        S.s0_2 scope = restartComposer.X();
        if (scope != null) {
            // currentModifier is assigned more than once, so Java's capture rule for local classes
            // needs this single-assignment copy.
            androidx.compose.ui.d_2 finalModifier = currentModifier;
            final class ImageTextButtonRestart extends Zb.m_2 implements Yb.p_2 {
                public ImageTextButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 nextComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = Ac.y_2.u(changed | 1);
                    ActionButtonsKt.ImageTextButton(image, contentDescription, finalModifier, onClick, nextComposer,
                            updatedFlags, defaults);
                    return Lb.E_2.a;
                }
            }
            scope.d = new ImageTextButtonRestart();
        }
    }

    /**
     * Same flow as ImageTextButton, except that the icon comes from a resource id through E0.b_2.a
     * and iconSize is an extra argument with slot 3072 and default bit 8. This pushes onClick to
     * slot 24576.
     */
    public static final void ResourceIconButton(int iconRes, String contentDescription, androidx.compose.ui.d_2 modifier,
            float iconSize, Yb.a_2<Lb.E_2> onClick, S.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Zb.l_2.f(onClick, "onClick");
        S.j_2 restartComposer = composer.o(-1262387058);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.h(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.H(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.H(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            int sizeFlag;
            // A defaulted iconSize is reported with the low bit 1024 without calling g, because
            // the passed value is replaced below.
            if ((defaults & 8) == 0 && restartComposer.g(iconSize)) {
                sizeFlag = 2048;
            } else {
                sizeFlag = 1024;
            }
            dirty |= sizeFlag;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.k(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !restartComposer.s()) {
            restartComposer.p0();
            // When bit 0 of changed is set and b0() is false, the passed values are kept and no
            // defaults are applied. Otherwise, the defaulted modifier and iconSize are filled in
            // on the else branch.
            if ((changed & 1) != 0 && !restartComposer.b0()) {
                restartComposer.u();
                if ((defaults & 8) != 0) {
                    // -7169 is ~0x1C00. It clears bits 1024, 2048 and 4096 of the iconSize slot,
                    // so a defaulted size passes no slot bits to the calls below.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.d_2.a_2.c;
                }
                if ((defaults & 8) != 0) {
                    // Uses the same E0.c_2.c id that ImageTextButton uses for its icon size.
                    iconSize = E0.c_2.c(2131165514, restartComposer);
                    dirty &= -7169;
                }
            }
            restartComposer.U();
            // iconSize is a reassigned parameter, so this copy lets ResourceIconContent capture
            // the settled size.
            float size = iconSize;
            final class ResourceIconContent extends Zb.m_2 implements Yb.p_2 {
                public ResourceIconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 contentComposer = (S.i_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !contentComposer.s()) {
                        n0.c_2 painterResource = E0.b_2.a(iconRes, contentComposer);
                        androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.h(
                                androidx.compose.ui.d_2.a_2.c, size);
                        T0_2.a(painterResource, contentDescription, iconModifier, 0L, contentComposer, 0, 8);
                    } else {
                        contentComposer.u();
                    }
                    return Lb.E_2.a;
                }
            }
            // (dirty >> 12) & 14 shifts onClick's 16384/8192 down to 4/2 for S0_2.a's first slot.
            // The modifier shift is the same as in ImageTextButton.
            S0_2.a(onClick, currentModifier, false, null, null,
                    a0.c_2.b(restartComposer, 2042510315, new ResourceIconContent()), restartComposer,
                    ((dirty >> 12) & 14) | 196608 | ((dirty >> 3) & 112), 28);
        } else {
            restartComposer.u();
        }
        S.s0_2 scope = restartComposer.X();
        if (scope != null) {
            androidx.compose.ui.d_2 finalModifier = currentModifier;
            // Captures the size after any default, so a restart that keeps passed values reuses
            // the looked-up size.
            float finalSize = iconSize;
            final class ResourceIconButtonRestart extends Zb.m_2 implements Yb.p_2 {
                public ResourceIconButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 nextComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = Ac.y_2.u(changed | 1);
                    ActionButtonsKt.ResourceIconButton(iconRes, contentDescription, finalModifier, finalSize, onClick,
                            nextComposer, updatedFlags, defaults);
                    return Lb.E_2.a;
                }
            }
            scope.d = new ResourceIconButtonRestart();
        }
    }

    public static final void PopBackButton(a8.g_2 navigator, androidx.compose.ui.d_2 modifier, S.i_2 composer,
            int changed, int defaults) {
        Zb.l_2.f(navigator, "navigator");
        S.j_2 restartComposer = composer.o(-1339328261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.k(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits 2 and 16 of the navigator and modifier slots. Skipping
        // needs both low bits set and bit 0 clear.
        if ((dirty & 19) != 18 || !restartComposer.s()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_2.c;
            }
            restartComposer.e(-284655106);
            boolean navigatorChanged = restartComposer.k(navigator);
            Object cached = restartComposer.f();
            // The handler is cached in the composer and rebuilt only when k(navigator) returns
            // true or the cached slot holds S.i_2.a_2.a. Otherwise, the same reference object is
            // reused across passes.
            if (navigatorChanged || cached == S.i_2.a_2.a) {
                // Function reference to the navigator's popBackStack()
                final class PopBackStackReference extends Zb.k_2 implements Yb.a_2 {
                    @Override
                    public final Object invoke() {
                        ((a8.g_2) this.d).h();
                        return Lb.E_2.a;
                    }

                    public PopBackStackReference(int arity, Object receiver, Class owner, String name,
                            String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // Built with arity 0, the navigator as receiver, and the popBackStack name and
                // signature strings. Its invoke casts the receiver in d back to a8.g_2 and calls
                // h().
                cached = new PopBackStackReference(0, navigator, a8.g_2.class, "popBackStack", "popBackStack()V", 0);
                restartComposer.A(cached);
            }
            gc.c_2 popBackStack = (gc.c_2) cached;
            restartComposer.T(false);
            // (dirty >> 3) & 14 moves the modifier's 32/16 into ActionButton's first slot as 4/2.
            // The onClick slot is left zero, so ActionButton checks onClick with k itself.
            ActionButton(modifier, (Yb.a_2) popBackStack, restartComposer, (dirty >> 3) & 14, 0);
        } else {
            restartComposer.u();
        }
        S.s0_2 scope = restartComposer.X();
        if (scope != null) {
            androidx.compose.ui.d_2 finalModifier = modifier;
            final class PopBackButtonRestart extends Zb.m_2 implements Yb.p_2 {
                public PopBackButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 nextComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = Ac.y_2.u(changed | 1);
                    ActionButtonsKt.PopBackButton(navigator, finalModifier, nextComposer, updatedFlags, defaults);
                    return Lb.E_2.a;
                }
            }
            scope.d = new PopBackButtonRestart();
        }
    }

    public static final void ActionButton(androidx.compose.ui.d_2 modifier, Yb.a_2<Lb.E_2> onClick, S.i_2 composer,
            int changed, int defaults) {
        Zb.l_2.f(onClick, "onClick");
        S.j_2 restartComposer = composer.o(-1415731997);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Here the modifier is the first argument, so its default bit is defaults & 1 and its
            // slot is 6. A default sets both bits of that slot.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.k(onClick) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !restartComposer.s()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_2.c;
            }
            // The modifier is passed through RtlModifiers.mirrorForRtl before it reaches
            // ResourceIconButton.
            androidx.compose.ui.d_2 mirroredModifier = RtlModifiers.mirrorForRtl(modifier);
            // (dirty << 9) & 57344 moves onClick's 32/16 up to 16384/8192, which is
            // ResourceIconButton's onClick slot. The modifier slot stays zero because
            // mirrorForRtl's result is passed rather than modifier itself. Defaults 0 makes the
            // callee use the given size.
            ResourceIconButton(2131231086, Ac.y_2.r(2131886212, restartComposer), mirroredModifier,
                    E0.c_2.c(2131165723, restartComposer), onClick, restartComposer, (dirty << 9) & 57344, 0);
        } else {
            restartComposer.u();
        }
        S.s0_2 scope = restartComposer.X();
        if (scope != null) {
            androidx.compose.ui.d_2 finalModifier = modifier;
            final class ActionButtonRestart extends Zb.m_2 implements Yb.p_2 {
                public ActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 nextComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = Ac.y_2.u(changed | 1);
                    ActionButtonsKt.ActionButton(finalModifier, onClick, nextComposer, updatedFlags, defaults);
                    return Lb.E_2.a;
                }
            }
            scope.d = new ActionButtonRestart();
        }
    }

    public static final void NavigationButton(a8.g_2 navigator, androidx.compose.ui.d_2 modifier, Yb.a_2 onClick,
            S.i_2 composer, int changed) {
        Zb.l_2.f(navigator, "navigator");
        S.j_2 restartComposer = composer.o(243423709);
        // 48 marks the modifier slot with both bits up front, whatever modifier was passed.
        int dirty = ((changed & 6) == 0 ? (restartComposer.k(navigator) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= restartComposer.k(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !restartComposer.s()) {
            restartComposer.p0();
            if ((changed & 1) != 0 && !restartComposer.b0()) {
                restartComposer.u();
            } else {
                // On every pass except the kept-values branch, the modifier argument is replaced
                // by d_2.a_2.c before ActionButton sees it.
                modifier = androidx.compose.ui.d_2.a_2.c;
            }
            restartComposer.U();
            // (dirty >> 3) & 126 works as follows: onClick's 256/128 becomes 32/16 (ActionButton's
            // onClick slot), the forced 48 becomes 6 (its modifier slot), and navigator's 4/2
            // shifts out to 0.
            ActionButton(modifier, onClick, restartComposer, (dirty >> 3) & 126, 0);
        } else {
            restartComposer.u();
        }
        S.s0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new NavigationButtonRestart(navigator, modifier, onClick, changed);
        }
    }
}

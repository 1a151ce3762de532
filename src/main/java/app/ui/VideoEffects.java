/*
 * Builds the crop-editing video screen from composable functions that share one CropSelection,
 * whose bounds, crop rect and modified state they read and write. BlurredBackground stacks a
 * cached blur player view, the sharp VideoPlayer (once the bounds differ from j0.d_2.e) and a
 * CropOverlay, with a tap that calls PlayerExtKt.playOrPause. PlayPauseOverlay instead routes a
 * MediaItemLambda and a CropOverlayDrawer through ContentWithControls. Both paths run
 * SizeListener, whose suspend block resets the crop rect from the bounds and the BlurMode.
 * CropOverlay draws grid lines behind a subcomposed CornerHandlesOverlay measured from the crop
 * size and placed with the crop's top-left. Each function packs per-argument state into $dirty bit
 * fields, rebuilds its cached lambdas only when the matching fields or checks flag a change, and
 * registers a callback built from its own arguments.
 */
package app.ui;

import Fa.a3_2;
import Fa.b3_2;
import Fa.y3_2;

import P.G3_2;

import S.i_2$a_2$a;

import android.content.Context;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ads.applovin.CropSelection;
import filter.PlayerScaleType;
import editor.model.BlurMode;
import app.ui.ads.ModifierKt;
import app.player.ext.PlayerExtKt;
import app.video.DimensionScaler;

import com.pellafen.resize.video.compress.filtering.EPlayerView;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

/**
 * Holds only static composable functions and one constant; there is no instance state.
 */
public final class VideoEffects {
    /**
     * Grid stroke width for CropOverlay, passed through drawScope.u0 on every draw before it
     * reaches l0.
     */
    public static final float lineWidth = 1.5f;

    /**
     * Lays out the grid and the corner handles over the crop rect; when either the bounds or the
     * crop rect equals j0.d_2.e, nothing is drawn or laid out and only the callback is registered.
     */
    public static final void CropOverlay(androidx.compose.ui.d_2 modifier, CropSelection cropSelection,
            Yb.l_2<? super m0.e_2, Lb.E_2> drawContent, BlurMode blurMode, S.i_2 $composer, int $changed,
            int $default) {
        S.j_2 $composer2 = $composer.o(1234107512);
        // OR-ing 6 fills the modifier field (0x6) without consulting the modifier argument, so it
        // never takes part in any cache test below.
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            // cropSelection owns field 0x70: 32 when H(cropSelection) returns true, 16 otherwise;
            // selectionChanged further down compares this field to 32.
            $dirty |= $composer2.H(cropSelection) ? 32 : 16;
        }
        int drawContentDefault = $default & 4;
        Yb.l_2 drawContent2;
        if (drawContentDefault != 0) {
            // A defaulted drawContent gets the field value 0x180 (384), which never equals the 256
            // that drawInvalid looks for, so only the crop size and offset can then rebuild the
            // draw lambda.
            $dirty |= 0x180;
            drawContent2 = drawContent;
        } else if (($changed & 0x180) == 0) {
            drawContent2 = drawContent;
            $dirty |= $composer2.k(drawContent) ? 256 : 128;
        } else {
            drawContent2 = drawContent;
        }
        if (($changed & 0xc00) == 0) {
            // blurMode owns field 0xc00; bit 0x1000 of $changed chooses between the H and k
            // checks, and 2048 marks a true result.
            $dirty |= (($changed & 0x1000) == 0 ? $composer2.H(blurMode) : $composer2.k(blurMode)) ? 2048 : 1024;
        }
        androidx.compose.ui.d_2 modifier2;
        // Skips only when every field holds the value chosen for a false check and bit 0 is clear:
        // 0x492 = 2|16|128|1024 = 1170, and s() must also return true; modifier2 then keeps the
        // caller's modifier for the callback.
        if (($dirty & 0x493) == 1170 && $composer2.s()) {
            $composer2.u();
            modifier2 = modifier;
        } else {
            // Outside the skip branch modifier2 is the companion value d_2.a_2.c, and the draw and
            // layout modifiers are built on it.
            modifier2 = androidx.compose.ui.d_2.a_2.c;
            if (drawContentDefault != 0) {
                drawContent2 = VideoEffects$NoOpDrawLambda.instance;
            }
            j0.d_2 bounds = cropSelection.getBounds();
            j0.d_2 zeroRect = j0.d_2.e;
            // Nothing is drawn until both the bounds and the crop rectangle are known.
            if (!Zb.l_2.a(bounds, zeroRect) && !Zb.l_2.a(cropSelection.getCropRect(), zeroRect)) {
                // The crop rect's e() and f() give the two packed longs used as size and top-left;
                // both feed the cache checks as well as the drawing itself.
                long cropSize = cropSelection.getCropRect().e();
                long cropTopLeft = cropSelection.getCropRect().f();
                androidx.compose.ui.d_2 cropModifier = androidx.compose.ui.graphics.a_2.b(modifier2, 0.0F, 0.0F,
                        0.99F, 0.0F, 0.0F, null, false, 131067);
                $composer2.e(-1819086838);
                boolean blurModeChanged = true;
                // The draw lambda is rebuilt when drawContent's field is 256 or either packed crop
                // value makes i() return true; blurModeChanged is only used later, for the layout
                // cache.
                boolean drawInvalid = ($dirty & 0x380) == 256 | $composer2.i(cropSize) | $composer2.i(cropTopLeft);
                Object drawCached = $composer2.f();
                i_2$a_2$a empty = S.i_2.a_2.a;
                // A fresh lambda is also built while the slot still holds S.i_2.a_2.a, so the
                // first composition always creates one.
                if (drawInvalid || drawCached == empty) {
                    // Copied into a local so the inner class captures the resolved callback, which
                    // is NoOpDrawLambda when drawContent was defaulted.
                    Yb.l_2 content = drawContent2;
                    // Draws the content, then a grid of guide lines over the crop rectangle.
                    final class CropOverlayDrawContentHost extends Zb.m_2 implements Yb.l_2 {
                        public CropOverlayDrawContentHost() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object receiver) {
                            m0.e_2 drawScope = (m0.e_2) receiver;
                            Zb.l_2.f(drawScope, "$this$drawBehind");
                            // Caller content runs first so the grid lines drawn next land over it.
                            content.invoke(drawScope);
                            float strokeWidth = drawScope.u0(VideoEffects.lineWidth);
                            fc.h_2 columns = new fc.i_2(0, 3, 1).iterator();
                            long topLeft;
                            long size;
                            // Column pass: each index from the iterator adds one vertical line
                            // spanning the full crop height.
                            while (true) {
                                boolean hasNext = columns.e;
                                // topLeft and size are declared outside the loop and set on every
                                // turn, including the last, so the row pass below can still read
                                // them.
                                topLeft = cropTopLeft;
                                size = cropSize;
                                if (!hasNext) {
                                    break;
                                }
                                int index = columns.a();
                                // The step is a third of the crop width per index; for a crop 300
                                // wide starting at x = 10, index 2 gives a step of 200 and x =
                                // 210.
                                float step = j0.f_2.d(size) / 3 * index;
                                float x = j0.c_2.d(topLeft) + step;
                                long color = k0.r_2.c;
                                long start = C6.g_2.b(x, j0.c_2.e(topLeft));
                                float height = j0.f_2.b(size);
                                // Each column line keeps one x and runs from the crop's top edge
                                // down to top + height.
                                m0.e_2.l0(drawScope, color, start, C6.g_2.b(x, j0.c_2.e(topLeft) + height), strokeWidth,
                                        0, 0.7F, 432);
                            }
                            fc.h_2 rows = new fc.i_2(0, 3, 1).iterator();
                            // Row pass mirrors the columns with y = top + height / 3 * index, each
                            // line running from the left edge to left + width; for height 120,
                            // index 1 lands 40 below the top.
                            while (rows.e) {
                                int index = rows.a();
                                float step = j0.f_2.b(size) / 3 * index;
                                float y = j0.c_2.e(topLeft) + step;
                                long color = k0.r_2.c;
                                long start = C6.g_2.b(j0.c_2.d(topLeft), y);
                                float width = j0.f_2.d(size);
                                m0.e_2.l0(drawScope, color, start, C6.g_2.b(j0.c_2.d(topLeft) + width, y), strokeWidth,
                                        0, 0.7F, 432);
                            }
                            return Lb.E_2.a;
                        }
                    }
                    // The new lambda is stored and assigned to drawCached in one expression, so
                    // the cast below always sees the current instance, cached or new.
                    $composer2.A(drawCached = new CropOverlayDrawContentHost());
                }
                Yb.l_2 drawBehindLambda = (Yb.l_2) drawCached;
                $composer2.T(false);
                // The grid lambda is attached on top of cropModifier, which already carries the
                // 0.99F graphics setting built from modifier2.
                androidx.compose.ui.d_2 drawBehindModifier = androidx.compose.ui.draw.a_2.a(cropModifier,
                        drawBehindLambda);
                $composer2.e(-1819050574);
                // selectionChanged is true only when cropSelection's field is 32.
                boolean selectionChanged = ($dirty & 0x70) == 32;
                long topLeftKey;
                // blurModeChanged stays true when blurMode's field is 2048; otherwise it survives
                // only if bit 0x1000 is set and k(blurMode) returns true. Both branches give
                // topLeftKey the same cropTopLeft.
                if (($dirty & 0x1c00) != 2048) {
                    topLeftKey = cropTopLeft;
                    if (($dirty & 0x1000) == 0 || !$composer2.k(blurMode)) {
                        blurModeChanged = false;
                    }
                } else {
                    topLeftKey = cropTopLeft;
                }
                boolean layoutInvalid = selectionChanged | blurModeChanged | $composer2.i(cropSize)
                        | $composer2.i(topLeftKey);
                Object layoutCached = $composer2.f();
                // The subcompose lambda captures cropSelection, blurMode, the crop size and its
                // top-left, so a change in any of them must rebuild it.
                if (layoutInvalid || layoutCached == empty) {
                    long placeOffset = topLeftKey;
                    final class SubcomposeLambda extends Zb.m_2 implements Yb.p_2 {
                        public SubcomposeLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object scope, Object constraintsArg) {
                            x0.k0_2 subcomposeScope = (x0.k0_2) scope;
                            long constraints = ((T0.a_2) constraintsArg).a;
                            Zb.l_2.f(subcomposeScope, "$this$SubcomposeLayout");
                            // A new CornerHandlesOverlay is built on every measure pass from the
                            // current selection and mode.
                            CornerHandlesOverlay cornerHandlesOverlay = new CornerHandlesOverlay(cropSelection,
                                    blurMode);
                            x0.E_2 measurable = Mb.t_2.C(subcomposeScope.k1("content",
                                    new a0.a_2(546625620, cornerHandlesOverlay, true)));
                            long size = cropSize;
                            int width = bc.a_2.c(j0.f_2.d(size));
                            // Converted sizes below zero are clamped to 0, so a width of -3
                            // becomes 0 while 120 stays 120.
                            int fixedWidth = width < 0 ? 0 : width;
                            int height = bc.a_2.c(j0.f_2.b(size));
                            // The handles are measured against values built only from the crop
                            // size, not from the incoming constraints.
                            x0.a0_2 placeable = measurable.F(T0.b_2.b(fixedWidth, 0, height < 0 ? 0 : height, 0, 10));
                            // The layout's own reported size comes from the incoming constraints
                            // rather than from the crop size.
                            int layoutWidth = T0.a_2.i(constraints);
                            int layoutHeight = T0.a_2.h(constraints);
                            // Placement gets the measured handles together with the crop top-left
                            // captured before the lambda was built.
                            CropOverlayOffsetBlock placement = new CropOverlayOffsetBlock(placeable, placeOffset);
                            return subcomposeScope.M(layoutWidth, layoutHeight, Mb.w_2.c, placement);
                        }
                    }
                    SubcomposeLambda subcompose = new SubcomposeLambda();
                    $composer2.A(subcompose);
                    layoutCached = subcompose;
                }
                Yb.p_2 subcompose2 = (Yb.p_2) layoutCached;
                $composer2.T(false);
                // The layout is emitted with the draw-behind modifier, so the grid lambda and the
                // handles placed by the subcompose lambda belong to the same node.
                x0.h0_2.a(drawBehindModifier, subcompose2, $composer2, 0, 0);
            }
        }
        // When X() returns a scope, its d field gets a callback that calls CropOverlay again with
        // the resolved modifier3 and drawContent3, the same cropSelection, blurMode and $default,
        // and $changed with bit 0 set, passed through Ac.y_2.u.
        S.s0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            androidx.compose.ui.d_2 modifier3 = modifier2;
            Yb.l_2 drawContent3 = drawContent2;
            final class CropOverlayUpdate extends Zb.m_2 implements Yb.p_2 {
                public CropOverlayUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 composer = (S.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = Ac.y_2.u($changed | 1);
                    BlurMode mode = blurMode;
                    int defaults = $default;
                    VideoEffects.CropOverlay(modifier3, cropSelection, drawContent3, mode, composer, updatedChanged,
                            defaults);
                    return Lb.E_2.a;
                }
            }
            endRestartGroup.d = new CropOverlayUpdate();
        }
    }

    /**
     * Hands a SizeListenerJob and the parent coroutine context to S.U_2, which is recreated
     * whenever the bounds, the selection or the mode makes H return true.
     */
    public static final void SizeListener(CropSelection cropSelection, BlurMode blurMode, S.i_2 $composer,
            int $changed) {
        S.j_2 $composer2 = $composer.o(-278516422);
        int $dirty;
        // cropSelection owns field 0xe (4 for a true check, 2 for false) and blurMode field 0x70
        // (32 or 16); bit 0x40 of $changed picks k over H for the mode.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(cropSelection) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.H(blurMode) : $composer2.k(blurMode)) ? 32 : 16;
        }
        // Skip test: mask 0x13 covers bit 0 and the low bit of each field, so 2|16 = 18 means both
        // checks came back false.
        if (($dirty & 0x13) == 18 && $composer2.s()) {
            $composer2.u();
        } else {
            // Holds the bounds, not the crop rect; these bounds are one of the three values
            // checked with H before S.U_2 is rebuilt, so the job runs again when the bounds
            // change.
            j0.d_2 cropRect = cropSelection.getBounds();
            $composer2.e(64155425);
            // The cached job is rebuilt when cropSelection's field is 4, when blurMode's field is
            // 32, or when bit 0x40 is set and k(blurMode) returns true.
            int jobInvalid = (($dirty & 0xe) == 4 ? 1 : 0)
                    | (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer2.k(blurMode)) ? 0 : 1);
            Object jobCached = $composer2.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            if (jobInvalid != 0 || jobCached == empty) {
                // Resets the crop rectangle to the bounds, or to the largest centered rectangle of the chosen ratio.
                @Rb.e_2(c = "com.pellafen.resize.video.compress.editor.ui.components.VideoCropperKt$SizeListener$1$1", f = "VideoCropper.kt", l = {}, m = "invokeSuspend")
                final class SizeListenerJob extends Rb.i_2 implements Yb.p_2 {
                    public SizeListenerJob(Pb.d_2<? super SizeListenerJob> completion) {
                        super(2, (Pb.d_2) completion);
                    }

                    @Override
                    public final Pb.d_2<Lb.E_2> create(Object value, Pb.d_2<?> completion) {
                        return (Pb.d_2<Lb.E_2>) (Pb.d_2) new SizeListenerJob((Pb.d_2) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((SizeListenerJob) (Object) create((kc.F_2) scope, (Pb.d_2) completion))
                                .invokeSuspend(Lb.E_2.a);
                    }

                    // Custom mode always recomputes the crop; any other mode acts only while the
                    // selection's modified state is false. Free then copies the bounds as they
                    // are, and modes that are neither Free nor Custom leave the crop rect alone.
                    @Override
                    public final Object invokeSuspend(Object result) {
                        Qb.a_2 suspended = Qb.a_2.COROUTINE_SUSPENDED;
                        Lb.q_2.b(result);
                        CropSelection selection = cropSelection;
                        // Read once, when the block runs; a later change to modified does not
                        // re-run this block by itself.
                        boolean modified = (Boolean) ((ParcelableSnapshotMutableState) selection.modified).getValue();
                        BlurMode mode = blurMode;
                        if (!modified || mode instanceof BlurMode.Custom) {
                            j0.d_2 fittedRect = selection.getBounds();
                            if (!(mode instanceof BlurMode.Free)) {
                                if (mode instanceof BlurMode.Custom) {
                                    // DimensionScaler gets the custom ratio and measures against
                                    // limits built from the bounds' width and height as ints; its
                                    // result pair supplies the crop width in c and the height in
                                    // d.
                                    Lb.n_2 fittedSize = new DimensionScaler(((BlurMode.Custom) mode).ratio, false)
                                            .measure(T0.b_2.b(0, bc.a_2.c(fittedRect.g()), 0,
                                                    bc.a_2.c(fittedRect.d()), 5));
                                    long size = kc.J_2.d(((Number) fittedSize.c).intValue(),
                                            ((Number) fittedSize.d).intValue());
                                    long center = fittedRect.c();
                                    float width = j0.f_2.d(size);
                                    // The half-size offset is (width / 2, height / 2): a 400 by
                                    // 500 result gives (200, 250), combined with the bounds'
                                    // center through j0.c_2.f, and B.z0_2.c builds the new rect
                                    // from that point and the measured size.
                                    float half = 2;
                                    fittedRect = B.z0_2.c(
                                            j0.c_2.f(center, C6.g_2.b(width / half, j0.f_2.b(size) / half)), size);
                                    // Both resets pass false as setCropRect's second argument.
                                    selection.setCropRect(fittedRect, false);
                                }
                            } else {
                                selection.setCropRect(fittedRect, false);
                            }
                        }
                        return Lb.E_2.a;
                    }
                }
                // Built with a null completion; create() makes a new instance with whatever
                // completion it is handed for each run.
                jobCached = new SizeListenerJob(null);
                $composer2.A(jobCached);
            }
            Yb.p_2 effectBlock = (Yb.p_2) jobCached;
            $composer2.T(false);
            S.H_2 launchedEffect = S.J_2.a;
            $composer2.e(-54093371);
            // The parent coroutine context comes from the composer's b field and is paired with
            // the block in S.U_2.
            Pb.f_2 parentContext = $composer2.b.h();
            $composer2.e(1618982084);
            boolean selectionChanged = $composer2.H(cropSelection);
            // Unlike the job cache above, which reads the $dirty fields, this test calls H on the
            // bounds, the selection and the mode directly.
            boolean keysChanged = $composer2.H(cropRect) | selectionChanged | $composer2.H(blurMode);
            Object effectCached = $composer2.f();
            if (keysChanged || effectCached == empty) {
                $composer2.A(new S.U_2(parentContext, effectBlock));
            }
            $composer2.T(false);
            $composer2.T(false);
        }
        S.s0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            final class SizeListenerUpdate extends Zb.m_2 implements Yb.p_2 {
                public SizeListenerUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 composer = (S.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = Ac.y_2.u($changed | 1);
                    VideoEffects.SizeListener(cropSelection, blurMode, composer, updatedChanged);
                    return Lb.E_2.a;
                }
            }
            endRestartGroup.d = new SizeListenerUpdate();
        }
    }

    /**
     * Wraps a MediaItemLambda built from player and isPlaying in ContentWithControls, with a tap
     * that calls PlayerExtKt.playOrPause on player and a CropOverlayDrawer built from the
     * selection and color.
     */
    public static final void PlayPauseOverlay(androidx.compose.ui.d_2 modifier, c2.n_2 player, CropSelection selection,
            long color, boolean isPlaying, BlurMode blurMode, S.i_2 $composer, int $changed) {
        Zb.l_2.f(player, "player");
        S.j_2 $composer2 = $composer.o(-1717587490);
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.k(player) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.H(selection) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // color's field 0x1c00 is set to 0x400 with no check and is masked out again in
            // $dirty2, so it never reaches ContentWithControls.
            $dirty |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.c(isPlaying) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ((0x40000 & $changed) == 0 ? $composer2.H(blurMode) : $composer2.k(blurMode)) ? 131072 : 65536;
        }
        androidx.compose.ui.d_2 finalModifier;
        // The skip mask 0x12493 must equal 74898 = 2|16|128|1024|8192|65536, with s() also
        // returning true.
        if ((0x12493 & $dirty) == 74898 && $composer2.s()) {
            $composer2.u();
            finalModifier = modifier;
        } else {
            $composer2.p0();
            int $dirty2;
            // Only when bit 0 of $changed is set and b0() returns false are the caller's modifier
            // and color kept; otherwise modifier becomes the companion value and color becomes
            // field C of the P.X_2 read from P.Y_2.a_6.
            if (($changed & 1) != 0 && !$composer2.b0()) {
                $composer2.u();
                finalModifier = modifier;
                $dirty2 = $dirty & ~0x1c00;
            } else {
                androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
                color = ((P.X_2) $composer2.q(P.Y_2.a_6)).C;
                $dirty2 = $dirty & ~0x1c00;
                finalModifier = companion;
            }
            $composer2.U();
            $composer2.e(109834321);
            boolean playerChanged = $composer2.k(player);
            Object clickCached = $composer2.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // The method reference to playOrPause is cached and rebuilt only when k(player)
            // returns true.
            if (playerChanged || clickCached == empty) {
                X2.S_2 playOrPauseReference = new X2.S_2(0, player, PlayerExtKt.class, "playOrPause",
                        "playOrPause(Landroidx/media3/common/Player;)V", 1, 1);
                $composer2.A(playOrPauseReference);
                clickCached = playOrPauseReference;
            }
            gc.c_2 playOrPause = (gc.c_2) clickCached;
            $composer2.T(false);
            androidx.compose.ui.d_2 clickModifier = ModifierKt.onTap(finalModifier, (Yb.a_2) playOrPause);
            $composer2.e(109837124);
            // Worked cases for the selection field: 0 gives 0 ^ 0x180 = 384 > 256, so H decides;
            // 256 gives 128, failing the first test but matching the second; 384 gives 0 and 128
            // gives 256, both false.
            boolean selectionChanged = ($dirty2 & 0x380 ^ 0x180) > 256 && $composer2.H(selection)
                    || ($dirty2 & 0x180) == 256;
            // A new CropOverlayDrawer is built when i(color) returns true or the selection test
            // above holds.
            boolean drawerInvalid = $composer2.i(color) | selectionChanged;
            Object drawerCached = $composer2.f();
            if (drawerInvalid || drawerCached == empty) {
                drawerCached = new CropOverlayDrawer(selection, color);
                $composer2.A(drawerCached);
            }
            Yb.l_2 cropOverlayDrawer = (Yb.l_2) drawerCached;
            $composer2.T(false);
            // Fields are remapped to ContentWithControls's layout: selection 0x380 >> 3 lands in
            // 0x70 (256 becomes 32), blurMode 0x70000 >> 6 lands in 0x1c00, content gets a fixed
            // 0x6000, and modifier and drawContent get 0.
            ContentWithControls(clickModifier, selection, cropOverlayDrawer, blurMode,
                    a0.c_2.b($composer2, -62667429, new MediaItemLambda(player, isPlaying)), $composer2,
                    $dirty2 >> 3 & 0x70 | 0x6000 | $dirty2 >> 6 & 0x1c00);
        }
        // The callback holds finalModifier and color as resolved in this call, which can differ
        // from the values the caller passed.
        S.s0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MediaItemUpdate(finalModifier, player, selection, color, isPlaying, blurMode,
                    $changed);
        }
    }

    /**
     * Stacks a blurred copy of the video under the sharp player and the crop overlay, keeps the
     * blur view's crop in step through BlurCropperUpdateJob, runs SizeListener, and forwards
     * player changes to blurPlayer through ExoPlayerListener.
     */
    public static final void BlurredBackground(androidx.compose.ui.d_2 modifier, c2.n_2 player, float blurRadius,
            c2.n_2 blurPlayer, CropSelection selection, boolean isPlaying, BlurMode blurMode, S.i_2 $composer,
            int $changed) {
        Zb.l_2.f(player, "player");
        Zb.l_2.f(blurPlayer, "blurPlayer");
        S.j_2 $composer2 = $composer.o(-814843365);
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.k(player) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.g(blurRadius) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.k(blurPlayer) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.H(selection) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.c(isPlaying) ? 131072 : 65536;
        }
        // blurMode's field 0x380000 is filled here, with bit 0x200000 choosing k over H and
        // 1048576 marking a true result.
        int $dirty2 = (0x180000 & $changed) == 0
                ? $dirty | (((0x200000 & $changed) == 0 ? $composer2.H(blurMode) : $composer2.k(blurMode))
                        ? 1048576 : 524288)
                : $dirty;
        androidx.compose.ui.d_2 finalModifier;
        // Skips only when 0x92493 masks $dirty2 to 599186, meaning every field holds its
        // false-check value, bit 0 is clear and s() returns true.
        if ((0x92493 & $dirty2) == 599186 && $composer2.s()) {
            $composer2.u();
            finalModifier = modifier;
        } else {
            $composer2.p0();
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            if (($changed & 1) != 0 && !$composer2.b0()) {
                $composer2.u();
                finalModifier = modifier;
            } else {
                finalModifier = companion;
            }
            $composer2.U();
            // Context and density are read here; density is one of the values that can rebuild the
            // update job.
            Context context = (Context) $composer2.q(AndroidCompositionLocals_androidKt.b_5);
            T0.c_2 density = (T0.c_2) $composer2.q(A0.w0_2.e_4);
            $composer2.e(1816980198);
            Object viewCached = $composer2.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // The player view is created only while the slot is empty, with no key, so blurPlayer
            // and the fit scale type are bound once and later compositions reuse the same view.
            if (viewCached == empty) {
                EPlayerView newView = new EPlayerView(context, null);
                viewCached = newView;
                newView.setPlayer(blurPlayer);
                newView.setPlayerScaleType(PlayerScaleType.RESIZE_MODE_FIT);
                $composer2.A(viewCached);
            }
            EPlayerView blurPlayerView = (EPlayerView) viewCached;
            $composer2.T(false);
            // The bounds and the blur radius are handed to S.J_2.d together with the update job.
            j0.d_2 blurCropRect = selection.getBounds();
            Float blurKey = blurRadius;
            $composer2.e(1816987401);
            boolean densityChanged = $composer2.H(density);
            // Worked cases for the selection field 0xe000: 0 gives 0x6000 = 24576 > 16384, so H
            // decides; 16384 gives 8192, failing the first test but matching the second; 0x6000
            // gives 0 and stays false.
            int selectionBits = $dirty2 & 0xe000 ^ 0x6000;
            boolean selectionChanged;
            if ((selectionBits <= 16384 || !$composer2.H(selection)) && ($dirty2 & 0x6000) != 16384) {
                selectionChanged = false;
            } else {
                selectionChanged = true;
            }
            // The update job is rebuilt when density or the view makes its check return true, the
            // selection test holds, or blurRadius's field is 256.
            boolean jobInvalid = densityChanged | selectionChanged | $composer2.k(blurPlayerView)
                    | ($dirty2 & 0x380) == 256;
            Object jobCached = $composer2.f();
            if (jobInvalid || jobCached == empty) {
                BlurCropperUpdateJob blurCropperUpdateJob = new BlurCropperUpdateJob(density, blurPlayerView, selection,
                        blurRadius, null);
                $composer2.A(blurCropperUpdateJob);
                jobCached = blurCropperUpdateJob;
            }
            Yb.p_2 cropperUpdateJob = (Yb.p_2) jobCached;
            $composer2.T(false);
            int $dirtyShifted = $dirty2 >> 3;
            S.J_2.d(blurCropRect, blurKey, cropperUpdateJob, $composer2);
            // selection 0xe000 >> 12 = 0xe and blurMode 0x380000 >> 15 = 0x70 match SizeListener's
            // layout, so a selection field of 16384 arrives there as 4.
            SizeListener(selection, blurMode, $composer2, $dirty2 >> 12 & 0xe | $dirty2 >> 15 & 0x70);
            $composer2.e(1817004506);
            boolean blurPlayerChanged = $composer2.k(blurPlayer);
            Object listenerCached = $composer2.f();
            // G.d_2 is built from blurPlayer and rebuilt only when k(blurPlayer) returns true.
            if (blurPlayerChanged || listenerCached == empty) {
                listenerCached = new G.d_2(blurPlayer, 4);
                $composer2.A(listenerCached);
            }
            Yb.l_2 onPlayerChanged = (Yb.l_2) listenerCached;
            $composer2.T(false);
            // player's field 0x70 >> 3 becomes 0xe, and 28 = 4|8|16 marks the three trailing
            // arguments (null, null, 0L) as defaulted.
            PlayerExtKt.ExoPlayerListener(player, onPlayerChanged, null, null, 0L, $composer2, $dirtyShifted & 0xe, 28);
            $composer2.e(1817008184);
            boolean playerChanged = $composer2.k(player);
            Object clickCached = $composer2.f();
            if (playerChanged || clickCached == empty) {
                // Same playOrPause reference pattern as in PlayPauseOverlay, rebuilt only when
                // k(player) returns true.
                ClickListenerLambda clickListener = new ClickListenerLambda(0, player, PlayerExtKt.class, "playOrPause",
                        "playOrPause(Landroidx/media3/common/Player;)V", 1);
                $composer2.A(clickListener);
                clickCached = clickListener;
            }
            gc.c_2 playOrPause = (gc.c_2) clickCached;
            $composer2.T(false);
            androidx.compose.ui.d_2 clickModifier = ModifierKt.onTap(finalModifier, (Yb.a_2) playOrPause);
            e0.d_2 alignment = e0.b_2.a_2.e;
            $composer2.e(733328855);
            x0.F_2 measurePolicy = B.h_2.c(alignment, false, $composer2);
            $composer2.e(-1323940314);
            int compoundKey = $composer2.P;
            S.m0_2 localMap = $composer2.P();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materialized = x0.v_2.a(clickModifier);
            // An applier that is not S.c_2 ends here through s3.N_2.m(); the throw only closes the
            // branch.
            if (!($composer2.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            $composer2.r();
            if ($composer2.O) {
                $composer2.I(factory);
            } else {
                $composer2.z();
            }
            Dc.a_2.t($composer2, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t($composer2, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            if ($composer2.O || !Zb.l_2.a($composer2.f(), compoundKey)) {
                a3_2.c(compoundKey, $composer2, compoundKey, setCompositeKeyHash);
            }
            b3_2.g(0, materialized, new S.G0_2<>($composer2), $composer2, 2058660585);
            $composer2.e(1017096555);
            boolean viewChanged = $composer2.k(blurPlayerView);
            Object factoryCached = $composer2.f();
            // I.J_2 is built from the cached view and rebuilt when k(blurPlayerView) returns true,
            // then handed to W0.d_2.a as its first argument.
            if (viewChanged || factoryCached == empty) {
                factoryCached = new I.J_2(blurPlayerView, 3);
                $composer2.A(factoryCached);
            }
            Yb.l_2 playerSurfaceLambda = (Yb.l_2) factoryCached;
            $composer2.T(false);
            BoundsLayout boundsLayout = BoundsLayout.instance;
            // The blur surface and the sharp player both use BoundsLayout.instance, so they follow
            // the same layout rule.
            androidx.compose.ui.d_2 blurLayoutModifier = androidx.compose.ui.layout.b_2.a(companion, boundsLayout);
            $composer2.e(1017101411);
            int positionInvalid;
            // Same selection test as selectionChanged above, this time gating the position
            // callback v.k0_2 built from the selection.
            if ((selectionBits <= 16384 || !$composer2.H(selection)) && ($dirty2 & 0x6000) != 16384) {
                positionInvalid = 0;
            } else {
                positionInvalid = 1;
            }
            Object positionCached = $composer2.f();
            if (positionInvalid != 0 || positionCached == empty) {
                positionCached = new v.k0_2(selection, 1);
                $composer2.A(positionCached);
            }
            Yb.l_2 onPositioned = (Yb.l_2) positionCached;
            $composer2.T(false);
            // Emitted before the sharp player and the overlay; its modifier adds the position
            // callback after the BoundsLayout layout.
            W0.d_2.a(playerSurfaceLambda, androidx.compose.ui.layout.c_2.a(blurLayoutModifier, onPositioned), null,
                    $composer2, 0, 4);
            $composer2.e(1017106938);
            // The sharp player is only shown once the bounds are known.
            if (!Zb.l_2.a(selection.getBounds(), j0.d_2.e)) {
                androidx.compose.ui.d_2 playerLayoutModifier = androidx.compose.ui.layout.b_2.a(companion,
                        boundsLayout);
                $composer2.e(1017113712);
                // Same selection test again; G3_2 built from the selection becomes the sharp
                // player's draw modifier.
                int clipInvalid = selectionBits > 16384 && $composer2.H(selection) || ($dirty2 & 0x6000) == 16384
                        ? 1 : 0;
                Object clipCached = $composer2.f();
                if (clipInvalid != 0 || clipCached == empty) {
                    clipCached = new G3_2(selection, 4);
                    $composer2.A(clipCached);
                }
                Yb.l_2 drawPlayer = (Yb.l_2) clipCached;
                $composer2.T(false);
                // VideoPlayer gets player's field unchanged at 0x70 and isPlaying's 0x70000 >> 6 =
                // 0x1c00.
                VideoPlayerKt.VideoPlayer(androidx.compose.ui.draw.a_2.c(playerLayoutModifier, drawPlayer), player, 0,
                        isPlaying, null, $composer2, $dirty2 & 0x70 | $dirty2 >> 6 & 0x1c00);
            }
            $composer2.T(false);
            // $default 5 (bits 1 and 4) marks modifier and drawContent as omitted, so CropOverlay
            // falls back to NoOpDrawLambda; >> 9 moves selection 0xe000 to 0x70 and blurMode
            // 0x380000 to 0x1c00.
            CropOverlay(null, selection, null, blurMode, $composer2, $dirty2 >> 9 & 0x1c70, 5);
            y3_2.c($composer2, false, true, false, false);
        }
        S.s0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            // The callback holds finalModifier as resolved in this call together with the other
            // arguments and $changed.
            endRestartGroup.d = new PagerItemContent(finalModifier, player, blurRadius, blurPlayer, selection,
                    isPlaying, blurMode, $changed);
        }
    }

    /**
     * Runs SizeListener, places content inside an inner node nested in an outer node, then emits
     * CropOverlay with the given drawContent after the content.
     */
    public static final void ContentWithControls(androidx.compose.ui.d_2 modifier, CropSelection cropSelection,
            Yb.l_2 drawContent, BlurMode blurMode, a0.a_2 content, S.i_2 $composer, int $changed) {
        S.j_2 $composer2 = $composer.o(1478931817);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(cropSelection) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.k(drawContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer2.H(blurMode) : $composer2.k(blurMode)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.k(content) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer2.s()) {
            $composer2.u();
        } else {
            // selection 0x70 >> 3 = 0xe and blurMode 0x1c00 >> 6 = 0x70 line up with
            // SizeListener's fields.
            SizeListener(cropSelection, blurMode, $composer2, $dirty >> 3 & 0xe | $dirty >> 6 & 0x70);
            androidx.compose.ui.d_2 modifier2 = modifier.e(androidx.compose.foundation.layout.g_2.a);
            e0.d_2 alignment = e0.b_2.a_2.e;
            $composer2.e(733328855);
            x0.F_2 measurePolicy = B.h_2.c(alignment, false, $composer2);
            $composer2.e(-1323940314);
            int compoundKey = $composer2.P;
            S.m0_2 localMap = $composer2.P();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materialized = x0.v_2.a(modifier2);
            // The applier is read once here and checked again before the inner node is emitted.
            S.c_2 applier = $composer2.a;
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            $composer2.r();
            if ($composer2.O) {
                $composer2.I(factory);
            } else {
                $composer2.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t($composer2, setMeasurePolicy, measurePolicy);
            e_2$a_2$d setLocalMap = z0.e_2.a_2.e_4;
            Dc.a_2.t($composer2, setLocalMap, localMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            if ($composer2.O || !Zb.l_2.a($composer2.f(), compoundKey)) {
                a3_2.c(compoundKey, $composer2, compoundKey, setCompositeKeyHash);
            }
            b3_2.g(0, materialized, new S.G0_2<>($composer2), $composer2, 2058660585);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            $composer2.e(1783296016);
            // The B.A_2 callback built from the selection is rebuilt only when cropSelection's
            // field is 32 or the slot is still empty.
            int selectionChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object positionCached = $composer2.f();
            if (selectionChanged != 0 || positionCached == S.i_2.a_2.a) {
                positionCached = new B.A_2(cropSelection, 6);
                $composer2.A(positionCached);
            }
            Yb.l_2 contentItemsChanged = (Yb.l_2) positionCached;
            $composer2.T(false);
            androidx.compose.ui.d_2 modifier3 = androidx.compose.ui.layout.c_2.a(companion, contentItemsChanged);
            $composer2.e(733328855);
            // The inner node uses alignment e0.b_2.a_2.a, while the outer node uses e0.b_2.a_2.e.
            x0.F_2 innerMeasurePolicy = B.h_2.c(e0.b_2.a_2.a, false, $composer2);
            $composer2.e(-1323940314);
            int innerCompoundKey = $composer2.P;
            S.m0_2 innerLocalMap = $composer2.P();
            a0.a_2 innerMaterialized = x0.v_2.a(modifier3);
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            $composer2.r();
            if ($composer2.O) {
                $composer2.I(factory);
            } else {
                $composer2.z();
            }
            Dc.a_2.t($composer2, setMeasurePolicy, innerMeasurePolicy);
            Dc.a_2.t($composer2, setLocalMap, innerLocalMap);
            if ($composer2.O || !Zb.l_2.a($composer2.f(), innerCompoundKey)) {
                a3_2.c(innerCompoundKey, $composer2, innerCompoundKey, setCompositeKeyHash);
            }
            b3_2.g(0, innerMaterialized, new S.G0_2<>($composer2), $composer2, 2058660585);
            // content gets its field 0xe000 >> 12 = 0xe, so a content field of 16384 reaches it as
            // 4.
            content.invoke($composer2, $dirty >> 12 & 0xe);
            $composer2.T(false);
            $composer2.T(true);
            $composer2.T(false);
            $composer2.T(false);
            // $dirty & 0x1ff0 passes the selection, drawContent and blurMode fields through
            // unchanged because CropOverlay uses the same positions, and $default 1 marks only
            // modifier as omitted.
            CropOverlay(null, cropSelection, drawContent, blurMode, $composer2, $dirty & 0x1ff0, 1);
            y3_2.c($composer2, false, true, false, false);
        }
        S.s0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PagerItemHost(modifier, cropSelection, drawContent, blurMode, content, $changed);
        }
    }

    /**
     * Emits a 10-unit handle positioned by alignment and shifted by offsetX and offsetY; its
     * pointer input runs a PointerInputBlock built from onGesture, and the chain then adds
     * MinimumInteractiveModifier.c.
     */
    public static final void PaddedTouchTarget(e0.d_2 alignment, float offsetX, float offsetY, Yb.p_2 onGesture,
            S.i_2 $composer, int $changed) {
        // boxScope is a fixed instance, yet it still takes the 0xe field through H like an
        // argument.
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        S.j_2 $composer2 = $composer.o(-487763494);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(alignment) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.g(offsetX) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.g(offsetY) ? 2048 : 1024;
        }
        // The onGesture check only feeds this skip test and is not kept in $dirty; 9362 =
        // 2|16|128|1024|8192.
        if (((($changed & 0x6000) == 0 ? $dirty | ($composer2.k(onGesture) ? 16384 : 8192) : $dirty) & 0x2493) == 9362
                && $composer2.s()) {
            $composer2.u();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            androidx.compose.ui.d_2 offsetModifier = androidx.compose.foundation.layout.e_2.b(companion, offsetX,
                    offsetY);
            float handleSize = 10;
            androidx.compose.ui.d_2 inputModifier = u0.G_2.a(
                    boxScope.b(androidx.compose.foundation.layout.g_2.h(offsetModifier, handleSize), alignment),
                    Lb.E_2.a, new PointerInputBlock(onGesture, null));
            S.b1_2 interactiveSizeLocal = P.U0_2.a_6;
            androidx.compose.ui.d_2 paddedModifier = inputModifier.e(MinimumInteractiveModifier.c);
            e0.d_2 centerAlignment = e0.b_2.a_2.e;
            $composer2.e(733328855);
            x0.F_2 measurePolicy = B.h_2.c(centerAlignment, false, $composer2);
            $composer2.e(-1323940314);
            int compoundKey = $composer2.P;
            S.m0_2 localMap = $composer2.P();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materialized = x0.v_2.a(paddedModifier);
            if (!($composer2.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            $composer2.r();
            if ($composer2.O) {
                $composer2.I(factory);
            } else {
                $composer2.z();
            }
            Dc.a_2.t($composer2, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t($composer2, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            if ($composer2.O || !Zb.l_2.a($composer2.f(), compoundKey)) {
                a3_2.c(compoundKey, $composer2, compoundKey, setCompositeKeyHash);
            }
            b3_2.g(0, materialized, new S.G0_2<>($composer2), $composer2, 2058660585);
            // The drawn handle is a separate 10-unit child whose modifier starts from companion
            // rather than offsetModifier, so the offset applies only through the parent node.
            kc.J_2.e($composer2,
                    androidx.compose.foundation.c_2.b(I.e0_2.j(androidx.compose.foundation.layout.g_2.h(companion,
                    handleSize), H.f_2.a), k0.r_2.c, app.graphics.F_2.a));
            $composer2.T(false);
            $composer2.T(true);
            $composer2.T(false);
            $composer2.T(false);
        }
        S.s0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            // The callback holds all four arguments and $changed.
            endRestartGroup.d = new ProgressIndicatorLambda(alignment, offsetX, offsetY, onGesture, $changed);
        }
    }
}

/*
 * Builds the compare screen, which shows an original video and its edited result. CompareScreen
 * resolves a CompareViewModel from the current ViewModelStoreOwner and hands it to
 * CompareScreenContent. CompareScreenContent reads the AppNavigator local, turns the view model's
 * readOnlyState into uiState, and passes a top bar, a banner and a ScreenBody lambda to e3_2.b.
 * For each video, ScreenBody shows a VideoInfo row with title, dimensions and size, plus a
 * clickable thumbnail whose click target and image source are read from uiState when used. Every
 * composable here stores a lambda in its scope's d field that calls it again with the changed
 * flags or-ed with 1.
 */
package app.compare;

import Ac.y_2;

import B.E0_2;
import B.r_2;
import B.w0_2;

import Fa.M3_2;
import Fa.a3_2;
import Fa.b3_2;
import Fa.i3_2;
import Fa.y3_2;

import Lb.E_2;

import P.D4_2;
import P.L4_2;
import P.M4_2;
import P.e3_2;

import S.G0_2;
import S.a1_2;
import S.g0_2;
import S.m0_2;
import S.s0_2;

import Yb.p_2;
import Yb.q_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m_2;

import app.cache.model.EditedVideoEntity;

import app.ui.ads.GlideImageKt;
import app.ui.ads.ModifierKt;
import app.ui.ads.TabRow;

import files.FileSizeKt;

import locals.NavigationLocals;

import app.media2.VideoItem;

import app.navigation.AppNavigator;

import s3.N_2;

import util.TextUtils;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

/**
 * Each static function takes a composer and an int changed bitmask, and uses that bitmask to
 * decide whether its body can be skipped.
 */
public final class CompareScreenKt {
    /**
     * This function has no parameters of its own, so it can only skip when changed is 0 and
     * composerImpl.s() returns true. Any other value makes it run the view model lookup and the
     * content again.
     */
    public static final void CompareScreen(int changed, S.i_2 composer) {
        S.j_2 composerImpl = composer.o(1364057721);

        if (changed == 0 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.e(1890788296);

            // The owner must be present. On null the function throws IllegalStateException before
            // any factory or view model is looked up, so no view model is ever created without an
            // owner.
            h0_2 owner = R1.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                );
            }

            Bb.c_2 factory = L1.a_2.a(owner, composerImpl);

            composerImpl.e(1729797275);

            // Owners that are also m_2 provide their own default creation extras. Every other
            // owner falls back to the shared Q1.a_2.a_3.b value.
            Q1.a_2 extras = owner instanceof m_2
                    ? ((m_2) owner).getDefaultViewModelCreationExtras()
                    : Q1.a_2.a_3.b;

            // The result is typed only as c0_2, hence the cast below. The class literal passed in
            // is what fixes the concrete type.
            c0_2 viewModel = R1.b_2.a(CompareViewModel.class, owner, factory, extras, composerImpl);

            composerImpl.T(false);
            composerImpl.T(false);

            // Passing 0 as changed leaves CompareScreenContent to derive its own dirty bits by
            // checking compareViewModel, instead of using flags from here.
            CompareScreenContent((CompareViewModel) viewModel, composerImpl, 0);
        }

        // When a scope is returned, its d field receives a CompareScreenLambda carrying the same
        // changed value, so this function can be run again later. A null scope means nothing is
        // stored.
        s0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new CompareScreenLambda(changed);
        }
    }

    /**
     * Renders the screen for a given view model. Bits 2 and 4 of changed describe the view model
     * argument and bit 1 is checked with them. The function computes its own dirty value only when
     * the caller left bits 2 and 4 clear.
     */
    public static final void CompareScreenContent(CompareViewModel compareViewModel, S.i_2 composer, int changed) {
        S.j_2 composerImpl = composer.o(89678170);

        // Worked cases: with changed 0, dirty becomes 4 when composerImpl.k(compareViewModel) is
        // true and 2 when it is false. With changed 4, the caller's value is kept as is and k is
        // not called.
        int dirty = (changed & 6) == 0 ? (composerImpl.k(compareViewModel) ? 4 : 2) | changed : changed;

        // The body is skipped only when dirty & 3 equals 2 and composerImpl.s() is true. Dirty 2
        // gives 2 and may skip; dirty 4 gives 0 and always runs; dirty 3 gives 3 and also runs.
        if ((dirty & 3) != 2 || !composerImpl.s()) {
            // Read once per run and captured by the click actions in ScreenBody and by
            // TopBarActions in the top bar, so all of them hold the same AppNavigator instance.
            AppNavigator appNavigator = (AppNavigator) composerImpl.q(NavigationLocals.LocalAppNavigator);

            // uiState is a g0_2 built from readOnlyState. ScreenBody casts it to a1_2 and calls
            // getValue() at each use, so values are read when ScreenBody runs, not when this line
            // runs.
            final g0_2 uiState = P1.b_2.b(compareViewModel.readOnlyState, composerImpl);

            /**
             * @param paddingValues PaddingValues
             */
            final class ScreenBody extends Zb.m_2 implements q_2 {
                /**
                 * The 3 given to the superclass matches the three arguments c takes: padding
                 * values, composer and changed flags.
                 */
                public ScreenBody() {
                    super(3);
                }

                @Override
                public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
                    // paddingValues come from whoever invokes this body and feed paddedModifier,
                    // the modifier for the column set up below.
                    w0_2 paddingValues = (w0_2) paddingArg;
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();

                    // Same dirty scheme as CompareScreenContent: unless the caller set bit 2 or 4,
                    // H(paddingValues) adds 4 when true and 2 when false.
                    if ((intValue & 6) == 0) {
                        intValue |= innerComposer.H(paddingValues) ? 4 : 2;
                    }

                    // Mask 19 covers bits 1, 2 and 16. The body is skipped only for a masked value
                    // of 18, and only when s() returns true. So intValue 18 may skip, 2 runs
                    // because bit 16 is clear, and 19 runs because bit 1 is set.
                    if ((intValue & 19) != 18 || !innerComposer.s()) {
                        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.c;
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.e(modifierCompanion, paddingValues);

                        innerComposer.e(-483455358);

                        F_2 measurePolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, innerComposer);

                        innerComposer.e(-1323940314);
                        // The key hash and local map are taken now and written below through
                        // Dc.a_2.t and M3_2.e.
                        int compoundKeyHash = innerComposer.B();
                        m0_2 compositionLocalMap = innerComposer.y();

                        e_2$a constructor = z0.e_2.a_2.b_5;

                        a0.a_2 materializedLambda = v_2.a(paddedModifier);

                        // If the applier is not an S.c_2, N_2.m() runs, and throw null raises a
                        // NullPointerException should that call return. Either way, layout never
                        // continues with another applier type.
                        boolean hasApplier = innerComposer.t() instanceof S.c_2;

                        if (!hasApplier) {
                            N_2.m();
                            throw null;
                        }

                        innerComposer.r();

                        // innerComposer.l() chooses between I(constructor) and z(). The same flag
                        // also forces the key-hash write further down.
                        if (innerComposer.l()) {
                            innerComposer.I(constructor);
                        } else {
                            innerComposer.z();
                        }

                        e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;

                        Dc.a_2.t(innerComposer, setMeasurePolicy, measurePolicy);

                        e_2$a_2$d setResolvedCompositionLocals = z0.e_2.a_2.e_4;

                        Dc.a_2.t(innerComposer, setResolvedCompositionLocals, compositionLocalMap);

                        e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
                        // The hash is written when l() is true, or when Zb.l_2.a returns false for
                        // the value from f() and compoundKeyHash.
                        if (innerComposer.l() || !Zb.l_2.a(innerComposer.f(), compoundKeyHash)) {
                            M3_2.e(compoundKeyHash, innerComposer, compoundKeyHash, setCompositeKeyHash);
                        }

                        i3_2.e(0, materializedLambda, new G0_2<>(innerComposer), innerComposer, 2058660585);

                        innerComposer.e(-461989357);
                        // The cast lets each getValue() return a CompareScreenState. Each of the
                        // reads below fetches the state again instead of reusing one snapshot.
                        a1_2<CompareScreenState> state = (a1_2) uiState;
                        // The original video's info and thumbnail appear only when originalVideo
                        // is non-null. The no-argument CompareScreenState already holds a
                        // VideoItem, so it passes this check.
                        if (state.getValue().originalVideo != null) {
                            String originalTitle = y_2.r(2131886639, innerComposer);

                            VideoItem videoItem = state.getValue().originalVideo;
                            Integer originalHeight = videoItem != null ? videoItem.height : null;

                            VideoItem videoItem2 = state.getValue().originalVideo;
                            Integer originalWidth = videoItem2 != null ? videoItem2.width : null;

                            VideoItem videoItem3 = state.getValue().originalVideo;
                            Long originalSize = videoItem3 != null ? videoItem3.size : null;

                            // Arguments go in title, width, height, size order, while the locals
                            // above were read height first. Swapping width and height here would
                            // show the dimensions reversed.
                            VideoInfo(originalTitle, originalWidth, originalHeight, originalSize, innerComposer, 0);

                            androidx.compose.ui.d_2 weightedModifier = r_2.a(modifierCompanion, 1.0F).e(androidx.compose.foundation.layout.g_2.a);

                            innerComposer.e(-461969593);
                            // Using | rather than || makes both k(appNavigator) and H(state) run
                            // on every pass. A new OriginalVideoAction is built only when either
                            // check reports true or f() returns the S.i_2.a_2.a marker; that new
                            // action is passed to A(). Otherwise the object from f() is reused.
                            boolean actionInputsChanged = innerComposer.k(appNavigator) | innerComposer.H(state);
                            Object openAction = innerComposer.f();
                            if (actionInputsChanged || openAction == S.i_2.a_2.a) {
                                openAction = new OriginalVideoAction((g0_2) state, appNavigator);
                                innerComposer.A(openAction);
                            }

                            Yb.a_2 onClick = (Yb.a_2) openAction;
                            innerComposer.E();

                            androidx.compose.ui.d_2 clickableModifier = ModifierKt.clickable(weightedModifier, onClick);

                            innerComposer.e(-461978493);

                            boolean stateChanged = innerComposer.H(state);
                            Object thumbnailGetter = innerComposer.f();
                            // The image source getter depends on state alone, so a navigator
                            // change rebuilds the click action but keeps this getter.
                            if (stateChanged || thumbnailGetter == S.i_2.a_2.a) {
                                thumbnailGetter = new OriginalThumbnailGetter((g0_2) state);

                                innerComposer.A(thumbnailGetter);
                            }

                            innerComposer.E();

                            // The getter is passed rather than its result, so originalVideo.path
                            // is read only when the getter is invoked.
                            GlideImageKt.GlideImage(
                                clickableModifier,
                                64,
                                k0.F_2.a,
                                (Yb.a_2) thumbnailGetter,
                                innerComposer,
                                432,
                                0
                            );
                        }

                        innerComposer.E();

                        // The new video's info row is always emitted, unlike the original one.
                        // With newVideo null, width, height and size all reach VideoInfo as null.
                        String finalTitle = y_2.r(2131886280, innerComposer);

                        // A zero dimension from the parsed resolution is shown as unknown.
                        EditedVideoEntity heightSource = state.getValue().newVideo;
                        Integer newHeight;
                        if (heightSource != null) {

                            // The parsed result's d field feeds the height and its c field feeds
                            // the width. For a parse with c 1280 and d 0, newWidth is 1280 and
                            // newHeight is null. VideoInfoContent then omits the dimensions, since
                            // it needs both.
                            Object heightValue = TextUtils.parseResolution(heightSource.resolution).d;

                            if (((Number) heightValue).intValue() == 0) {
                                heightValue = null;
                            }

                            newHeight = (Integer) heightValue;
                        } else {
                            newHeight = null;
                        }

                        EditedVideoEntity widthSource = state.getValue().newVideo;
                        Integer newWidth;
                        if (widthSource != null) {
                            Object widthValue = TextUtils.parseResolution(widthSource.resolution).c;

                            if (((Number) widthValue).intValue() == 0) {
                                widthValue = null;
                            }

                            newWidth = (Integer) widthValue;
                        } else {
                            newWidth = null;
                        }

                        EditedVideoEntity sizeSource = state.getValue().newVideo;
                        // The size is passed raw. VideoInfo formats it, and a null size leaves
                        // only the dimensions in the details line.
                        VideoInfo(
                            finalTitle,
                            newWidth,
                            newHeight,
                            sizeSource != null ? sizeSource.size : null,
                            innerComposer,
                            0
                        );

                        e0.d_2 center = e0.b_2.a_2.e;

                        // Second child of the column. boxModifier is built the same way as
                        // weightedModifier, and the steps below repeat the column's node setup
                        // with B.h_2.c's policy.
                        androidx.compose.ui.d_2 boxModifier = r_2.a(modifierCompanion, 1.0F).e(androidx.compose.foundation.layout.g_2.a);

                        innerComposer.e(733328855);

                        F_2 boxMeasurePolicy = B.h_2.c(center, false, innerComposer);

                        innerComposer.e(-1323940314);
                        int boxKeyHash = innerComposer.B();

                        m0_2 boxLocalMap = innerComposer.y();

                        e_2$a constructor2 = z0.e_2.a_2.b_5;

                        a0.a_2 boxContent = v_2.a(boxModifier);

                        // Same applier requirement as for the column above.
                        if (!(innerComposer.t() instanceof S.c_2)) {
                            N_2.m();
                            throw null;
                        }

                        innerComposer.r();

                        if (innerComposer.l()) {
                            innerComposer.I(constructor2);
                        } else {
                            innerComposer.z();
                        }

                        e_2$a_2$b setMeasurePolicy2 = z0.e_2.a_2.f;
                        Dc.a_2.t(innerComposer, setMeasurePolicy2, boxMeasurePolicy);

                        e_2$a_2$d setResolvedCompositionLocals2 = z0.e_2.a_2.e_4;
                        Dc.a_2.t(innerComposer, setResolvedCompositionLocals2, boxLocalMap);
                        e_2$a_2$a setCompositeKeyHash2 = z0.e_2.a_2.g;

                        if (innerComposer.l() || !Zb.l_2.a(innerComposer.f(), boxKeyHash)) {
                            M3_2.e(boxKeyHash, innerComposer, boxKeyHash, setCompositeKeyHash2);
                        }

                        i3_2.e(0, boxContent, new G0_2<>(innerComposer), innerComposer, 2058660585);

                        // A deleted edit shows a string resource text in place of the thumbnail.
                        // No NewVideoAction is created in that branch, so nothing here opens the
                        // player for a deleted edit.
                        if (state.getValue().newVideoDeleted) {
                            innerComposer.e(-943976997);
                            D4_2.b(
                                y_2.r(2131886321, innerComposer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                innerComposer,
                                0,
                                0,
                                131070
                            );

                            innerComposer.E();
                        } else {
                            innerComposer.e(-943873488);

                            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
                            innerComposer.e(2047772561);

                            // Same cached pattern as the original video's action, keyed on
                            // appNavigator and state, with NewVideoAction in place of
                            // OriginalVideoAction.
                            boolean newActionInputsChanged = innerComposer.k(appNavigator) | innerComposer.H(state);
                            Object newOpenAction = innerComposer.f();
                            if (newActionInputsChanged || newOpenAction == S.i_2.a_2.a) {
                                newOpenAction = new NewVideoAction((g0_2) state, appNavigator);
                                innerComposer.A(newOpenAction);
                            }
                            innerComposer.E();

                            Yb.a_2 onNewClick = (Yb.a_2) newOpenAction;
                            // Unlike the original thumbnail, the click wraps fillMaxSize rather
                            // than a weighted modifier.
                            androidx.compose.ui.d_2 newClickableModifier = ModifierKt.clickable(fillMaxSize, onNewClick);

                            innerComposer.e(2047764138);
                            boolean newStateChanged = innerComposer.H(state);
                            Object newThumbnailGetter = innerComposer.f();

                            // Rebuilt only on a state change or when the S.i_2.a_2.a marker is
                            // found. The getter returns newVideo's cachePath, or null when
                            // newVideo is null.
                            if (newStateChanged || newThumbnailGetter == S.i_2.a_2.a) {
                                newThumbnailGetter = new NewVideoThumbnailGetter((g0_2) state);
                                innerComposer.A(newThumbnailGetter);
                            }

                            innerComposer.E();

                            GlideImageKt.GlideImage(
                                newClickableModifier,
                                64,
                                k0.F_2.a,
                                (Yb.a_2) newThumbnailGetter,
                                innerComposer,
                                432,
                                0
                            );

                            innerComposer.E();
                        }
                        innerComposer.E();
                        innerComposer.G();
                        innerComposer.E();
                        innerComposer.E();
                        innerComposer.E();
                        innerComposer.G();
                        innerComposer.E();
                        innerComposer.E();
                    } else {
                        innerComposer.u();
                    }

                    // E_2.a is returned from both the drawing branch and the skip branch.
                    return E_2.a;
                }
            }

            final class TabRowContent extends Zb.m_2 implements p_2 {

                /**
                 * The 2 given to the superclass matches invoke's composer and changed arguments.
                 */
                public TabRowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 topBarComposer = (S.i_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();

                    // Skips when changed & 3 is 2 and s() is true. For example, changed 2 may
                    // skip, while 0 or 3 draw the tab row.
                    if ((intValue & 3) == 2 && topBarComposer.s()) {
                        topBarComposer.u();
                    } else {
                        // The tab row receives ComposableSingletons.textComposable and a
                        // TopBarActions built over the appNavigator captured from the enclosing
                        // function.
                        TabRow.drawTabRow(
                            null,
                            ComposableSingletons.textComposable,
                            a0.c_2.b(
                                topBarComposer,
                                -135694160,
                                new TopBarActions(appNavigator)
                            ),
                            null,
                            null,
                            topBarComposer,
                            432,
                            25
                        );
                    }

                    return E_2.a;
                }
            }

            // Fresh TabRowContent and ScreenBody instances are wrapped by a0.c_2.b under fixed
            // keys on each run. ComposableSingletons.progressComposable, which draws the ad
            // banner, is passed between them.
            e3_2.b(
                null,
                a0.c_2.b(
                    composerImpl,
                    -420103650,
                    new TabRowContent()
                ),
                ComposableSingletons.progressComposable,
                null,
                null,
                0,
                0L,
                0L,
                null,
                a0.c_2.b(
                    composerImpl,
                    -165309463,
                    new ScreenBody()
                ),
                composerImpl,
                805306800,
                505
            );
        } else {
            composerImpl.u();
        }

        s0_2 scope = composerImpl.X();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class RecomposeBlock extends Zb.m_2 implements p_2 {

                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 recomposer = (S.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed itself is captured, not dirty. For an original changed of 0 the
                    // restart passes y_2.u(1), and the dirty bits are then computed again from the
                    // view model.
                    int updatedChanged = y_2.u(changed | 1);

                    CompareScreenKt.CompareScreenContent(compareViewModel, recomposer, updatedChanged);
                    return E_2.a;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }

    /**
     * Shows one info row. Each argument owns a slot in changed: title uses bits 2 and 4 (mask 6),
     * width 16 and 32 (48), height 128 and 256 (384), and size 1024 and 2048 (3072). A slot the
     * caller left empty is filled by H(argument): the higher bit when true, the lower bit when
     * false.
     */
    public static final void VideoInfo(
        String title,
        Integer width,
        Integer height,
        Long size,
        S.i_2 composer,
        int changed
    ) {
        int dirty;

        S.j_2 composerImpl = composer.o(-971426242);

        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.H(width) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.H(height) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.H(size) ? 2048 : 1024;
        }

        // Mask 1171 is bit 1 plus the low bit of each slot. If every H call returned false, dirty
        // is 2|16|128|1024 = 1170, which matches, so the row can skip when s() is true. A true H
        // leaves its low bit unset: title true gives 4 instead of 2, a masked value of 1168, and
        // the row is drawn.
        if ((dirty & 1171) != 1170 || !composerImpl.s()) {
            composerImpl.e(-231627017);

            // The formatted size is remembered until the size argument changes.
            boolean sizeChanged = (dirty & 7168) == 2048;
            Object sizeText = composerImpl.f();

            // Mask 7168 covers the size slot plus bit 4096. Formatting reruns when that masked
            // value is exactly 2048 or when f() returns S.i_2.a_2.a. A caller that set 1024 for
            // size, or bit 4096, reuses the stored text. A null size stores null, which
            // VideoInfoContent leaves out.
            if (sizeChanged || sizeText == S.i_2.a_2.a) {
                sizeText = size != null ? FileSizeKt.formatFileSize(size.longValue()) : null;

                composerImpl.A(sizeText);
            }

            String formattedSize = (String) sizeText;

            composerImpl.T(false);

            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.g(
                androidx.compose.ui.d_2.a_2.c,
                E0.c_2.c(2131165513, composerImpl),
                9
            );

            composerImpl.e(693286680);

            F_2 measurePolicy = E0_2.a(B.d_2.a, e0.b_2.a_2.j, composerImpl);

            composerImpl.e(-1323940314);
            int compoundKeyHash = composerImpl.P;

            m0_2 compositionLocalMap = composerImpl.P();

            e_2$a constructorFactory = z0.e_2.a_2.b_5;

            a0.a_2 materializedLambda = v_2.a(modifier);

            if (!(composerImpl.a instanceof S.c_2)) {
                N_2.m();
                throw null;
            }

            composerImpl.r();

            if (composerImpl.O) {
                composerImpl.I(constructorFactory);
            } else {
                composerImpl.z();
            }

            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;

            Dc.a_2.t(composerImpl, setMeasurePolicy, measurePolicy);

            e_2$a_2$d setResolvedCompositionLocals = z0.e_2.a_2.e_4;

            Dc.a_2.t(composerImpl, setResolvedCompositionLocals, compositionLocalMap);

            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;

            if (composerImpl.O || !Zb.l_2.a(composerImpl.f(), compoundKeyHash)) {
                a3_2.c(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }

            b3_2.g(0, materializedLambda, new G0_2<>(composerImpl), composerImpl, 2058660585);

            // VideoInfoContent gets the formatted string, not the Long, so formatting happens only
            // in the cached step above. The text style is the k field of the L4_2 read from
            // M4_2.a_6.
            D4_2.a(
                ((L4_2) composerImpl.q(M4_2.a_6)).k,
                a0.c_2.b(
                    composerImpl,
                    430761801,
                    new VideoInfoContent(title, width, height, formattedSize)
                ),
                composerImpl,
                48
            );

            y3_2.c(composerImpl, false, true, false, false);
        } else {
            composerImpl.u();
        }

        s0_2 recompose = composerImpl.X();

        if (recompose != null) {
            // The restart keeps the raw size and the caller's changed, not dirty, so the slot
            // checks and the formatting cache are evaluated again when it runs.
            recompose.d = new VideoInfoRetryLambda(title, width, height, size, changed);
        }
    }
}

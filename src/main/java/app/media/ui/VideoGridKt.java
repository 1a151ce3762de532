/*
 * Builds the lazy vertical grid of paged videos. VideoGrid records change bits for modifier,
 * isCompact and videos, reads the ResizeViewModel from ResizeLocals.localViewModel and tags the
 * modifier "videos". It remembers a GridContent lambda that declares one VideoGridItem per current
 * count, keyed through VideoIdExtractor. Bit 1 of defaults marks an omitted modifier, which is
 * then replaced with a default one. A Restart stored in the restart scope calls VideoGrid again
 * with the same arguments and defaults.
 */
package app.media.ui;

import Ac.y_2;

import B.x0_2;

import D.Q_2;

import Lb.E_2;

import S.i_2;
import S.j_2;
import S.s0_2;

import X2.D_2;

import Yb.l_2;
import Yb.p_2;

import Zb.m_2;

import app.cache.model.VideoEntity;
import app.resize.ResizeLocals;
import app.resize.ResizeViewModel;
import app.ui.ads.ItemKeyLambda;
import app.ui.ads.ItemLambdas;
import app.ui.ads.ModifierKt;

public final class VideoGridKt {
    // Lazy grid of videos; adds an empty-state item once loading finished without results.
    public static final void VideoGrid(androidx.compose.ui.d_2 modifier, boolean isCompact, final androidx.paging.compose.b_2<VideoEntity> videos, i_2 composer, final int changed, final int defaults) {
        int flags = changed;
        androidx.compose.ui.d_2 currentModifier;
        Zb.l_2.f(videos, "videos");
        j_2 restartGroup = composer.o(-744474066);
        // When bit 1 of defaults is set, the modifier slot is forced to 6 so it is never queried,
        // and the passed modifier is swapped for the default inside the body.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = (restartGroup.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // These checks read changed, not flags: isCompact uses 32/16 and videos 256/128, with bit
        // 512 choosing k over H for videos.
        if ((changed & 48) == 0) {
            flags |= restartGroup.c(isCompact) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= (changed & 512) == 0 ? restartGroup.H(videos) ? 256 : 128 : restartGroup.k(videos) ? 256 : 128;
        }
        // Skipping needs the masked flags to equal 146; e.g. 2|16|128 lets restartGroup.s()
        // decide, while 32 instead of 16 for isCompact masks to 130 and the body runs.
        if ((flags & 147) != 146 || !restartGroup.s()) {
            if (defaultModifier != 0) {
                // The default is applied only here, so when the body is skipped currentModifier
                // keeps the passed value.
                currentModifier = androidx.compose.ui.d_2.a_2.c;
            }

            // The view model comes from composition, not from a parameter, so it enters the
            // rebuild check below through k(folder).
            final ResizeViewModel folder = (ResizeViewModel) restartGroup.q(ResizeLocals.localViewModel);

            // 130 goes to the compact column setup; 6 sets both gaps and every side of the
            // padding, as in FolderGrid.
            D.a_2 columns = isCompact ? new D.a_2.a_3(130) : new D.a_2.b_2();
            float spacing = 6;
            B.d_2.h_2 horizontalSpacing = B.d_2.g(spacing);
            B.d_2.h_2 verticalSpacing = B.d_2.g(spacing);
            x0_2 contentPadding = new x0_2(spacing, spacing, spacing, spacing);

            androidx.compose.ui.d_2 taggedModifier = ModifierKt.testTag(currentModifier, "videos");

            restartGroup.e(535706025);
            // GridContent is rebuilt when videos reported 256 (or bit 512 is set and k(videos)
            // holds), when k reports true for the view model, when isCompact reported 32, or when
            // the slot is empty.
            boolean invalid = ((flags & 896) == 256 || (flags & 512) != 0 && restartGroup.k(videos)) | restartGroup.k(folder) | (flags & 112) == 32;
            Object remembered = restartGroup.f();
            if (invalid || remembered == i_2.a_2.a) {
                // Grid content: one item per video, keyed by video id.
                final class GridContent extends m_2 implements l_2 {
                    public GridContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeArg) {
                        Q_2 gridScope = (Q_2) scopeArg;
                        Zb.l_2.f(gridScope, "$this$LazyVerticalGrid");
                        androidx.paging.compose.b_2<VideoEntity> items = videos;
                        // Read each time the grid runs the lambda, so a reused lambda still sees
                        // the current count.
                        int count = items.c();
                        androidx.paging.compose.a_2 key = new androidx.paging.compose.a_2((l_2) VideoIdExtractor.INSTANCE,
                                (androidx.paging.compose.b_2) items);
                        VideoGridItem itemContent = new VideoGridItem(items, folder, isCompact);
                        // No content type is passed for video cells, unlike the folder grid.
                        Q_2.e(gridScope, count, key, null, new a0.a_2(-1441996135, itemContent, true), 12);
                        // The extra cell is added only when the value in items.e has an a field of
                        // type D_2.c_2 and the count is 0; e.g. with 3 items no extra cell appears
                        // even in that state.
                        if (((X2.m_2) items.e.getValue()).a instanceof D_2.c_2 && items.c() == 0) {
                            a0.a_2 emptyContent = ItemLambdas.emptyItem;
                            // The extra cell uses the fixed key "empty state",
                            // ItemKeyLambda.instance and ItemLambdas.emptyItem as its content.
                            gridScope.b("empty state", ItemKeyLambda.instance, null, emptyContent);
                        }
                        return E_2.a;
                    }
                }
                remembered = new GridContent();
                restartGroup.A(remembered);
            }
            l_2 content = (l_2) remembered;
            restartGroup.T(false);
            D.f_2.a(columns, taggedModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, restartGroup, 1769472, 404);
        } else {
            restartGroup.u();
        }
        s0_2 scope = restartGroup.X();
        if (scope != null) {
            // Captures currentModifier, which holds the default modifier when bit 1 of defaults
            // was set and the body ran.
            androidx.compose.ui.d_2 restartModifier = currentModifier;
            // Re-invokes this composable on recomposition.
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is ignored; changed with bit 1 set is passed through y_2.u, and
                    // defaults is forwarded unchanged, so an omitted modifier is defaulted again.
                    int updatedFlags = y_2.u(changed | 1);
                    boolean compact = isCompact;
                    androidx.paging.compose.b_2<VideoEntity> items = videos;
                    VideoGridKt.VideoGrid(restartModifier, compact, items, nextComposer, updatedFlags, defaults);
                    return E_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}

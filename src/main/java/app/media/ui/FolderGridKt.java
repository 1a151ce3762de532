/*
 * Builds the lazy vertical grid that lists paged folders. FolderGrid turns its three parameters
 * into change bits and picks grid columns from isCompact. It remembers a GridContent lambda that,
 * each time the grid runs it, declares one FolderGridItem cell per current count, keyed through
 * FolderIdExtractor. When a restart scope exists, a Restart stored in it calls FolderGrid again
 * with the same arguments.
 */
package app.media.ui;

import Ac.y_2;

import B.x0_2;

import D.Q_2;

import J4.k_2;

import Lb.E_2;

import S.i_2;
import S.j_2;
import S.s0_2;

import Yb.l_2;
import Yb.p_2;

import Zb.m_2;

import app.media2.Folder;

public final class FolderGridKt {

    // Lazy grid of folders; the flag selects the cell layout and item composable.
    public static final void FolderGrid(boolean isCompact, final androidx.paging.compose.b_2<Folder> folders, final l_2<? super Folder, E_2> onFolderClicked, i_2 composer, final int changed) {
        int flags;
        Zb.l_2.f(folders, "folders");
        Zb.l_2.f(onFolderClicked, "onFolderClicked");
        j_2 restartGroup = composer.o(-682462828);
        // Each parameter gets a two-bit slot: isCompact uses 4/2, folders 32/16 and
        // onFolderClicked 256/128; a slot the caller already filled is kept as passed.
        if ((changed & 6) == 0) {
            flags = (restartGroup.c(isCompact) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 48) == 0) {
            // Bit 64 of changed chooses which query checks folders: H when it is clear, k when it
            // is set.
            flags |= (changed & 64) == 0 ? restartGroup.H(folders) ? 32 : 16 : restartGroup.k(folders) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags |= restartGroup.k(onFolderClicked) ? 256 : 128;
        }
        // Skipping needs the masked flags to equal 146, i.e. every parameter reported its low bit
        // (2, 16, 128) with bit 1 clear; e.g. 2|16|128 gives 146 and restartGroup.s() then
        // decides.
        if ((flags & 147) != 146 || !restartGroup.s()) {
            // Compact mode passes 130 to D.a_2.a_3; otherwise D.a_2.b_2 is used with no argument.
            D.a_2 columns = isCompact ? new D.a_2.a_3(130) : new D.a_2.b_2();
            // The same 6 feeds both item gaps and all four content paddings, so changing it alters
            // all of them together.
            float spacing = 6;
            B.d_2.h_2 horizontalSpacing = B.d_2.g(spacing);
            B.d_2.h_2 verticalSpacing = B.d_2.g(spacing);
            x0_2 contentPadding = new x0_2(spacing, spacing, spacing, spacing);
            restartGroup.e(-561691553);
            // The lambda is rebuilt when folders, onFolderClicked or isCompact reported the high
            // bit of its slot (32, 256, 4), or when bit 64 is set and k(folders) is true; an empty
            // slot also rebuilds it.
            boolean invalid = ((flags & 112) == 32 || (flags & 64) != 0 && restartGroup.k(folders)) | (flags & 896) == 256 | (flags & 14) == 4;
            Object remembered = restartGroup.f();
            if (invalid || remembered == i_2.a_2.a) {
                // Grid content: one item per folder, keyed by folder id.
                final class GridContent extends m_2 implements l_2 {
                    public GridContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeArg) {
                        Q_2 gridScope = (Q_2) scopeArg;
                        Zb.l_2.f(gridScope, "$this$LazyVerticalGrid");
                        androidx.paging.compose.b_2<Folder> items = folders;
                        // count is read each time the grid runs this lambda, so a reused lambda
                        // still declares as many cells as the paged list currently holds.
                        int count = items.c();
                        androidx.paging.compose.a_2 key = new androidx.paging.compose.a_2((l_2) FolderIdExtractor.INSTANCE,
                                (androidx.paging.compose.b_2) items);
                        k_2 contentType = new k_2(null, 3, items);
                        FolderGridItem itemContent = new FolderGridItem(items, onFolderClicked, isCompact);
                        // Cell keys come from FolderIdExtractor applied to each folder through the
                        // paging key wrapper over the same items.
                        Q_2.e(gridScope, count, key, contentType, new a0.a_2(-1510642359, itemContent, true), 4);
                        return E_2.a;
                    }
                }
                remembered = new GridContent();
                restartGroup.A(remembered);
            }
            l_2 content = (l_2) remembered;
            restartGroup.T(false);
            D.f_2.a(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, restartGroup, 1769472, 406);
        } else {
            restartGroup.u();
        }
        s0_2 scope = restartGroup.X();
        if (scope != null) {
            // Re-invokes this composable on recomposition.
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is ignored; the call reuses the original changed with bit 1 set,
                    // passed through y_2.u, and the values captured from the first call.
                    int updatedFlags = y_2.u(changed | 1);
                    FolderGridKt.FolderGrid(isCompact, folders, onFolderClicked, nextComposer, updatedFlags);
                    return E_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}

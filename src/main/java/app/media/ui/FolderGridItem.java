/*
 * Renders the grid cell for one index of a paged folder list. h reads the folder at that index
 * from folders and builds or reuses a FolderClickAction for it. It then wraps the item in a layout
 * built from the item modifier and a measure policy, and calls CompactFolderItem or FullFolderItem
 * depending on compact. FolderGrid creates one instance each time its grid content runs and hands
 * it to the grid as the content of every cell.
 */
package app.media.ui;

import D.z_2;

import Lb.E_2;

import S.G0_2;
import S.i_2;
import S.m0_2;

import Yb.l_2;
import Yb.r_2;

import Zb.m_2;

import androidx.compose.ui.node.e_2$a;

import app.media2.Folder;
import app.parsing.ConfigHandler;
import app.parsing.GroupCloser;
import app.parsing.KeyHashUpdater;
import app.ui.VideoItemKt;

import s3.N_2;

import w.n_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;

// Grid cell content for one folder of the paged list.
public final class FolderGridItem extends m_2 implements r_2 {
    public final androidx.paging.compose.b_2<Folder> folders;
    public final l_2<Folder, E_2> onFolderClicked;
    public final boolean compact;

    public FolderGridItem(androidx.paging.compose.b_2<Folder> folders, l_2<? super Folder, E_2> onFolderClicked, boolean compact) {
        super(4);
        this.folders = folders;
        this.onFolderClicked = (l_2<Folder, E_2>) onFolderClicked;
        this.compact = compact;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z_2 itemScope = (z_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i_2 composer = (i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Zb.l_2.f(itemScope, "$this$items");
        // Bits 6 describe itemScope and bits 48 describe index; when the caller left a pair unset,
        // the composer is queried and 4 or 2, and 32 or 16, are recorded.
        if ((changed & 6) == 0) {
            changed |= composer.H(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (bits 2, 16 and 128 set, bit 1
        // clear) and composer.s() is true; e.g. changedArg 128 with query results 2 and 16 gives
        // 146, so composer.u() runs instead.
        if ((changed & 147) != 146 || !composer.s()) {
            Folder folder = this.folders.b(index);
            // A null folder at this index leaves the cell empty; every following step runs only
            // for a real folder.
            if (folder != null) {
                composer.e(-1190941943);
                l_2<Folder, E_2> onClicked = this.onFolderClicked;
                // The click action is rebuilt when either query on onClicked or folder reports
                // true, or when the slot still holds the empty sentinel; otherwise the stored
                // instance is reused, so the item composable gets the same action across passes.
                boolean invalid = composer.H(onClicked) | composer.k(folder);
                Object remembered = composer.f();
                Object empty = i_2.a_2.a;
                if (invalid || remembered == empty) {
                    remembered = new FolderClickAction(onClicked, folder);
                    composer.A(remembered);
                }
                Yb.a_2 onClick = (Yb.a_2) remembered;
                composer.E();
                // The item modifier comes from itemScope.a applied to n_2.c(0, 0, null, 7); video
                // cells build theirs the same way.
                androidx.compose.ui.d_2 modifier = itemScope.a(n_2.c(0, 0, null, 7));
                composer.e(733328855);
                F_2 measurePolicy = B.h_2.c(e0.b_2.a_2.a, false, composer);
                composer.e(-1323940314);
                int hash = composer.B();
                m0_2 locals = composer.y();
                z0.e_2.a2.getClass();
                e_2$a constructor = z0.e_2.a_2.b_5;
                a0.a_2 content = v_2.a(modifier);
                // When composer.t() is not an S.c_2, N_2.m() is called and the method throws, so
                // the node steps below never run in that case.
                if (!(composer.t() instanceof S.c_2)) {
                    N_2.m();
                    throw null;
                }
                composer.r();
                // composer.l() picks between I(constructor) and z(); the same check decides below
                // whether KeyHashUpdater.update runs, which also happens when the stored value
                // differs from hash.
                if (composer.l()) {
                    composer.I(constructor);
                } else {
                    composer.z();
                }
                Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
                Dc.a_2.t(composer, z0.e_2.a_2.e_4, locals);
                e_2$a_2$a setHash = z0.e_2.a_2.g;
                if (composer.l() || !Zb.l_2.a(composer.f(), Integer.valueOf(hash))) {
                    KeyHashUpdater.update(hash, composer, hash, setHash);
                }
                ConfigHandler.notifyItem(0, content, new G0_2<>(composer), composer, 2058660585);
                // compact only selects the item composable; both get the same folder and
                // remembered onClick, and each e call is paired with the E() after the branch.
                if (this.compact) {
                    composer.e(-1549799365);
                    VideoItemKt.CompactFolderItem(null, folder, onClick, composer, 0);
                } else {
                    composer.e(-1549702025);
                    VideoItemKt.FullFolderItem(null, folder, onClick, composer, 0);
                }
                composer.E();
                GroupCloser.close(composer);
            }
        } else {
            composer.u();
        }
        return E_2.a;
    }
}

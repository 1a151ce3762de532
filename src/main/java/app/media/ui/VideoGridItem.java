/*
 * Renders the grid cell for one index of a paged video list. h reads the VideoEntity at that
 * index, converts it to a VideoItem and remembers a VideoSelectionToggle bound to the view model
 * and that video. It reads whether the video id is in selectedIdSet, wraps the item in the same
 * layout setup folder cells use, and calls CompactVideoItem or FullVideoItem with the selected
 * flag and the toggle. VideoGrid creates one instance each time its grid content runs, passing the
 * view model it read from composition.
 */
package app.media.ui;

import D.z_2;

import Lb.E_2;

import S.G0_2;
import S.i_2;
import S.m0_2;

import Yb.r_2;

import Zb.l_2;
import Zb.m_2;

import androidx.compose.ui.node.e_2$a;

import app.cache.model.VideoEntity;
import app.media2.VideoItem;
import app.parsing.ConfigHandler;
import app.parsing.GroupCloser;
import app.parsing.KeyHashUpdater;
import app.resize.ResizeViewModel;
import app.ui.VideoInfoComposables;

import s3.N_2;

import w.n_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;

// Grid cell content for one video of the paged list.
public final class VideoGridItem extends m_2 implements r_2 {

    public final androidx.paging.compose.b_2<VideoEntity> videos;
    /**
     * The ResizeViewModel whose selection state this cell reads and whose toggle it builds.
     */
    public final ResizeViewModel folder;
    public final boolean compact;

    public VideoGridItem(androidx.paging.compose.b_2<VideoEntity> videos, ResizeViewModel resizeViewModel, boolean compact) {
        super(4);
        this.videos = videos;
        this.folder = resizeViewModel;
        this.compact = compact;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z_2 itemScope = (z_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i_2 composer = (i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l_2.f(itemScope, "$this$items");
        // Bits 6 describe itemScope and bits 48 describe index, filled with 4/2 and 32/16 by
        // composer queries when the caller left them unset.
        if ((changed & 6) == 0) {
            changed |= composer.H(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        // Same skip rule as folder cells: masked flags equal to 146 together with composer.s()
        // true lead to composer.u() and no content.
        if ((changed & 147) != 146 || !composer.s()) {
            VideoEntity videoEntity = this.videos.b(index);
            // A null entity at this index leaves the cell empty.
            if (videoEntity != null) {
                composer.e(670952470);
                Object object = composer.f();
                Object empty = i_2.a_2.a;
                // toVideoModel runs only when the slot holds the empty sentinel; later passes
                // reuse the stored VideoItem.
                if (object == empty) {
                    object = videoEntity.toVideoModel();
                    composer.A(object);
                }
                VideoItem video = (VideoItem) object;
                composer.E();
                composer.e(670954369);
                final ResizeViewModel folder = this.folder;
                // The toggle is rebuilt when k reports true for the view model or the video, or
                // when the slot is empty; otherwise the stored action is handed on.
                boolean invalid = composer.k(folder) | composer.k(video);
                Object remembered = composer.f();
                if (invalid || remembered == empty) {
                    remembered = new VideoSelectionToggle(folder, video);
                    composer.A(remembered);
                }
                Yb.a_2 onClick = (Yb.a_2) remembered;
                composer.E();

                // Read on every pass rather than remembered, so the flag passed to the item
                // reflects selectedIdSet at the time of composition.
                boolean contains = folder.selectedIdSet.contains(video.id);

                androidx.compose.ui.d_2 modifier = itemScope.a(n_2.c(0, 0, null, 7));
                composer.e(733328855);
                F_2 measurePolicy = B.h_2.c(e0.b_2.a_2.a, false, composer);
                composer.e(-1323940314);
                int hash = composer.B();
                m0_2 locals = composer.y();
                z0.e_2.a2.getClass();
                e_2$a constructor = z0.e_2.a_2.b_5;
                a0.a_2 content = v_2.a(modifier);
                // A composer.t() that is not an S.c_2 makes N_2.m() run and the method throw
                // before any node step.
                if (!(composer.t() instanceof S.c_2)) {
                    N_2.m();
                    throw null;
                }
                composer.r();
                if (composer.l()) {
                    composer.I(constructor);
                } else {
                    composer.z();
                }
                Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
                Dc.a_2.t(composer, z0.e_2.a_2.e_4, locals);
                e_2$a_2$a setHash = z0.e_2.a_2.g;
                if (composer.l() || !l_2.a(composer.f(), Integer.valueOf(hash))) {
                    KeyHashUpdater.update(hash, composer, hash, setHash);
                }
                ConfigHandler.notifyItem(0, content, new G0_2<>(composer), composer, 2058660585);
                // compact only selects the composable; both get the same selected flag, video and
                // toggle.
                if (this.compact) {
                    composer.e(-365284822);
                    VideoInfoComposables.CompactVideoItem(null, contains, video, onClick, composer, 0);
                } else {
                    composer.e(-365058274);
                    VideoInfoComposables.FullVideoItem(null, contains, video, onClick, composer, 0);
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

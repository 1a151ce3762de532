/*
 * Draws one page of a horizontal pager. The page index picks a VideoEntity from the paging items,
 * and when one is present its converted VideoItem is passed to showVideoMetadata. A pair array
 * holding the entity and its VideoItem means toVideoModel runs again only when a different entity
 * arrives at that index.
 */
package app.editor;

import E.G_2;

import Lb.E_2;

import androidx.paging.compose.LazyPagingItems;

import app.cache.model.VideoEntity;

import app.media2.VideoItem;

import app.ui.VideoInfoComposables;

public final class EditorPagerPage extends Zb.m_2 implements Yb.r_2 {
    public final LazyPagingItems<VideoEntity> $pagingItems;

    public EditorPagerPage(LazyPagingItems<VideoEntity> pagingItems) {
        super(4);
        this.$pagingItems = pagingItems;
    }

    @Override
    public final Object h(Object obj, Object i, Object p3, Object p4) {
        G_2 $this$HorizontalPager = (G_2) obj;
        int it = ((Number) i).intValue();
        S.i_2 composer = (S.i_2) p3;
        ((Number) p4).intValue();
        Zb.l_2.f($this$HorizontalPager, "$this$HorizontalPager");
        // A null entity for this index draws nothing, so the page stays empty.
        VideoEntity videoEntity = this.$pagingItems.b(it);
        if (videoEntity != null) {
            composer.e(1206305752);
            // The converted VideoItem is kept together with its entity and rebuilt whenever the
            // entity in this slot changes.
            Object f = composer.f();
            // The entity is compared with equals, so an equal but distinct entity instance reuses
            // the earlier VideoItem; index 0 holds the entity and index 1 its VideoItem.
            if (f == S.i_2.a_2.a || !videoEntity.equals(((Object[]) f)[0])) {
                f = new Object[] {videoEntity, videoEntity.toVideoModel()};
                composer.A(f);
            }
            VideoItem videoItem = (VideoItem) ((Object[]) f)[1];
            composer.E();
            VideoInfoComposables.showVideoMetadata(null, videoItem, composer, 0);
        }
        return E_2.a;
    }
}

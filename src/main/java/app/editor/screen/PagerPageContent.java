package app.editor.screen;

import S.i_2;
import Lb.E_2;
import E.G_2;
import Yb.r_2;
import Zb.l_2;
import Zb.m_2;
import androidx.paging.compose.b_2;
import app.cache.model.VideoEntity;
import app.media2.VideoItem;
import app.ui.VideoInfoComposables;

public final class PagerPageContent extends m_2 implements r_2<G_2, Integer, i_2, Integer, E_2> {

    public final /* synthetic */ b_2<VideoEntity> $pagerState;



    public PagerPageContent(b_2<VideoEntity> pagingItems) {

        super(4);

        this.$pagerState = pagingItems;

    }



    @Override // Yb.r_2

    public final E_2 h(G_2 scope, Integer num, i_2 composerArg, Integer num2) {

        G_2 HorizontalPager = scope;

        int intValue = num.intValue();

        i_2 composer = composerArg;

        num2.intValue();

        l_2.f(HorizontalPager, "$this$HorizontalPager");

        // A null item from b leaves this page empty.
        VideoEntity entity = this.$pagerState.b(intValue);

        if (entity != null) {

            // e and E bracket the cached lookup and must stay paired.
            composer.e(-709464051);

            // Remembered conversion of the entity to its display model.
            Object cached = composer.f();

            // toVideoModel runs when f returns the i_2.a_2.a marker or the stored entity differs;
            // otherwise the value stored with A is reused.
            if (cached == i_2.a_2.a || !entity.equals(((Object[]) cached)[0])) {

                cached = new Object[] {entity, entity.toVideoModel()};

                composer.A(cached);

            }

            VideoItem videoItem = (VideoItem) ((Object[]) cached)[1];

            composer.E();

            VideoInfoComposables.showVideoMetadata(null, videoItem, composer, 0);

        }

        return E_2.a;

    }

}

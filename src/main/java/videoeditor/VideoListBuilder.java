/*
 * Builds the content of the video list: it registers one item per paged entry, keyed through
 * VideoIdSelector and drawn by VideoItemsLambda. It appends an "empty state" item when there are
 * no entries in one particular load state. VideoList keeps one instance and rebuilds it only when
 * the paging items or the navigator change.
 */
package videoeditor;

import C.G_2;
import C.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ads.ItemLambdas;

import X2.D_2;
import X2.m_2;

import androidx.paging.compose.LazyPagingItems;

import app.cache.model.EditedVideoInfo;

import app.navigation.AppNavigator;

public final class VideoListBuilder extends Lambda implements Function1 {
    public final LazyPagingItems<EditedVideoInfo> items;
    public final AppNavigator state;

    public VideoListBuilder(LazyPagingItems<EditedVideoInfo> lazyPagingItems, AppNavigator appNavigator) {
        super(1);
        this.items = lazyPagingItems;
        this.state = appNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        H_2 listScope = (H_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        LazyPagingItems<EditedVideoInfo> lazyPagingItems = this.items;
        int itemCount = lazyPagingItems.getItemCount();
        // The key factory combines VideoIdSelector with these paging items, so keys are computed
        // per entry from its video id.
        androidx.paging.compose.a_2 keyFactory = new androidx.paging.compose.a_2((Function1) VideoIdSelector.instance, (LazyPagingItems) lazyPagingItems);
        VideoItemsLambda videoItemsLambda = new VideoItemsLambda(lazyPagingItems, this.state);
        listScope.a(itemCount, keyFactory, G_2.d, new a0.a_2(-1451404412, videoItemsLambda, true));
        // The empty item is added only when the a field of the value held in e is a D_2.c_2 and
        // getItemCount() is 0; with any other value, or with at least one entry, only the regular
        // items appear.
        if (((m_2) lazyPagingItems.e.getValue()).a instanceof D_2.c_2 && lazyPagingItems.getItemCount() == 0) {
            H_2.f(listScope, "empty state", ItemLambdas.emptyStateItem, 2);
        }
        return Unit.INSTANCE;
    }
}

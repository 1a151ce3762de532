/*
 * Single-argument callback that fills the C.H_2 receiver with one entry per paging item. It reads
 * the count from pagingItems.c() and builds the key object from ItemIdSelector and pagingItems. It
 * builds the content-type object from pagingItems alone. A ResultItemsContent holding the same
 * three fields is wrapped in a0.a_2, and all four values go to lazyColumn.a.
 */
package app.compress.result;

import app.cache.model.EditedVideoInfo;
import app.navigation.AppNavigator;

public final class LazyColumnContent extends Zb.m_2 implements Yb.l_2 {
    public final AppNavigator actions;
    public final androidx.paging.compose.b_2<EditedVideoInfo> pagingItems;
    public final CompressResultViewModel viewModel;

    public LazyColumnContent(androidx.paging.compose.b_2<EditedVideoInfo> lazyPagingItems, AppNavigator appNavigator, CompressResultViewModel compressResultViewModel) {
        super(1);
        this.pagingItems = lazyPagingItems;
        this.actions = appNavigator;
        this.viewModel = compressResultViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        C.H_2 lazyColumn = (C.H_2) obj;
        Zb.l_2.f(lazyColumn, "$this$LazyColumn");
        androidx.paging.compose.b_2<EditedVideoInfo> lazyPagingItems = pagingItems;
        // The count is read each time the callback runs, so a later run uses the size pagingItems
        // reports at that moment.
        int itemCount = lazyPagingItems.c();
        androidx.paging.compose.a_2 itemKey = new androidx.paging.compose.a_2((Yb.l_2) ItemIdSelector.INSTANCE, (androidx.paging.compose.b_2) lazyPagingItems);
        J4.k_2 itemContentType = new J4.k_2(null, 3, lazyPagingItems);
        ResultItemsContent itemContent = new ResultItemsContent(lazyPagingItems, actions, viewModel);
        // The row content is the ResultItemsContent wrapped with a fixed int and true.
        lazyColumn.a(itemCount, itemKey, itemContentType, new a0.a_2(1840305076, itemContent, true));
        return Lb.E_2.a;
    }
}

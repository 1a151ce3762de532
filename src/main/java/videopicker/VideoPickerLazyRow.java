/*
 * Content block for the picker's LazyRow. It declares one row item per entry in
 * VideoPickerScreenKt.tabs, which holds two entries. Each item gets its label from ItemLabelGetter
 * and its key from NullKeyProvider, and one shared VideoPickerRowContent draws every item. The
 * paging items, folder callback, listener and navigator are only passed on to that content object.
 */
package videopicker;

import androidx.navigation.NavController;

import androidx.paging.compose.LazyPagingItems;

import base.Unit;

import app.ui.InterstitialNavListener;

import composable.ComposableLambda;

import app.media2.Folder;

import functions.Function1;

import internal.Intrinsics;
import internal.LambdaBase;

import itemkeys.ItemLabelKey;

import itemtypes.ItemContentKey;

import java.util.List;

import lazy.LazyListScope;

import app.navigation.AppNavigator;

import app.cache.model.VideoEntity;

public final class VideoPickerLazyRow extends LambdaBase implements Function1 {
    /**
     * Forwarded unchanged to FolderList and VideoGrid through VideoPickerRowContent.
     */
    public final boolean isVideoScanning;
    public final LazyPagingItems<Folder> folders;
    public final Function1<Long, Unit> onFolderClicked;
    public final NavController.OnDestinationChangedListener adListener;
    public final AppNavigator navigator;
    public final LazyPagingItems<VideoEntity> videos;

    @Override
    public final Object invoke(Object $this$LazyRow) {
        LazyListScope lazyListScope = (LazyListScope) $this$LazyRow;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");

        // The list order fixes the page order: index 0 is the videos page and index 1 the folders
        // page.
        List<IntroTab> tabs = VideoPickerScreenKt.tabs;
        int size = tabs.size();
        ItemLabelGetter labelGetter = ItemLabelGetter.INSTANCE;
        ItemLabelKey labelKey = labelGetter != null ? new ItemLabelKey(labelGetter, 2, tabs) : null;
        NullKeyProvider keyProvider = NullKeyProvider.INSTANCE;
        ItemContentKey contentKey = new ItemContentKey(keyProvider, 4, tabs);

        // One content object serves every index and picks its tab by index when each item
        // composes.
        VideoPickerRowContent itemHolder1 = new VideoPickerRowContent(
                tabs,
                this.isVideoScanning,
                this.folders,
                this.onFolderClicked,
                (InterstitialNavListener) this.adListener,
                this.navigator,
                this.videos);

        // size bounds the indices given to the content, so tabs.get(index) there stays in range.
        lazyListScope.items(
                size,
                labelKey,
                contentKey,
                new ComposableLambda(-632812321,
                        itemHolder1,
                        true));

        return Unit.INSTANCE;
    }

    public VideoPickerLazyRow(boolean z, LazyPagingItems folders, Function1 function1, InterstitialNavListener adListener, AppNavigator navigator, LazyPagingItems videos) {
        super(1);
        this.isVideoScanning = z;
        this.folders = folders;
        this.onFolderClicked = function1;
        this.adListener = adListener;
        this.navigator = navigator;
        this.videos = videos;
    }
}

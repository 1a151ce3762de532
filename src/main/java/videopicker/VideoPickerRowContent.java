/*
 * Composable content for one page of the picker's LazyRow. For each index it looks up the tab and
 * emits a layout node sized from the row's parent. It fills that node with FolderList for the
 * folders tab or VideoGrid for the videos tab, and leaves it empty for any other tab. The incoming
 * change bits decide whether the whole item can be skipped, and the folder click callback is
 * remembered until its inputs change.
 */
package videopicker;

import alignment.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import androidx.navigation.NavController;

import androidx.paging.compose.LazyPagingItems;

import base.Unit;

import app.ui.InterstitialNavListener;

import composable.ComposableLambda;

import composables.ComposablesKt;

import functions.Function1;
import functions.Function4;

import app.parsing.ConfigHandler;
import helpers.NodeUpdater;

import internal.Intrinsics;
import internal.LambdaBase;

import java.util.List;

import layout.BoxKt;

import lazy.LazyItemScope;

import lists.FolderListKt;
import app.media.ui.VideoGridKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import app.navigation.AppNavigator;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;

import updater.Updater;

public final class VideoPickerRowContent extends LambdaBase implements Function4 {
    /**
     * Must be the same list whose size was passed to items, since each index reads from it.
     */
    public final List tabs;
    public final boolean isVideoScanning;
    public final LazyPagingItems folders;
    public final Function1 onFolderClicked;
    public final NavController.OnDestinationChangedListener adListener;
    public final AppNavigator navigator;
    public final LazyPagingItems videos;

    /**
     * changed carries per-argument change bits from the caller; dirty adds bits the composer works
     * out itself for the scope and the index.
     */
    private void itemContent(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Worked case: with changed = 0 and an unchanged scope and index, dirty is 2 | 16 = 18,
        // and 18 & 731 = 18, not 146, so the body runs; skipping also needs the 128 bit from the
        // caller.
        if ((((changed & 112) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            IntroTab tab = (IntroTab) this.tabs.get(index);

            composer.startReplaceableGroup(-1706404646);
            Modifier modifier = itemScope.fillParent(1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            e_2$a factory = ComposeUiNode.Companion.Constructor;
            ComposableLambda outLambda = LayoutKt.materializerOf(modifier);

            // A composer whose applier is not an Applier cannot host layout nodes, so composition
            // stops here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // On first composition a node is created from factory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalScope);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                NodeUpdater.updateCompoundKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
            }

            ConfigHandler.notifyItem(0, outLambda, new ComposerUpdater<>(composer), composer, 2058660585);

            // Tabs are matched by equality with the singleton instances; any other IntroTab falls
            // into the empty branch.
            if (Intrinsics.areEqual(tab, IntroTab.FoldersTab.INSTANCE)) {
                composer.startReplaceableGroup(155681229);
                composer.startReplaceableGroup(2083237791);
                Function1 onClick = onFolderClicked;
                // The checks use non-short-circuit OR, so every one of them runs and is recorded
                // on each pass.
                boolean changedClick = composer.changed(onClick);
                NavController.OnDestinationChangedListener listener = adListener;
                boolean changedListener = changedClick | composer.changedInstance(listener);
                AppNavigator appNavigator = navigator;
                boolean changedNavigator = changedListener | composer.changedInstance(appNavigator);
                Object clickValue = composer.rememberedValue();

                // EMPTY means nothing is remembered yet; with the change checks, one
                // VideoClickHandler is kept until the callback, the listener or the navigator
                // changes.
                if (changedNavigator || clickValue == Composer.Companion.EMPTY) {
                    clickValue = new VideoClickHandler(onClick, (InterstitialNavListener) listener, appNavigator);
                    composer.updateRememberedValue(clickValue);
                }

                Function1 onItemClick = (Function1) clickValue;
                composer.endReplaceableGroup();
                // isVideoScanning and folders go straight through and are not keys of the
                // remembered handler.
                FolderListKt.FolderList(this.isVideoScanning, this.folders, onItemClick, composer, 64);

            } else if (Intrinsics.areEqual(tab, IntroTab.VideosTab.INSTANCE)) {

                composer.startReplaceableGroup(156486082);
                VideoGridKt.VideoGrid(null, this.isVideoScanning, this.videos, composer, 512, 1);
            } else {
                // Still opens a group, so the closing calls below balance for every tab.
                composer.startReplaceableGroup(156601123);
            }

            // The two ends before endNode close the branch group and the group left open after the
            // node was filled; the three after it close the groups opened before the node, in
            // reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

        }

    }

    public VideoPickerRowContent(List tabs, boolean isVideoScanning, LazyPagingItems folders, Function1 onFolderClicked, InterstitialNavListener adListener, AppNavigator navigator, LazyPagingItems videos) {
        super(4);
        this.tabs = tabs;
        this.isVideoScanning = isVideoScanning;
        this.folders = folders;
        this.onFolderClicked = onFolderClicked;
        this.adListener = adListener;
        this.navigator = navigator;
        this.videos = videos;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScopeInvoke = (LazyItemScope) obj;
        // Page index from the lazy list, between 0 and size - 1.
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();

        itemContent(lazyItemScopeInvoke, iIntValue, composer, changed);
        return Unit.INSTANCE;
    }
}

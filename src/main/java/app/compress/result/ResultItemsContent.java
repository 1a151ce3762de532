/*
 * Four-argument callback that renders one row of the paged list for the given index. It fetches
 * the entry with pagingItems.b(index). When the entry is present, it shows
 * ScreenComponents.PageToolbar with cached select and open actions. SelectItemAction is cached
 * against viewModel and the entry, and OpenVideoAction against the entry and actions. Each is
 * rebuilt when composer.k reports a change or the slot holds S.i_2.a_2.a. Row index 0 is also
 * followed by an AdBannerView.
 */
package app.compress.result;

import S.i_2$a_2$a;
import app.cache.model.EditedVideoInfo;
import app.navigation.AppNavigator;
import app.ui.ScreenComponents;
import app.ui.ads.AdBannerKt;

public final class ResultItemsContent extends Zb.m_2 implements Yb.r_2 {
    public final androidx.paging.compose.b_2<EditedVideoInfo> pagingItems;
    public final AppNavigator actions;
    public final CompressResultViewModel viewModel;

    public ResultItemsContent(androidx.paging.compose.b_2<EditedVideoInfo> pagingItems, AppNavigator actions, CompressResultViewModel viewModel) {
        super(4);
        this.pagingItems = pagingItems;
        this.actions = actions;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        C.c_2 items = (C.c_2) obj;
        int index = ((Number) obj2).intValue();
        S.i_2 composer = (S.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        Zb.l_2.f(items, "$this$items");
        // If bits 4 and 5 (mask 48) are empty, 32 or 16 is added depending on composer.h(index).
        // For example, changed 0 with h false becomes 16.
        if ((changed & 48) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        // Skipping needs changed & 145, which keeps bits 0, 4 and 7, to equal 144. A value of 16
        // gives 16 and draws, while 144 skips when composer.s() is true.
        if ((changed & 145) == 144 && composer.s()) {
            composer.u();
        } else {
            EditedVideoInfo editedVideoInfo = pagingItems.b(index);
            composer.e(1282523914);
            // The outer composer.e call before this check and the composer.E call after it run
            // whether or not the entry is null. A null entry only leaves out PageToolbar and its
            // two cached actions.
            if (editedVideoInfo != null) {
                composer.e(1282529501);
                CompressResultViewModel viewModel = this.viewModel;
                // The | runs both composer.k calls every time, so a new viewModel or a new entry
                // rebuilds the select action.
                boolean selectChanged = composer.k(viewModel) | composer.k(editedVideoInfo);
                Object rememberedSelect = composer.f();
                i_2$a_2$a empty = S.i_2.a_2.a;
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectItemAction(viewModel, editedVideoInfo);
                    composer.A(rememberedSelect);
                }
                Yb.a_2 onSelect = (Yb.a_2) rememberedSelect;
                composer.E();
                composer.e(1282535088);
                boolean itemChanged = composer.k(editedVideoInfo);
                AppNavigator appNavigator = this.actions;
                boolean openChanged = itemChanged | composer.k(appNavigator);
                Object rememberedOpen = composer.f();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new OpenVideoAction(appNavigator, editedVideoInfo);
                    composer.A(rememberedOpen);
                }
                Yb.a_2 onOpen = (Yb.a_2) rememberedOpen;
                composer.E();
                ScreenComponents.PageToolbar(null, editedVideoInfo, this.actions, onSelect, onOpen, composer, 512);
            }
            composer.E();
            // The banner depends only on the index. It is added after row 0 even when that entry
            // is null, and never for any other index.
            if (index == 0) {
                AdBannerKt.AdBannerView(androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.c, 0.0F, 8, 1), composer, 6, 0);
            }
        }
        return Lb.E_2.a;
    }
}

/*
 * Three-argument callback that receives padding and lays out the result list. It calls C.b_2.a
 * with a modifier built from padd, spacing from a dimension resource, contentPadding from v0_2.i
 * and a LazyColumnContent. That content object is stored with composer.A and read back from
 * composer.f(). It is rebuilt only when composer.k reports a change in pagingItems, actions or
 * viewModel.
 */
package app.compress.result;

import B.d_2$i;
import B.w0_2;
import B.x0_2;
import I.v0_2;
import app.cache.model.EditedVideoInfo;
import app.navigation.AppNavigator;

public final class PaddedResultContent extends Zb.m_2 implements Yb.q_2 {
    public final AppNavigator actions;
    public final androidx.paging.compose.b_2<EditedVideoInfo> pagingItems;
    public final CompressResultViewModel viewModel;

    public PaddedResultContent(androidx.paging.compose.b_2<EditedVideoInfo> lazyPagingItems, AppNavigator appNavigator, CompressResultViewModel compressResultViewModel) {
        super(3);
        this.pagingItems = lazyPagingItems;
        this.actions = appNavigator;
        this.viewModel = compressResultViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w0_2 padd = (w0_2) obj;
        S.i_2 composer = (S.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Zb.l_2.f(padd, "padd");
        // If bits 1 and 2 (mask 6) are clear, 4 or 2 is ORed in from composer.H(padd). The result
        // masked with 19 must then equal 18 to allow skipping. For example, changed 16 with H
        // false gives 18, which can skip, while changed 0 gives 2 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.H(padd) ? 4 : 2) : changed) & 19) == 18 && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.d_2.a_2.c, padd);
            d_2$i arrangement = B.d_2.a;
            // The vertical spacing is the dimension E0.c_2.c reads for the given resource id with
            // the composer.
            B.d_2.h_2 spacing = B.d_2.g(E0.c_2.c(2131165950, composer));
            x0_2 contentPadding = v0_2.i(composer);
            // This composer.e call is matched by the composer.E call after the cached content is
            // read, so the two must stay paired around the block.
            composer.e(-186288687);
            androidx.paging.compose.b_2<EditedVideoInfo> lazyPagingItems = pagingItems;
            boolean itemsChanged = composer.k(lazyPagingItems);
            AppNavigator appNavigator = this.actions;
            // The non-short-circuit | makes all three composer.k calls run every time, whatever
            // the earlier ones return.
            boolean navigatorChanged = itemsChanged | composer.k(appNavigator);
            CompressResultViewModel compressResultViewModel = this.viewModel;
            boolean contentChanged = navigatorChanged | composer.k(compressResultViewModel);
            Object rememberedContent = composer.f();
            // A new LazyColumnContent is built when any input changed or composer.f() returned the
            // S.i_2.a_2.a marker. Otherwise the stored one is reused.
            if (contentChanged || rememberedContent == S.i_2.a_2.a) {
                rememberedContent = new LazyColumnContent(lazyPagingItems, appNavigator, compressResultViewModel);
                composer.A(rememberedContent);
            }
            Yb.l_2 content = (Yb.l_2) rememberedContent;
            composer.E();
            C.b_2.a(modifier, null, contentPadding, false, spacing, null, null, false, content, composer, 0);
        }
        return Lb.E_2.a;
    }
}

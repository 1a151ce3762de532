/*
 * No-argument action that starts a ShareClickedCoroutine for viewModel and shareContract through
 * kc.f_2.b. It passes d0_2.a(viewModel) and viewModel.appDispatchers.dispatcher to that call.
 */
package app.compress.result;

import androidx.lifecycle.d0_2;

import java.util.Collection;

public final class ShareRequestAction extends Zb.m_2 implements Yb.a_2 {
    public final d.h_2<Collection<String>, Lb.E_2> shareContract;
    public final CompressResultViewModel viewModel;

    public ShareRequestAction(
            CompressResultViewModel viewModel,
            d.h_2<Collection<String>, Lb.E_2> shareContract) {
        super(0);
        this.viewModel = viewModel;
        this.shareContract = shareContract;
    }

    @Override
    public final Object invoke() {
        CompressResultViewModel viewModel = this.viewModel;
        viewModel.getClass();
        d.h_2<Collection<String>, Lb.E_2> shareContract = this.shareContract;
        Zb.l_2.f(shareContract, "shareContract");
        // The coroutine object is built with null as its third argument, and the launch call gets
        // null and 2 in its remaining slots. ResultContent caches one such action for each
        // viewModel and contract pair.
        kc.f_2.b(
                d0_2.a(viewModel),
                viewModel.appDispatchers.dispatcher,
                null,
                new ShareClickedCoroutine(viewModel, shareContract, null),
                2);
        return Lb.E_2.a;
    }
}

/*
 * Zero-argument callback that, when invoked, switches the held view model's aspect-ratio mode on
 * by passing true to setAspectRatioMode.
 */
package app.resize;

import Lb.E_2;

public final class ShowOverlayAction extends Zb.m_2 implements Yb.a_2 {
    public final ResizeViewModel viewModel;

    public ShowOverlayAction(ResizeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.setAspectRatioMode(true);
        return E_2.a;
    }
}

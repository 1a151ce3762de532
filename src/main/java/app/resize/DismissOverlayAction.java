/*
 * Zero-argument callback that, when invoked, switches the held view model's aspect-ratio mode off
 * by passing false to setAspectRatioMode.
 */
package app.resize;

import Lb.E_2;

public final class DismissOverlayAction extends Zb.m_2 implements Yb.a_2 {
    public final ResizeViewModel viewModel;

    public DismissOverlayAction(ResizeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.setAspectRatioMode(false);
        return E_2.a;
    }
}

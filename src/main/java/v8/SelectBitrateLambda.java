/*
 * Click action for one preset button: stores its bitrate into the view model's bitrateState.
 * BitrateDialog builds one per option and rebuilds it when k() reports true for the model or the
 * option.
 */
package v8;

import Lb.E_2;

import app.media2.Bitrate;

import nc.d0_2;

import Zb.l_2;
import Zb.m_2;

public final class SelectBitrateLambda extends m_2 implements Yb.a_2 {
	public final BitrateViewModel viewModel;
	public final Bitrate bitrate;

	@Override
	public final Object invoke() {
		BitrateViewModel bitrateViewModel = this.viewModel;
		bitrateViewModel.getClass();
		Bitrate selected = this.bitrate;
		l_2.f(selected, "v");
		d0_2 state;
		Object current;
		// Compare-and-set until the new value is stored
		do {
			state = bitrateViewModel.bitrateState;
			current = state.getValue();
		} while (!state.b(current, selected));
		return E_2.a;
	}

	public SelectBitrateLambda(BitrateViewModel bitrateViewModel, Bitrate bitrate) {
		super(0);
		this.viewModel = bitrateViewModel;
		this.bitrate = bitrate;
	}
}

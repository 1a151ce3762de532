package v8;

import Lb.E_2;

import app.media2.Bitrate;

import app.navigation.AppNavigator;

import Zb.l_2;
import Zb.m_2;
import Zb.x_2;

import androidx.lifecycle.S_2;

/**
 * Confirm action: pops the back stack in every case, but writes a result only when a previous
 * entry and its saved-state handle both exist.
 */
public final class OnSaveBitrateLambda extends m_2 implements Yb.a_2 {
	public final BitrateViewModel viewModel;
	public final AppNavigator navigator;

	@Override
	public final Object invoke() {
		BitrateViewModel bitrateViewModel = this.viewModel;
		bitrateViewModel.getClass();
		AppNavigator appNavigator = this.navigator;
		l_2.f(appNavigator, "navigator");
		androidx.navigation.d_2 backStackEntry = appNavigator.previousBackStackEntry();
		if (backStackEntry != null) {
			S_2 savedStateHandle = backStackEntry.b();
			if (savedStateHandle != null) {
				// Hand the selected bitrate back as JSON
				zc.b_2 json = zc.b_2.d;
				Object value = bitrateViewModel.bitrateState.getValue();
				// Stored under key "bitrate" as JSON, using the Bitrate serializer built from
				// zc.b_2.d.
				savedStateHandle.c(json.b(R6.a_2.c(json.b, x_2.c(Bitrate.class)), value), "bitrate");
			}
		}
		appNavigator.popBackStack();
		return E_2.a;
	}

	public OnSaveBitrateLambda(BitrateViewModel bitrateViewModel, AppNavigator appNavigator) {
		super(0);
		this.viewModel = bitrateViewModel;
		this.navigator = appNavigator;
	}
}

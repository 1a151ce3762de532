/*
 * Holds the dialog's selection: the constructor decodes the optional data argument from JSON into
 * a Bitrate, using Bitrate.Default when the argument is absent or decodes to null. Click lambdas
 * use bitrateState, while BitrateDialog reads bitrate, derived from it by T0_2.c.
 */
package v8;

import A0.T0_2;

import Zb.l_2;
import Zb.x_2;

import app.media2.Bitrate;

import app.navigation.NullableArgument;

import routes.RouteArgumentsKt;

import androidx.lifecycle.S_2;
import androidx.lifecycle.c0_2;

import nc.P_2;
import nc.d0_2;
import nc.e0_2;

public final class BitrateViewModel
extends c0_2 {
	public final P_2 bitrate;
	public final d0_2 bitrateState;

	public BitrateViewModel(S_2 savedStateHandle) {
		l_2.f(savedStateHandle, "savedStateHandle");
		String data = (String)savedStateHandle.b(RouteArgumentsKt.navArgument(NullableArgument.INSTANCE, "data").key);
		Bitrate initial;
		if (data != null) {
			zc.b_2 json = zc.b_2.d;
			initial = (Bitrate)json.a(data, R6.a_2.c(json.b, x_2.c(Bitrate.class)));
		} else {
			initial = null;
		}
		this.bitrateState = e0_2.a(initial == null ? Bitrate.Default.INSTANCE : initial);
		this.bitrate = T0_2.c(this.bitrateState);
	}
}

/*
 * Click action for the dialog's custom button: passes the stored navigator and the
 * CustomBitrateDestination instance to AppNavigator.popBackStackTo, leaving the selected bitrate
 * untouched.
 */
package v8;

import Lb.E_2;

import app.navigation.AppNavigator;
import app.navigation.EditorDestination;

import Zb.m_2;

public final class OpenNavigatorLambda extends m_2 implements Yb.a_2 {
	public final AppNavigator navigator;

	@Override
	public final Object invoke() {
		EditorDestination.CustomBitrateDestination destination = EditorDestination.CustomBitrateDestination.INSTANCE;
		AppNavigator.popBackStackTo(this.navigator, destination);
		return E_2.a;
	}

	public OpenNavigatorLambda(AppNavigator appNavigator) {
		super(0);
		this.navigator = appNavigator;
	}
}

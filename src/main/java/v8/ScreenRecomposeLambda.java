/*
 * Calls BitrateScreen again with the stored changed value ORed with 1 and passed through y_2.u.
 * BitrateScreen assigns this lambda to scope.d, and the incoming changed argument is ignored.
 */
package v8;

import Ac.y_2;

import Lb.E_2;

import S.i_2;

import Yb.p_2;

import Zb.m_2;

public final class ScreenRecomposeLambda extends m_2 implements p_2 {
	public final int changed;

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		i_2 composer = (i_2)composerObj;
		((Number)changedObj).intValue();
		BitrateScreenKt.BitrateScreen(y_2.u(this.changed | 1), composer);
		return E_2.a;
	}

	public ScreenRecomposeLambda(int changed) {
		super(2);
		this.changed = changed;
	}
}

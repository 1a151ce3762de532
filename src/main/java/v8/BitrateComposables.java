/*
 * Supplies one shared composable body for a text button. buttonContent wraps the single
 * TextButtonContent instance, and BitrateDialog passes it to O_2.b as the confirm button's
 * content. That content draws a resource string through D4_2.b.
 */
package v8;

import Ac.y_2;

import B.F0_2;

import Lb.E_2;

import P.D4_2;

import S.i_2;

import Yb.q_2;

import Zb.l_2;
import Zb.m_2;

public final class BitrateComposables {
	public static final a0.a_2 buttonContent = new a0.a_2(-1562594599, BitrateComposables$TextButtonContent.INSTANCE, false);

	public static final class BitrateComposables$TextButtonContent
	extends m_2
	implements q_2 {
		public static final BitrateComposables$TextButtonContent INSTANCE = new BitrateComposables$TextButtonContent(3);

		public BitrateComposables$TextButtonContent(int arity) {
			super(arity);
		}

		@Override
		public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
			F0_2 rowScope = (F0_2)scopeObj;
			i_2 composer = (i_2)composerObj;
			int changed = ((Number)changedObj).intValue();
			l_2.f(rowScope, "$this$TextButton");
			// Worked case: changed 0x10 masks to 16, so u() runs when s() is also true and no text
			// is emitted. changed 0x11 masks to 17 and always takes the D4_2.b branch.
			if ((changed & 0x11) == 16 && composer.s()) {
				composer.u();
			} else {
				D4_2.b(y_2.r(2131886757, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			}
			return E_2.a;
		}
	}

}

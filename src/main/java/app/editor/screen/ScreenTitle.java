/*
 * Calls EditorScreen.EditorRoute with the stored flags ORed with 1 and passed through y_2.u; a
 * stored 0, for example, becomes 1 first.
 */
package app.editor.screen;

import Ac.y_2;
import Lb.E_2;
import S.i_2;
import Yb.p_2;
import Zb.m_2;

public final class ScreenTitle extends m_2 implements p_2<i_2, Integer, E_2> {

    public final /* synthetic */ int $$changed;



    public ScreenTitle(int i) {

        super(2);

        this.$$changed = i;

    }



    @Override // Yb.p_2

    public final E_2 invoke(i_2 composer, Integer num) {

        num.intValue();

        EditorScreen.EditorRoute(y_2.u(this.$$changed | 1), composer);

        return E_2.a;

    }

}

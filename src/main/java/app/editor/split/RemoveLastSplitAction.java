/*
 * Bound callback that drops one entry from the splits list held in the splitState of the view
 * model stored in receiver d, then writes a new state holding the shortened list.
 */
package app.editor.split;

import Lb.E_2;

import Mb.t_2;

import java.util.ArrayList;
import java.util.Collection;

import nc.d0_2;

public final class RemoveLastSplitAction extends Zb.k_2 implements Yb.a_2 {
    @Override
    public final Object invoke() {
        d0_2 splitState = ((SplitScreenViewModel) d).splitState;
        Object it;
        SplitScreenState splitScreenState;
        ArrayList list;
        // Retries until the compare-and-set of the new state succeeds.
        do {
            Object value;
            it = value = splitState.getValue();
            splitScreenState = (SplitScreenState) value;
            list = t_2.Y((Collection) splitScreenState.splits);
            // An empty list is written back unchanged, so a remove with no splits still succeeds
            // instead of failing. Otherwise one element is removed at index Mb.n_2.l(list).
            if (!list.isEmpty()) {
                list.remove(Mb.n_2.l(list));
            }
            E_2 unit = E_2.a;
        } while (!splitState.b(it, SplitScreenState.copy(splitScreenState, null, list, 0.0F, 5)));
        return E_2.a;
    }

    public RemoveLastSplitAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

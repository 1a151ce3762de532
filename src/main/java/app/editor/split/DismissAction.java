/*
 * Adapts SplitScreenViewModel.addSplit(true) to a no-argument callback: invoke casts the bound
 * receiver c and returns E_2.a.
 */
package app.editor.split;

import Lb.E_2;

public final class DismissAction extends Zb.a_2 implements Yb.a_2 {
    public DismissAction(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature);
    }

    @Override
    public final Object invoke() {
        ((SplitScreenViewModel) c).addSplit(true);
        return E_2.a;
    }
}

/*
 * Bound reference whose invoke casts the stored receiver d to CompressResultViewModel and calls
 * toggleSaveDialog. It forwards its six arguments to Zb.k_2.
 */
package app.compress.result;

public final class ToggleSaveDialogRef extends Zb.k_2 implements Yb.a_2 {
    public ToggleSaveDialogRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((CompressResultViewModel) d).toggleSaveDialog();
        return Lb.E_2.a;
    }
}

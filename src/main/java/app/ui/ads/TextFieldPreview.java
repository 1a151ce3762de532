/*
 * Preview entry point. Unless changed is 0 and the group can skip, it calls X0.h_2.a with
 * EmptyLambda.INSTANCE and the shared TextFieldSingletons.dialogContent. It then installs a
 * PreviewLambda so that a later pass calls Preview again.
 */
package app.ui.ads;

public final class TextFieldPreview {
    public static final void Preview(int changed, S.i_2 composer) {
        S.j_2 group = composer.o(532737322);
        if (changed == 0 && group.s()) {
            group.u();
        } else {
            a0.a_2 dialogContent = TextFieldSingletons.dialogContent;
            X0.h_2.a(EmptyLambda.INSTANCE, null, dialogContent, group, 390, 2);
        }
        S.s0_2 scope = group.X();
        if (scope != null) {
            scope.d = new PreviewLambda(changed);
        }
    }
}

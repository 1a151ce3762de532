/*
 * Renders one P.T0_2 element inside an AnimatedVisibility scope, built from the ic_file_upload
 * drawable, the new_file string, a modifier with argument 60 and a k0.r_2 value with 0.6; one
 * shared object is exposed as instance.
 */
package app.ui;

public final class AnimatedVisibilityContent extends Zb.m_2 implements Yb.q_2 {

    public static final AnimatedVisibilityContent instance = new AnimatedVisibilityContent(3);

    public AnimatedVisibilityContent(int i) {
        super(i);
    }


    @Override
    public final Object c(Object object, Object object2, Object object3) {
        v.J_2 scope = (v.J_2) object;
        S.i_2 composer = (S.i_2) object2;
        ((Number) object3).intValue();
        Zb.l_2.f(scope, "$this$AnimatedVisibility");
        int i = R.drawable.ic_file_upload;
        int i2 = R.string.new_file;

        P.T0_2.a(E0.b_2.a(i, composer), Ac.y_2.r(i2, composer),
                androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.c, 60), k0.r_2.b(k0.r_2.c, 0.6f),
                composer, 3456, 0);
        return Lb.E_2.a;
    }
}

/*
 * Two-argument callback that shows the text Wb.c_2.t returns for the stored File through D4_2.b.
 */
package app.compress.result;

import P.D4_2;

import java.io.File;

public final class FileLabelContent extends Zb.m_2 implements Yb.p_2 {
    public final File file;

    public FileLabelContent(File file) {
        super(2);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed must be exactly 2, as with 2 or 6 but not 0 or 3. Only then
        // is composer.s() consulted to pick composer.u().
        if ((changed & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            D4_2.b(Wb.c_2.t(file), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Lb.E_2.a;
    }
}

/*
 * Composable content for one folder entry. Unless skipped, it builds an outer layout node holding
 * an icon, a spacing call, an inner weighted node with two lines of text, and a trailing icon. The
 * first text comes from the folder's path. The second joins the video count with the two stored
 * info strings. Both nodes are built the same way: start a group, read the composer's hash and
 * locals, create or reuse the node, then write the measure policy, the locals and, when needed,
 * the hash.
 */
package app.ui;

import Fa.C3_2;
import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media2.Folder;

import java.io.File;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class VideoStatsContent extends Zb.m_2 implements Yb.p_2 {
    public final Folder folder;
    public final String firstInfo;
    public final String secondInfo;

    public VideoStatsContent(Folder folder, String firstInfo, String secondInfo) {
        super(2);
        this.folder = folder;
        this.firstInfo = firstInfo;
        this.secondInfo = secondInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        // When the low two bits of the flags equal 2 (for example, 6 & 3 = 2) and composer.s() is
        // true, only composer.u() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.f(companion, 10);
            e0.d_2.b_2 verticalAlignment = e0.b_2.a_2.k;
            composer.e(693286680);
            x0.F_2 rowPolicy = B.E0_2.a(B.d_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            int rowHash = composer.B();
            S.m0_2 rowLocals = composer.y();
            // nodeFactory, setMeasurePolicy, setLocals and setHash are fetched once here and
            // reused for the inner node.
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 rowMaterializer = x0.v_2.a(rowModifier);
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            // composer.l() selects between building a node through nodeFactory and calling
            // composer.z() instead.
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composer, setMeasurePolicy, rowPolicy);
            e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
            Dc.a_2.t(composer, setLocals, rowLocals);
            e_2$a_2$a setHash = z0.e_2.a_2.g;
            // The hash is written only when composer.l() is true or the value from composer.f()
            // differs from rowHash. An unchanged hash causes no write.
            if (composer.l() || !Zb.l_2.a(composer.f(), rowHash)) {
                M3_2.e(rowHash, composer, rowHash, setHash);
            }
            i3_2.e(0, rowMaterializer, new S.G0_2<>(composer), composer, 2058660585);
            n0.c_2 icon = E0.b_2.a(2131231107, composer);
            String iconDescription = Ac.y_2.r(2131886403, composer);
            androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.h(companion, E0.c_2.c(2131165949, composer));
            S.b1_2 localColorScheme = P.Y_2.a_6;
            P.T0_2.a(icon, iconDescription, iconModifier, ((P.X_2) composer.q(localColorScheme)).a, composer, 0, 0);
            kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.k(companion, E0.c_2.c(2131165950, composer)));
            B.d_2.h_2 arrangement = B.d_2.g(1);
            if (!(1.0F > 0.0)) {
                String message = C3_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The inner node gets a weight computed by fc.m_2.A from 1.0 and Float.MAX_VALUE, with
            // fill set to true.
            LayoutWeightElement element = new LayoutWeightElement(fc.m_2.A(1.0F, Float.MAX_VALUE), true);
            composer.e(-483455358);
            x0.F_2 columnPolicy = B.q_2.a(arrangement, e0.b_2.a_2.m, composer);
            composer.e(-1323940314);
            int columnHash = composer.B();
            S.m0_2 columnLocals = composer.y();
            a0.a_2 columnMaterializer = x0.v_2.a(element);
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setMeasurePolicy, columnPolicy);
            Dc.a_2.t(composer, setLocals, columnLocals);
            // Same hash rule as for the outer node, this time using columnHash.
            if (composer.l() || !Zb.l_2.a(composer.f(), columnHash)) {
                M3_2.e(columnHash, composer, columnHash, setHash);
            }
            i3_2.e(0, columnMaterializer, new S.G0_2<>(composer), composer, 2058660585);
            Folder folder = this.folder;
            folder.getClass();
            String separator = File.separator;
            Zb.l_2.e(separator, "separator");
            // The title text comes from ic.m_2.a0 applied to folder.path and the platform
            // separator, which is "/" on Android.
            String folderName = ic.m_2.a0(folder.path, separator);
            S.b1_2 localTypography = M4_2.a_6;
            H0.C_2 titleStyle = ((L4_2) composer.q(localTypography)).i;
            D4_2.b(folderName, null, ((P.X_2) composer.q(localColorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle,
                    composer, 0, 48, 63482);
            // With videoCount 12, firstInfo "1.2 GB" and secondInfo "3:04", this reads "12 videos
            // |  1.2 GB  |  3:04". A null info string appears as the text null.
            D4_2.b(folder.videoCount + " videos  |  " + firstInfo + "  |  " + this.secondInfo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((L4_2) composer.q(localTypography)).k, composer, 0, 0, 65534);
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            P.T0_2.b(L.e_2.a(), Ac.y_2.r(2131886636, composer),
                    androidx.compose.foundation.layout.g_2.h(companion, E0.c_2.c(2131165514, composer)), 0L, composer, 0, 8);
            N3_2.b(composer);
        }
        return Lb.E_2.a;
    }

}

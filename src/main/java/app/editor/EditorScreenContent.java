/*
 * Builds the editor's top-level screen: a column with an ad banner first, followed by the app
 * scaffold. The scaffold is titled from two string resources, and its content slot holds
 * CompressVideosButton. The scaffold state goes only to AppScaffold, while the view model and
 * navigator go only to the button. As in the other bodies, nothing is drawn when the flags allow
 * skipping and composer.s() is true.
 */
package app.editor;

import Ac.y_2;

import B.W0_2;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import Lb.E_2;

import S.G0_2;
import S.m0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import s3.N_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;

import app.navigation.AppNavigator;

import app.showcase.intro.AppScaffoldKt;
import app.showcase.intro.AppScaffoldState;

import app.ui.ads.AdBannerKt;

public final class EditorScreenContent extends Zb.m_2 implements Yb.p_2 {
    public final AppScaffoldState $state;
    public final CompressVideoViewModel $viewModel;
    public final AppNavigator $navigator;

    public EditorScreenContent(AppScaffoldState state, CompressVideoViewModel compressVideoViewModel, AppNavigator appNavigator) {
        super(2);
        this.$state = state;
        this.$viewModel = compressVideoViewModel;
        this.$navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        S.i_2 composer = (S.i_2) obj;
        if ((((Number) i).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            Modifier modifier = W0_2.n(Modifier.a_2.c);
            composer.e(-483455358);
            F_2 columnMeasurePolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash = composer.B();
            m0_2 currentCompositionLocalMap = composer.y();
            e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materialized = v_2.a(modifier);
            // If composer.t() is not an S.c_2, N_2.m() is called and throw null raises a
            // NullPointerException, so no column is built.
            if (!(composer.t() instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(factory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, z0.e_2.a_2.f, columnMeasurePolicy);
            Dc.a_2.t(composer, z0.e_2.a_2.e_4, currentCompositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            // The key hash is written only on the l() path or when the stored value differs from
            // currentCompositeKeyHash.
            if (composer.l() || !Zb.l_2.a(composer.f(), currentCompositeKeyHash)) {
                M3_2.e(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            i3_2.e(0, materialized, new G0_2<>(composer), composer, 2058660585);
            // AdBanner is emitted before AppScaffold, so it is the column's first child and sits
            // above the scaffold.
            AdBannerKt.AdBanner(null, composer, 0, 1);
            String texts_title = y_2.r(2131886275, composer);
            String subtitle = y_2.r(2131886113, composer);
            // The button content is wrapped under key 1270191487. A new CompressVideosButton over
            // the current view model and navigator is built on every pass that is not skipped.
            a0.a_2 content = a0.c_2.b(composer, 1270191487, new CompressVideosButton(this.$viewModel, this.$navigator));
            AppScaffoldKt.AppScaffold(this.$state, null, 0L, texts_title, subtitle, 0, content, composer, 1572872, 19);
            N3_2.b(composer);
        }
        return E_2.a;
    }
}

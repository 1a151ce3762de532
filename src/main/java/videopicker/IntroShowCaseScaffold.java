/*
 * Content shown inside IntroShowCaseScaffold. It emits a group measured by the policy from
 * B.q_2.a, whose children are the navigation host, then an ad banner, then the showcase section
 * for the IntroScope. The same ResizeViewModel goes both to the nav host through
 * ResizeLocals.resizeLocal and directly to showSection.
 */
package videopicker;

import Lb.E_2;

import S.G0_2;
import S.m0_2;
import S.p0_2;
import S.q0_2;

import androidx.compose.ui.node.e_2$a;

import app.navigation.AppNavigator;
import app.resize.ResizeLocals;
import app.resize.ResizeViewModel;
import app.showcase.intro.IntroScope;
import app.ui.SectionItemKt;
import app.ui.ads.AdBannerKt;

import s3.N_2;

import x0.F_2;

import z0.e_2$a_2$a;

public final class IntroShowCaseScaffold extends Zb.m_2 implements Yb.q_2 {
    public final ResizeViewModel resizeViewModel;
    public final V2.n_2 navHostController;
    public final AppNavigator navigator;
    public final VideoPickerViewModel viewModel;

    public IntroShowCaseScaffold(V2.n_2 navHostController, ResizeViewModel resizeViewModel, AppNavigator appNavigator, VideoPickerViewModel videoPickerViewModel) {
        super(3);
        this.resizeViewModel = resizeViewModel;
        this.navHostController = navHostController;
        this.navigator = appNavigator;
        this.viewModel = videoPickerViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        IntroScope introScope = (IntroScope) obj;
        S.i_2 composer = (S.i_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Zb.l_2.f(introScope, "$this$IntroShowCaseScaffold");
        // When the caller's bits in 6 are clear, 4 or 2 is added from a check on introScope. Bit 8
        // selects composer.k rather than composer.H for that check.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? composer.H(introScope) : composer.k(introScope)) ? 4 : 2;
        }
        // Worked case: flags 2 | 16 = 18 leave 18 after masking with 19, so composer.s() decides a
        // skip. Flags with bit 1 or bit 4 set give a different masked value, and the body runs.
        if ((iIntValue & 19) == 18 && composer.s()) {
            composer.u();
        } else {
            composer.e(-483455358);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            F_2 measurePolicyA = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, composer);
            composer.e(-1323940314);
            int iB = composer.B();
            m0_2 compositionLocalMapY = composer.y();
            z0.e_2.a2.getClass();
            e_2$a function0 = z0.e_2.a_2.b_5;
            a0.a_2 function3C = x0.v_2.a(companion);
            // If composer.t() is not an S.c_2, N_2.m() is called, and throw null raises
            // NullPointerException if that returns, so execution never continues past this branch.
            if (!(composer.t() instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            composer.r();
            // function0 from z0.e_2.a_2.b_5 is handed to composer.I only when composer.l() is
            // true; otherwise composer.z() runs.
            if (composer.l()) {
                composer.I(function0);
            } else {
                composer.z();
            }
            // The measure policy and the composition local map go to Dc.a_2.t with their
            // z0.e_2.a_2 keys before any child content is emitted.
            Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicyA);
            Dc.a_2.t(composer, z0.e_2.a_2.e_4, compositionLocalMapY);
            e_2$a_2$a function2 = z0.e_2.a_2.g;
            // iB is stored and passed with function2 when composer.l() is true or the stored value
            // differs from iB, so an unchanged iB skips both calls.
            if (composer.l() || !Zb.l_2.a(composer.f(), Integer.valueOf(iB))) {
                composer.A(Integer.valueOf(iB));
                composer.p(Integer.valueOf(iB), function2);
            }
            function3C.c(new G0_2<>(composer), composer, 0);
            composer.e(2058660585);
            p0_2 providableCompositionLocal = ResizeLocals.resizeLocal;
            ResizeViewModel resizeViewModel = this.resizeViewModel;
            q0_2 providedValueB = providableCompositionLocal.b(resizeViewModel);
            a0.a_2 composableLambdaImplB = a0.c_2.b(composer, -14578390, new IntroNavHostContent(this.navHostController, this.navigator, this.viewModel));
            // S.v_2.a receives the value pairing ResizeLocals.resizeLocal with resizeViewModel,
            // together with the nav host content lambda.
            S.v_2.a(providedValueB, composableLambdaImplB, composer, 48);
            AdBannerKt.AdBanner(null, composer, 0, 1);
            // (iIntValue & 14) | 8 keeps the introScope bits and always adds 8. For example, flags
            // 20 give 20 & 14 = 4, then 4 | 8 = 12.
            SectionItemKt.showSection(introScope, null, resizeViewModel, composer, (iIntValue & 14) | 8);
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }
        return E_2.a;
    }
}

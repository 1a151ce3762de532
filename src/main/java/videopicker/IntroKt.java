/*
 * Builds the video picker intro screen. introRoot gets a VideoPickerViewModel from the owner
 * returned by R1.a_2.a and hands it, with a controller from Dc.a_2.r, to introContent.
 * introContent reads the navigator, preference store, plan type and context from composition
 * locals, builds a ResizeViewModel through a saver and a factory that share those inputs, and
 * passes ScaffoldContent to e3_2.b. Each function registers a lambda on the s0_2 from X() that
 * calls it again with the same arguments.
 */
package videopicker;

import B.w0_2;

import I.e0_2;

import Lb.E_2;

import P.P3_2;
import P.e3_2;

import S.J_2;
import S.b1_2;
import S.i_2$a_2$a;
import S.s0_2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.h0_2;

import app.locals.AppLocals;
import app.navhost.NavigationHelper;
import app.navigation.AppNavigator;
import sorting.PlanType;
import app.resize.ResizeLocals;
import app.resize.ResizeSaveLambda;
import app.resize.ResizeViewModel;
import app.resize.ResizeViewModelFactory;
import app.restore.ResizeRestoreLambda;
import app.showcase.intro.IntroShowCaseScaffoldKt;

import kc.F_2;

public final class IntroKt {
    public static final void introRoot(int changed, S.i_2 composer) {
        S.j_2 composerO = composer.o(-1576187491);
        if (changed != 0 || !composerO.s()) {
            composerO.e(1890788296);
            h0_2 viewModelStoreOwnerA = R1.a_2.a(composerO);
            // Without an owner no view model can be looked up, so composition stops here with
            // IllegalStateException.
            if (viewModelStoreOwnerA == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Bb.c_2 factory = L1.a_2.a(viewModelStoreOwnerA, composerO);
            composerO.e(1729797275);
            // Owners that are androidx.lifecycle.m_2 supply their own default creation extras, and
            // any other owner falls back to Q1.a_2.a_3.b.
            Q1.a_2 defaultViewModelCreationExtras = viewModelStoreOwnerA instanceof androidx.lifecycle.m_2
                    ? ((androidx.lifecycle.m_2) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
            VideoPickerViewModel videoPickerViewModel = (VideoPickerViewModel) R1.b_2.a(VideoPickerViewModel.class, viewModelStoreOwnerA, factory, defaultViewModelCreationExtras, composerO);
            composerO.T(false);
            composerO.T(false);
            // Passes 0 as the flags, so introContent derives every argument bit itself.
            introContent(videoPickerViewModel, Dc.a_2.r(new androidx.navigation.q_2[0], composerO), composerO, 0);
        } else {
            composerO.u();
        }
        s0_2 scopeUpdateScopeX = composerO.X();
        if (scopeUpdateScopeX != null) {
            scopeUpdateScopeX.d = new IntroEntryLambda(changed);
        }
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public static final void introContent(final VideoPickerViewModel viewModel, final V2.n_2 navHostController, S.i_2 composer, final int changed) {
        int i;
        S.j_2 composerO = composer.o(-1359151993);
        // When the caller set neither bit of 6, the viewModel bits become 4 or 2, depending on
        // composerO.k(viewModel).
        if ((changed & 6) == 0) {
            i = changed | (composerO.k(viewModel) ? 4 : 2);
        } else {
            i = changed;
        }
        // The bits in 48 do the same for navHostController, using 32 or 16.
        if ((changed & 48) == 0) {
            i |= composerO.k(navHostController) ? 32 : 16;
        }
        int i2 = i;
        // Worked case: changed 0 with both checks false gives i2 = 2 | 16 = 18, and 18 & 19 = 18,
        // so only composerO.s() decides whether to skip. A 4 gives 20 & 19 = 16, and a 32 gives 34
        // & 19 = 2. Bit 1, which RecomposeLambda sets, also changes the masked value, and any of
        // these runs the body.
        if ((i2 & 19) != 18 || !composerO.s()) {
            b1_2 providableCompositionLocal = ResizeLocals.resizeLocal;
            composerO.e(-207946340);
            AppNavigator appNavigator = (AppNavigator) composerO.q(AppLocals.localNavigator);
            P3_2 preferenceStore = (P3_2) composerO.q(AppLocals.localPreferenceStore);
            composerO.e(773894976);
            composerO.e(-492369756);
            Object objF = composerO.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // The S.z_2 wrapping the scope from J_2.f is created only when composerO.f() returns
            // the S.i_2.a_2.a marker, and is then handed to composerO.A.
            if (objF == empty) {
                pc.f_2 compositionScope = J_2.f(composerO);
                S.z_2 scopeCanceller = new S.z_2(compositionScope);
                composerO.A(scopeCanceller);
                objF = scopeCanceller;
            }
            composerO.T(false);
            final F_2 coroutineScope = ((S.z_2) objF).c;
            composerO.T(false);
            final Context context = (Context) composerO.q(AndroidCompositionLocals_androidKt.b_5);
            final PlanType planType = (PlanType) composerO.q(AppLocals.localPlanType);
            Object[] objArr = new Object[0];
            composerO.e(1788260328);
            // z combines the k and H checks on all five inputs. Using | instead of || means every
            // call runs even after one of them returns true.
            boolean z = composerO.k(appNavigator) | composerO.H(preferenceStore) | composerO.k(coroutineScope) | composerO.k(context) | composerO.H(planType);
            Object objF2 = composerO.f();
            if (z || objF2 == empty) {
                // The restore lambda and the factory take the same five inputs under identical
                // checks, so a change that rebuilds one also rebuilds the other.
                objF2 = new ResizeRestoreLambda(appNavigator, preferenceStore, (pc.f_2) coroutineScope, context, planType);
                composerO.A(objF2);
            }
            Yb.l_2 function1 = (Yb.l_2) objF2;
            composerO.T(false);
            Qa.c_2 saver = e0_2.x(ResizeSaveLambda.INSTANCE, function1);
            composerO.e(1788272809);
            boolean z2 = composerO.k(appNavigator) | composerO.H(preferenceStore) | composerO.k(coroutineScope) | composerO.k(context) | composerO.H(planType);
            Object objF3 = composerO.f();
            if (z2 || objF3 == empty) {
                objF3 = new ResizeViewModelFactory(appNavigator, preferenceStore, (pc.f_2) coroutineScope, context, planType);
                composerO.A(objF3);
            }
            Yb.a_2 function0 = (Yb.a_2) objF3;
            composerO.T(false);
            final ResizeViewModel resizeViewModel = (ResizeViewModel) E0.c_2.k(objArr, saver, function0, composerO, 4);
            composerO.T(false);
            // A second navigator is derived from navHostController. The AppLocals navigator only
            // feeds the restore lambda and the factory, while appNavigatorH goes to the scaffold
            // content.
            final AppNavigator appNavigatorH = NavigationHelper.rememberAppNavigator(navHostController, composerO);
            // Three-argument body for e3_2.b. It receives padding values, a composer and flags,
            // and shows IntroShowCaseScaffold.
            final class ScaffoldContent extends Zb.m_2 implements Yb.q_2 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object c(Object obj, Object obj2, Object obj3) {
                    w0_2 paddingValues = (w0_2) obj;
                    S.i_2 composer2 = (S.i_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Zb.l_2.f(paddingValues, "it");
                    if ((iIntValue & 17) == 16 && composer2.s()) {
                        composer2.u();
                    } else {
                        // showIntro is read on every pass that runs the body, so the scaffold
                        // always gets the current intro flag.
                        boolean zBooleanValue = ((Boolean) viewModel.showIntro.getValue()).booleanValue();
                        composer2.e(406865895);
                        boolean zK = composer2.k(viewModel);
                        final VideoPickerViewModel videoPickerViewModel = viewModel;
                        Object objF4 = composer2.f();
                        // The completion callback is rebuilt when composer2.k(viewModel) is true
                        // or the slot holds the empty marker. Invoking it runs
                        // IntroCompletedCallback for this viewModel.
                        if (zK || objF4 == S.i_2.a_2.a) {
                            objF4 = new IntroCompletedCallback(0, videoPickerViewModel, VideoPickerViewModel.class, "onIntroCompleted", "onIntroCompleted()V", 0);
                            composer2.A(objF4);
                        }
                        composer2.E();
                        // The content lambda gets the controller, the ResizeViewModel built above,
                        // the derived navigator and the picker view model.
                        IntroShowCaseScaffoldKt.IntroShowCaseScaffold(zBooleanValue, (Yb.a_2) ((gc.c_2) objF4), null, null, null, a0.c_2.b(composer2, -571846880, new IntroShowCaseScaffold(navHostController, resizeViewModel, appNavigatorH, viewModel)), composer2, 196608, 28);
                    }
                    return E_2.a;
                }
            }
            // IntroComposables.introComposable fills the fourth argument of e3_2.b, and
            // ScaffoldContent, wrapped by a0.c_2.b, is the body.
            e3_2.b(null, null, null, IntroComposables.introComposable, null, 0, 0L, 0L, null, a0.c_2.b(composerO, -183448746, new ScaffoldContent()), composerO, 805309440, 503);
        } else {
            composerO.u();
        }
        s0_2 scopeUpdateScopeX = composerO.X();
        if (scopeUpdateScopeX != null) {
            // Captures the final parameters so that invoking it passes the same view model and
            // controller back into introContent, with bit 1 added to changed.
            final class RecomposeLambda extends Zb.m_2 implements Yb.p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 composer2 = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    IntroKt.introContent(viewModel, navHostController, composer2, Ac.y_2.u(changed | 1));
                    return E_2.a;
                }
            }
            scopeUpdateScopeX.d = new RecomposeLambda();
        }
    }
}

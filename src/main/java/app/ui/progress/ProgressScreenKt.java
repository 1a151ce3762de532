/*
 * Draws the progress screen with Compose. ProgressRoute fetches a ProgressViewModel for the
 * current ViewModelStoreOwner and hands it to ProgressScreen. ProgressScreen turns the model's
 * uiState into state, shows CancelDialog while showCancelDialog is set, and asks for notification
 * permission on API 33 and up. It also runs NavigateOnSuccess keyed on the work state and lays out
 * a top bar plus a ScreenColumn body. ProgressContent draws the paging items, an animated progress
 * bar and a cancel button. Each composable may skip its body when its change bits and s() allow,
 * and each registers a restart lambda that calls it again.
 */
package app.ui.progress;

import Ac.y_2;

import B.d_2$j;
import B.w0_2;
import B.x0_2;

import E.M_2;
import E.P_2;

import Fa.a3_2;
import Fa.b3_2;
import Fa.y3_2;

import I.e0_2;

import J4.x_2;

import P.D4_2;
import P.J_2;
import P.K_2;
import P.L4_2;
import P.M4_2;
import P.O_2;
import P.T2_2;
import P.X_2;
import P.Y_2;
import P.d4_2;
import P.e3_2;
import P.q3_2;
import P.r3_2;

import S.G0_2;
import S.a1_2;
import S.b1_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;
import S.s0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.h0_2;

import components.ConfirmDialogKt;
import components.ScreenColumnKt;
import components.ScreenTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import locals.AppCompositionLocals;

import app.navigation.AppNavigator;
import app.navigation.Destination;
import navigation.Destinations;
import navigation.NavigationMode;

import s3.N_2;

import app.media2.EditorTool;

import x0.F_2;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class ProgressScreenKt {
    /**
     * changed carries the caller's bits: mask 6 is the slot for onConfirm and mask 0x30 the slot
     * for onDismiss; a slot left at zero is filled here from k(), 4 when it reports a change and 2
     * otherwise.
     */
    public static final void CancelDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, S.i_2 composer, int changed) {
        int dirty = changed;
        S.j_2 restartComposer = composer.o(76471924);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.k(onConfirm) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.k(onDismiss) ? 32 : 16;
        }
        // Worked example with changed 0: if neither k() reports a change, dirty is 2|16 = 18 and
        // 18 & 0x13 = 18, so s() may skip; a changed onConfirm gives 4|16 = 20, masked 16, and a
        // changed onDismiss gives 2|32 = 34, masked 2, so either forces the body to run.
        if ((dirty & 0x13) == 18 && restartComposer.s()) {
            restartComposer.u();
        } else {
            String title = y_2.r(2131886210, restartComposer);
            // Content lambda for the confirm button; its own change int is masked with 3, and a
            // value of 2 together with s() skips it.
            final class ConfirmButton extends Lambda implements Function2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    S.i_2 innerComposer = (S.i_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        innerComposer.e(-668100985);
                        x0_2 contentPadding = K_2.a;
                        // Button colors come from the f entry of the color scheme read through
                        // Y_2.a_6, inside their own e()/E() group.
                        J_2 buttonColors = K_2.b(((X_2) innerComposer.q(Y_2.a_6)).f, innerComposer);
                        innerComposer.E();
                        a0.a_2 label = ProgressScreenSingletons.confirmLabel;
                        O_2.b(onConfirm, null, false, null, buttonColors, null, null, null, null, label, innerComposer, 805306368, 494);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only onDismiss's bits (dirty & 0x70) are forwarded, because it is the second
            // argument both here and in CancelDialog; onConfirm reaches the dialog only through
            // ConfirmButton, and the text and label come from ProgressScreenSingletons.
            ConfirmDialogKt.ConfirmDialog(null, onDismiss, a0.c_2.b(restartComposer, -377324592, new ConfirmButton()), ProgressScreenSingletons.cancelDialogText, null, title, 0L, null, restartComposer, dirty & 0x70 | 0xd80,
                    209);
        }
        // A restart lambda is stored only when X() returns a scope; it re-enters CancelDialog with
        // the same callbacks and with changed given bit 0 through y_2.u.
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            final class CancelDialogRestart extends Lambda implements Function2 {
                public CancelDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    S.i_2 innerComposer = (S.i_2) o1;
                    ((Number) o2).intValue();
                    int flags = y_2.u(changed | 1);
                    ProgressScreenKt.CancelDialog(onConfirm, onDismiss, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new CancelDialogRestart();
        }
    }

    /**
     * Only changed == 0 together with s() skips the body, and ProgressScreen always passes 0.
     */
    public static final void RequestNotificationPermission(int changed, S.i_2 composer) {
        S.j_2 restartComposer = composer.o(1425344);
        if (changed == 0 && restartComposer.s()) {
            restartComposer.u();
        } else {
            restartComposer.e(923020361);
            J4.n_2 onPermissionResult = J4.n_2.d;
            restartComposer.e(1424240517);
            Context context = (Context) restartComposer.q(AndroidCompositionLocals_androidKt.b_5);
            restartComposer.e(1157296644);
            boolean permissionChanged = restartComposer.H("android.permission.POST_NOTIFICATIONS");
            Object rememberedState = restartComposer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // The permission state is cached. A new J4.i_2 for POST_NOTIFICATIONS, built from the
            // context and x_2.c(context), replaces it only when the key check reports a change or
            // the slot still holds the empty marker.
            if (permissionChanged || rememberedState == empty) {
                rememberedState = new J4.i_2("android.permission.POST_NOTIFICATIONS", context, x_2.c(context));
                restartComposer.A(rememberedState);
            }
            restartComposer.T(false);
            J4.i_2 permissionState = (J4.i_2) rememberedState;
            x_2.a(permissionState, null, restartComposer, 0);
            g.c_2 contract = new g.c_2();
            restartComposer.e(511388516);
            // The result callback J4.l_2 is rebuilt when either the permission state or the
            // J4.n_2.d handler reports a change.
            boolean callbackChanged = restartComposer.H(permissionState) | restartComposer.H(onPermissionResult);
            Object rememberedCallback = restartComposer.f();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new J4.l_2(permissionState, 0, onPermissionResult);
                restartComposer.A(rememberedCallback);
            }
            restartComposer.T(false);
            // The launcher is created for the g.c_2 contract with the cached callback, then tied
            // to the permission state through S.J_2.b together with a J4.k_2 built on both.
            d.h_2 launcher = d.b_2.a(contract, (Function1) rememberedCallback, restartComposer, 8);
            S.J_2.b(permissionState, launcher, new J4.k_2(permissionState, 0, launcher), restartComposer);
            // These two T(false) calls close the groups opened at the start of the else branch,
            // innermost first; every e() in this method needs exactly one matching T(false).
            restartComposer.T(false);
            restartComposer.T(false);
            J4.o_2 status = permissionState.e();
            Intrinsics.checkNotNullParameter(status, "<this>");
            // For any status other than J4.o_2.b_2.a, a RequestPermissionEffect for this state is
            // cached, rebuilt when the state changes, and passed to v().
            if (!status.equals(J4.o_2.b_2.a)) {
                restartComposer.e(-1273886325);
                boolean stateChanged = restartComposer.H(permissionState);
                Object rememberedRequest = restartComposer.f();
                if (stateChanged || rememberedRequest == empty) {
                    rememberedRequest = new RequestPermissionEffect(permissionState);
                    restartComposer.A(rememberedRequest);
                }
                Function0 requestPermission = (Function0) rememberedRequest;
                restartComposer.T(false);
                restartComposer.v(requestPermission);
            }
        }
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new RequestNotificationPermissionRestart(changed);
        }
    }

    public static final void ProgressRoute(int changed, S.i_2 composer) {
        S.j_2 restartComposer = composer.o(-805387041);
        if (changed == 0 && restartComposer.s()) {
            restartComposer.u();
        } else {
            restartComposer.e(1890788296);
            h0_2 owner = R1.a_2.a(restartComposer);
            // Without a ViewModelStoreOwner the route cannot obtain its view model, so it throws
            // IllegalStateException instead of drawing anything.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            Bb.c_2 factory = L1.a_2.a(owner, restartComposer);
            restartComposer.e(1729797275);
            // Creation extras come from the owner when it is an androidx.lifecycle.m_2; otherwise
            // the Q1.a_2.a_3.b fallback is used.
            Q1.a_2 extras = owner instanceof androidx.lifecycle.m_2
                    ? ((androidx.lifecycle.m_2) owner).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
            // The same owner, factory and extras go to R1.b_2.a together with the
            // ProgressViewModel class, and the result is cast for ProgressScreen.
            c0_2 viewModel = R1.b_2.a(ProgressViewModel.class, owner, factory, extras, restartComposer);
            restartComposer.T(false);
            restartComposer.T(false);
            ProgressScreen((ProgressViewModel) viewModel, restartComposer, 0);
        }
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new ProgressRouteRestart(changed);
        }
    }

    /**
     * Skip example with changed 0: an unchanged viewModel gives 2, and 2 & 3 = 2 lets s() skip the
     * body; a changed one gives 4, masked 0, so the body runs.
     */
    public static final void ProgressScreen(ProgressViewModel viewModel, S.i_2 composer, int changed) {
        S.j_2 restartComposer = composer.o(-631534486);
        if ((((changed & 6) == 0 ? (restartComposer.k(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && restartComposer.s()) {
            restartComposer.u();
        } else {
            // Every later read of workState and showCancelDialog in this screen goes through this
            // state derived from viewModel.uiState.
            g0_2 state = P1.b_2.b(viewModel.uiState, restartComposer);
            // The navigator is read from AppCompositionLocals.LocalNavigator and shared by the
            // back handler, the cancel confirmation and NavigateOnSuccess.
            AppNavigator navigator = (AppNavigator) restartComposer.q(AppCompositionLocals.LocalNavigator);
            restartComposer.e(-907071024);
            // onBack is cached and rebuilt only when the state, the view model or the navigator
            // reports a change, since it closes over all three.
            boolean backChanged = restartComposer.H(state) | restartComposer.k(viewModel) | restartComposer.k(navigator);
            Object rememberedBack = restartComposer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            if (backChanged || rememberedBack == empty) {
                // While the work is still running, back asks for cancellation instead of leaving.
                final class OnBack extends Lambda implements Function0 {
                    public OnBack() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        r3.r_2.b_2 workState = ((ProgressState) ((a1_2) state).getValue()).workState;
                        // A null work state counts as finished here, so pressing back before any
                        // work state arrives navigates to the main route instead of opening the
                        // dialog.
                        if (workState != null && !workState.isFinished()) {
                            viewModel.showOrHideCancelDialog();
                        } else {
                            Destination destination = Destinations.main;
                            AppNavigator appNavigator = navigator;
                            appNavigator.getClass();
                            Intrinsics.checkNotNullParameter(destination, "destination");
                            // Navigation uses the route string of Destinations.main with
                            // NavigationMode.BACK.
                            String route = destination.route;
                            appNavigator.navigateRoute(NavigationMode.BACK, route);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedBack = new OnBack();
                restartComposer.A(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            restartComposer.T(false);
            restartComposer.e(-907064606);
            // The dialog and its two cached callbacks are only built while showCancelDialog is
            // true.
            if (((ProgressState) state.getValue()).showCancelDialog) {
                restartComposer.e(-907062325);
                boolean confirmChanged = restartComposer.k(viewModel) | restartComposer.k(navigator);
                Object rememberedConfirm = restartComposer.f();
                if (confirmChanged || rememberedConfirm == empty) {
                    final class OnConfirmCancel extends Lambda implements Function0 {
                        public OnConfirmCancel() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            ProgressViewModel model = viewModel;
                            model.getClass();
                            AppNavigator appNavigator = navigator;
                            Intrinsics.checkNotNullParameter(appNavigator, "navigator");
                            // Confirming hands a new CancelWorkTask for this model and navigator
                            // to kc.f_2.b, on the scope that d0_2.a returns for the model; the
                            // dialog flag is not touched here.
                            kc.f_2.b(d0_2.a(model), null, null, new CancelWorkTask(model, appNavigator, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedConfirm = new OnConfirmCancel();
                    restartComposer.A(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                restartComposer.T(false);
                restartComposer.e(-907059569);
                boolean viewModelChanged = restartComposer.k(viewModel);
                Object rememberedDismiss = restartComposer.f();
                if (viewModelChanged || rememberedDismiss == empty) {
                    // Dismissing calls showOrHideCancelDialog through a function reference bound
                    // to the view model, cached and rebuilt only when the view model changes.
                    final class ShowOrHideCancelDialogRef extends FunctionReferenceImpl implements Function0 {
                        @Override
                        public final Object invoke() {
                            ((ProgressViewModel) this.receiver).showOrHideCancelDialog();
                            return Unit.INSTANCE;
                        }

                        public ShowOrHideCancelDialogRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    ShowOrHideCancelDialogRef reference = new ShowOrHideCancelDialogRef(0, viewModel, ProgressViewModel.class, "showOrHideCancelDialog", "showOrHideCancelDialog()V", 0);
                    restartComposer.A(reference);
                    rememberedDismiss = reference;
                }
                KFunction onDismiss = (KFunction) rememberedDismiss;
                restartComposer.T(false);
                CancelDialog(onConfirm, (Function0) onDismiss, restartComposer, 0);
            }
            restartComposer.T(false);
            restartComposer.e(-907057743);
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never
            // request it.
            if (Build.VERSION.SDK_INT >= 33) {
                RequestNotificationPermission(0, restartComposer);
            }
            restartComposer.T(false);
            // workState is read during this composition and passed to S.J_2.c as key beside
            // NavigateOnSuccess, which reads the state again itself when it runs.
            r3.r_2.b_2 workState = ((ProgressState) state.getValue()).workState;
            restartComposer.e(-907053351);
            // NavigateOnSuccess is cached against the state holder, the view model and the
            // navigator, not against workState.
            boolean effectChanged = restartComposer.H(state) | restartComposer.k(viewModel) | restartComposer.k(navigator);
            Object rememberedEffect = restartComposer.f();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new NavigateOnSuccess(viewModel, navigator, state, null);
                restartComposer.A(rememberedEffect);
            }
            Function2 onWorkStateChanged = (Function2) rememberedEffect;
            restartComposer.T(false);
            S.J_2.c(restartComposer, onWorkStateChanged, workState);
            // ProgressTopBarTitle reads the same state, and ProgressTopBarNavigationIcon receives
            // onBack, so the bar's navigation icon follows the cancel-or-leave rule above.
            final class TopBar extends Lambda implements Function2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    S.i_2 innerComposer = (S.i_2) o4;
                    if ((((Number) o5).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        ScreenTopBarKt.ScreenTopBar(null, a0.c_2.b(innerComposer, 937141729, new ProgressTopBarTitle((g0_2) (a1_2) state)),
                                a0.c_2.b(innerComposer, 1699023040, new ProgressTopBarNavigationIcon(onBack)), null, null, innerComposer, 432, 25);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body lambda that receives padding from e3_2.b. The padding goes into the
            // ScreenColumn modifier through f_2.e, and the spacing comes from dimension resource
            // 2131165950.
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o4, Object o5, Object o6) {
                    w0_2 padding = (w0_2) o4;
                    S.i_2 innerComposer = (S.i_2) o5;
                    int flags = ((Number) o6).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padd");
                    // Skips only when padding is unchanged (2 in the low slot) and the caller's
                    // flags carry bit 4, so that (flags & 0x13) == 18, and s() is true.
                    if ((((flags & 6) == 0 ? flags | (innerComposer.H(padding) ? 4 : 2) : flags) & 0x13) == 18 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        float spacing = E0.c_2.c(2131165950, innerComposer);
                        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.d_2.a_2.c,
                                padding);
                        d_2$j arrangement = B.d_2.c;
                        g0_2 screenState = (g0_2) (a1_2) state;
                        ProgressViewModel model = viewModel;
                        ScreenColumnKt.ScreenColumn(a0.c_2.b(innerComposer, 1555486127, new ProgressBody(model, screenState)), ProgressScreenSingletons.headerContent, modifier, 0.0F, spacing, arrangement, null, innerComposer,
                                196662);
                    }
                    return Unit.INSTANCE;
                }
            }
            e3_2.b(null, a0.c_2.b(restartComposer, -2007571666, new TopBar()), null, null, null, 0, 0L, 0L, null,
                    a0.c_2.b(restartComposer, 1696522105, new ScreenContent()), restartComposer, 805306416, 509);
        }
        // A restart re-enters ProgressScreen with the same view model and with changed given bit 0
        // through y_2.u.
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            final class ProgressScreenRestart extends Lambda implements Function2 {
                public ProgressScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    S.i_2 innerComposer = (S.i_2) o4;
                    ((Number) o5).intValue();
                    int flags = y_2.u(changed | 1);
                    ProgressScreenKt.ProgressScreen(viewModel, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ProgressScreenRestart();
        }
    }

    /**
     * As in CancelDialog, mask 6 holds viewModel's bits and mask 0x30 holds state's; a slot the
     * caller left at zero is filled from k() and H() respectively.
     */
    public static final void ProgressContent(ProgressViewModel viewModel, ProgressState state, S.i_2 composer, int changed) {
        S.j_2 restartComposer = composer.o(1293765934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.k(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.H(state) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.s()) {
            restartComposer.u();
        } else {
            androidx.paging.compose.b_2 pagingItems = androidx.paging.compose.f_2.a(viewModel.pagingItems, restartComposer);
            // Worked example: progress 45 gives 45 / 100.0F = 0.45, which is passed with 1.0F to
            // fc.m_2.A before w.h_2.b animates toward the result under the label ProgressAnimator.
            a1_2 animatedProgress = w.h_2.b(fc.m_2.A(state.progress / 100.0F, 1.0F), null, "ProgressAnimator", restartComposer, 3072, 22);
            // itemCount wraps a reference to the paging items' getItemCount, so readers obtain the
            // count through P_2.a rather than from a value copied here.
            M_2 itemCount = P_2.a(new ItemCountReference(pagingItems, androidx.paging.compose.b_2.class, "itemCount", "getItemCount()I", 0), restartComposer);
            Integer currentIndex = state.currentIndex;
            Integer progress = state.progress;
            restartComposer.e(1274269928);
            // (dirty & 0x70) == 32 holds only when the state slot is 32; for example, H(state)
            // true gives 32 and false gives 16. That case, a changed pagingItems or a changed
            // itemCount rebuilds the ProgressContentEffect.
            boolean effectChanged = (dirty & 0x70) == 32 | restartComposer.k(pagingItems) | restartComposer.H(itemCount);
            Object rememberedEffect = restartComposer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ProgressContentEffect(pagingItems, state, itemCount, null);
                restartComposer.A(rememberedEffect);
            }
            Function2 onProgressChanged = (Function2) rememberedEffect;
            restartComposer.T(false);
            // The effect is keyed on currentIndex and progress through S.J_2.d.
            S.J_2.d(currentIndex, progress, onProgressChanged, restartComposer);
            restartComposer.e(-483455358);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.c;
            d_2$j arrangement = B.d_2.c;
            // Outer column setup: the measure policy comes from B.q_2.a with arrangement B.d_2.c
            // and alignment e0.b_2.a_2.m. The node properties are then written in this order:
            // measure policy, local map, key hash.
            F_2 columnPolicy = B.q_2.a(arrangement, e0.b_2.a_2.m, restartComposer);
            restartComposer.e(-1323940314);
            int keyHash = restartComposer.P;
            m0_2 localMap = restartComposer.P();
            z0.e_2.a2.getClass();
            e_2$a nodeConstructor = z0.e_2.a_2.b_5;
            a0.a_2 materializer = x0.v_2.a(modifierCompanion);
            S.c_2 applier = restartComposer.a;
            if (!(applier instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            restartComposer.r();
            // When O is set, a node is created with nodeConstructor; otherwise z() is called
            // instead.
            if (restartComposer.O) {
                restartComposer.I(nodeConstructor);
            } else {
                restartComposer.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(restartComposer, setMeasurePolicy, columnPolicy);
            e_2$a_2$d setLocalMap = z0.e_2.a_2.e_4;
            Dc.a_2.t(restartComposer, setLocalMap, localMap);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // The key hash is written when O is set or when the stored slot differs from keyHash.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), keyHash)) {
                a3_2.c(keyHash, restartComposer, keyHash, setKeyHash);
            }
            b3_2.g(0, materializer, new G0_2<>(restartComposer), restartComposer, 2058660585);
            b1_2 colorSchemeLocal = Y_2.a_6;
            long surfaceColor = ((X_2) restartComposer.q(colorSchemeLocal)).r;
            // Container tinted with the color scheme's r entry and the d entry read through
            // r3_2.a_6, wrapping ProgressCardContent with the item count and paging items.
            d4_2.a(null, ((q3_2) restartComposer.q(r3_2.a_6)).d, surfaceColor, 0L, 0.0F, 0.0F, null, a0.c_2.b(restartComposer, 198665085, new ProgressCardContent(itemCount, pagingItems)),
                    restartComposer, 12582912, 121);
            // Gap built through g_2.c from the same dimension resource that ScreenContent uses for
            // spacing.
            kc.J_2.e(restartComposer, androidx.compose.foundation.layout.g_2.c(modifierCompanion, E0.c_2.c(2131165950, restartComposer)));
            // The inner column repeats the node setup above with alignment e0.b_2.a_2.n, reusing
            // the outer applier, node constructor and property setters.
            e0.d_2.a_2 horizontalAlignment = e0.b_2.a_2.n;
            restartComposer.e(-483455358);
            F_2 innerColumnPolicy = B.q_2.a(arrangement, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int innerKeyHash = restartComposer.P;
            m0_2 innerLocalMap = restartComposer.P();
            a0.a_2 innerMaterializer = x0.v_2.a(modifierCompanion);
            if (!(applier instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.I(nodeConstructor);
            } else {
                restartComposer.z();
            }
            Dc.a_2.t(restartComposer, setMeasurePolicy, innerColumnPolicy);
            Dc.a_2.t(restartComposer, setLocalMap, innerLocalMap);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), innerKeyHash)) {
                a3_2.c(innerKeyHash, restartComposer, innerKeyHash, setKeyHash);
            }
            b3_2.g(0, innerMaterializer, new G0_2<>(restartComposer), restartComposer, 2058660585);
            restartComposer.e(1211605536);
            boolean progressChanged = restartComposer.H(animatedProgress);
            Object rememberedProgress = restartComposer.f();
            // The progress provider is cached and rebuilt only when the animated state holder
            // changes; the bar calls it as a function to read the current value.
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new AnimatedProgressProvider(animatedProgress, 0);
                restartComposer.A(rememberedProgress);
            }
            Function0 currentProgress = (Function0) rememberedProgress;
            restartComposer.T(false);
            // T2_2.c receives the provider plus a modifier from g_2.a with H.f_2.a applied through
            // e0_2.j.
            T2_2.c(currentProgress, e0_2.j(androidx.compose.foundation.layout.g_2.a, H.f_2.a), 0L, 0L, 0, restartComposer, 0, 28);
            // Gap of 4 through g_2.c between the bar and the label.
            kc.J_2.e(restartComposer, androidx.compose.foundation.layout.g_2.c(modifierCompanion, 4));
            // ProgressLabel receives the item count and the state, drawn with the n entry of L4_2
            // read through M4_2.a_6.
            D4_2.a(((L4_2) restartComposer.q(M4_2.a_6)).n, a0.c_2.b(restartComposer, 1881218993, new ProgressLabel(itemCount, state)), restartComposer, 48);
            restartComposer.e(1211626735);
            boolean viewModelChanged = restartComposer.k(viewModel);
            Object rememberedCancel = restartComposer.f();
            // The cancel button toggles the dialog through a bound showOrHideCancelDialog
            // reference cached against the view model, and its colors use the color scheme's w
            // entry.
            if (viewModelChanged || rememberedCancel == empty) {
                ShowOrHideCancelDialogReference reference = new ShowOrHideCancelDialogReference(0, viewModel, ProgressViewModel.class, "showOrHideCancelDialog", "showOrHideCancelDialog()V", 0);
                restartComposer.A(reference);
                rememberedCancel = reference;
            }
            KFunction cancelFunction = (KFunction) rememberedCancel;
            restartComposer.T(false);
            Function0 onCancel = (Function0) cancelFunction;
            restartComposer.e(706771979);
            x0_2 contentPadding = K_2.a;
            J_2 buttonColors = K_2.b(((X_2) restartComposer.q(colorSchemeLocal)).w, restartComposer);
            restartComposer.T(false);
            O_2.b(onCancel, null, false, null, buttonColors, null, null, null, null, ProgressScreenSingletons.cancelLabel, restartComposer, 805306368, 494);
            // The two y3_2.c calls close the inner column and then the outer one, matching the two
            // node groups opened above.
            y3_2.c(restartComposer, false, true, false, false);
            y3_2.c(restartComposer, false, true, false, false);
        }
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart lambda is built from viewModel, state and changed, the same arguments
            // this call received.
            scope.d = new ProgressContentRestart(viewModel, state, changed);
        }
    }

    /**
     * Table from EditorTool ordinal to a case number: Resize maps to 1 and so on through Compress
     * to 11. Any slot not assigned below stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$tools$EditorTool;

        static {
            int[] mapping = new int[EditorTool.values().length];
            // Each entry sits in its own try, so a constant missing from EditorTool at run time
            // only leaves its slot at 0 instead of failing the whole static initializer.
            try {
                mapping[EditorTool.Resize.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[EditorTool.TrimAndCut.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[EditorTool.ResizeNoCrop.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[EditorTool.Crop.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[EditorTool.Blur.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[EditorTool.Enhance.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[EditorTool.ToGif.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[EditorTool.ConvertFormat.ordinal()] = 8;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[EditorTool.Merge.ordinal()] = 9;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[EditorTool.Split.ordinal()] = 10;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[EditorTool.Compress.ordinal()] = 11;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$tools$EditorTool = mapping;
        }
    }
}

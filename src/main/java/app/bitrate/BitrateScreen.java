/*
 * Builds the bitrate dialog. showBitrateScreen gets a BitrateViewModel from the current
 * ViewModelStoreOwner and hands it to bitrateContent, which shows AppDialog with a text field and
 * a confirm button. Edits go through BitrateChangedHandler into bitrateState, confirming runs
 * SaveBitrateAndPop, and dismissing calls the navigator's popBackStack. Each callback is cached in
 * the composer and rebuilt only when the objects it captures change. Both entry points also
 * register a restart object that calls them again.
 */
package app.bitrate;

import Ac.y_2;

import B.E0_2;
import B.r_2;
import B.x0_2;

import Fa.C3_2;
import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import Lb.E_2;

import P.J_2;
import P.K_2;
import P.O_2;
import P.X_2;
import P.Y_2;

import S.G0_2;
import S.a1_2;
import S.g0_2;
import S.i_2;
import S.j_2;
import S.m0_2;
import S.s0_2;

import app.ui.ads.AppDialog;
import app.ui.ads.TextFieldHelper;

import app.ui.locals.CompositionLocals;

import app.navigation.AppNavigator;

import Yb.p_2;
import Yb.q_2;

import Zb.k_2;
import Zb.l_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m_2;

import s3.N_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;

public final class BitrateScreen {
    /**
     * The int flags are read only through masks: the bits of 6 decide whether the view model is
     * checked with composer.k, and the low two bits of the result, together with composer.s(),
     * decide between composer.u() and building the dialog.
     */
    public static final void bitrateContent(final BitrateViewModel bitrateViewModel, i_2 parentComposer, final int i) {
        int i11;
        j_2 composer = parentComposer.o(1406374575);
        if ((i & 6) == 0) {
            // Example: with i = 0, i11 is 4 when composer.k returns true and 2 when it returns
            // false; if either bit of 6 is already set in i, i is used unchanged.
            i11 = (composer.k(bitrateViewModel) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        // With i11 = 2 and s() true, only u() runs; with i11 = 4, 4 & 3 is 0, so the dialog is
        // built.
        if ((i11 & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            // The navigator comes from the composition local rather than a parameter, so both
            // popBackStack paths act on whatever navigator that local holds.
            final AppNavigator appNavigator = (AppNavigator) composer.q(CompositionLocals.navigator);
            final g0_2 bitrateText = P1.b_2.b(bitrateViewModel.bitrateFlow, composer);
            composer.e(-744886116);
            boolean navigatorChanged = composer.k(appNavigator);
            Object cached = composer.f();
            // The dismiss callback is rebuilt only when composer.k reports the navigator or
            // composer.f() returns the i_2.a_2.a marker; otherwise the object from f() is reused,
            // and a new one is stored with A.
            if (navigatorChanged || cached == i_2.a_2.a) {
                // Holds the navigator as receiver d, so invoking it calls popBackStack on that
                // navigator; it becomes the dialog's dismiss callback.
                final class PopBackStackReference extends k_2 implements Yb.a_2 {
                    @Override
                    public final Object invoke() {
                        ((AppNavigator) this.d).popBackStack();
                        return E_2.a;
                    }

                    public PopBackStackReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                PopBackStackReference reference = new PopBackStackReference(0, appNavigator, AppNavigator.class, "popBackStack", "popBackStack()V", 0);
                composer.A(reference);
                cached = reference;
            }
            gc.c_2 onDismiss = (gc.c_2) cached;
            composer.T(false);
            // Dialog title
            String title = y_2.r(2131886309, composer);
            // Confirm button content; it captures bitrateViewModel and appNavigator and builds a
            // SaveBitrateAndPop from them.
            final class ConfirmButton extends Zb.m_2 implements p_2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    i_2 buttonComposer = (i_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && buttonComposer.s()) {
                        buttonComposer.u();
                    } else {
                        buttonComposer.e(1021988803);
                        BitrateViewModel viewModel = bitrateViewModel;
                        boolean viewModelChanged = buttonComposer.k(viewModel);
                        AppNavigator navigator = appNavigator;
                        boolean anyChanged = viewModelChanged | buttonComposer.k(navigator);
                        Object onClick = buttonComposer.f();
                        // SaveBitrateAndPop is recreated only when k reports either captured
                        // object or f() returns the marker, so repeated runs with the same view
                        // model and navigator reuse one instance.
                        if (anyChanged || onClick == i_2.a_2.a) {
                            onClick = new SaveBitrateAndPop(viewModel, navigator);
                            buttonComposer.A(onClick);
                        }
                        Yb.a_2 onConfirm = (Yb.a_2) onClick;
                        buttonComposer.E();
                        buttonComposer.e(-668100985);
                        x0_2 contentPadding = K_2.a;
                        // The button colors come from field f of the X_2 value read from Y_2.a_6,
                        // and BitrateComposables.textButtonContent supplies the button's text.
                        J_2 colors = K_2.b(((X_2) buttonComposer.q(Y_2.a_6)).f, buttonComposer);
                        buttonComposer.E();
                        O_2.b(onConfirm, null, false, null, colors, null, null, null, null, BitrateComposables.textButtonContent, buttonComposer, 805306368, 494);
                    }
                    return E_2.a;
                }
            }
            // Dialog body taking a scope, a composer and flags; it sets up a node with
            // measurePolicy and locals, then adds the bitrate text field inside it.
            final class DialogContent extends Zb.m_2 implements q_2 {
                public DialogContent() {
                    super(3);
                }

                @Override
                public final Object c(Object o1, Object o2, Object o3) {
                    r_2 columnScope = (r_2) o1;
                    i_2 contentComposer = (i_2) o2;
                    int changed = ((Number) o3).intValue();
                    l_2.f(columnScope, "$this$AppDialog");
                    // Mask 0x11 is 17: the body runs unless those bits equal 16 and
                    // contentComposer.s() returns true.
                    if ((changed & 0x11) == 16 && contentComposer.s()) {
                        contentComposer.u();
                    } else {
                        contentComposer.e(693286680);
                        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
                        F_2 measurePolicy = E0_2.a(B.d_2.a, e0.b_2.a_2.j, contentComposer);
                        contentComposer.e(-1323940314);
                        int compositeKey = contentComposer.B();
                        m0_2 locals = contentComposer.y();
                        z0.e_2.a2.getClass();
                        e_2$a nodeFactory = z0.e_2.a_2.b_5;
                        a0.a_2 skippableContent = v_2.a(modifier);
                        // Code past this check runs only when contentComposer.t() is an S.c_2;
                        // otherwise N_2.m() is called and null is thrown.
                        if (!(contentComposer.t() instanceof S.c_2)) {
                            N_2.m();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.l()) {
                            contentComposer.I(nodeFactory);
                        } else {
                            contentComposer.z();
                        }
                        Dc.a_2.t(contentComposer, z0.e_2.a_2.f, measurePolicy);
                        Dc.a_2.t(contentComposer, z0.e_2.a_2.e_4, locals);
                        e_2$a_2$a setCompositeKey = z0.e_2.a_2.g;
                        // The composite key is written again only when l() is true or the value
                        // from f() differs from compositeKey.
                        if (contentComposer.l() || !l_2.a(contentComposer.f(), compositeKey)) {
                            M3_2.e(compositeKey, contentComposer, compositeKey, setCompositeKey);
                        }
                        i3_2.e(0, skippableContent, new G0_2<>(contentComposer), contentComposer, 2058660585);
                        String value = (String) ((a1_2) bitrateText).getValue();
                        contentComposer.e(2035288734);
                        BitrateViewModel viewModel = bitrateViewModel;
                        boolean viewModelChanged = contentComposer.k(viewModel);
                        Object onChange = contentComposer.f();
                        // The view model's BitrateChangedHandler is rebuilt only when k reports
                        // the view model or f() returns the marker, and it is passed to textField
                        // as the change callback.
                        if (viewModelChanged || onChange == i_2.a_2.a) {
                            onChange = new BitrateChangedHandler(1, viewModel, BitrateViewModel.class, "onBitrateChanged", "onBitrateChanged(Ljava/lang/String;)V",
                                    0);
                            contentComposer.A(onChange);
                        }
                        gc.c_2 onBitrateChanged = (gc.c_2) onChange;
                        contentComposer.E();
                        // The weight is the constant 1.0, which passes this greater-than-zero
                        // check.
                        if (!(1.0F > 0.0)) {
                            String message = C3_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(fc.m_2.A(1.0F, Float.MAX_VALUE), true);
                        // Text field label
                        String label = y_2.r(2131886217, contentComposer);
                        long r = ((X_2) contentComposer.q(Y_2.a_6)).r;
                        // The arguments are the current text from bitrateText, the change
                        // callback, the weight element, the label and bitrateLabelContent, whose
                        // content passes "Kbps" to D4_2.b; r is read from the same X_2 value used
                        // for the button colors.
                        TextFieldHelper.textField(value, (Yb.l_2) onBitrateChanged, element, 0, label, BitrateComposables.bitrateLabelContent, false, r, contentComposer, 196608, 72);
                        N3_2.b(contentComposer);
                    }
                    return E_2.a;
                }
            }
            AppDialog.show(null, (Yb.a_2) onDismiss, a0.c_2.b(composer, 528800011, new ConfirmButton()), a0.c_2.b(composer, 1592023386, new DialogContent()), null, title, 0L, null, composer, 3456, 209);
        }
        // When X() returns a scope, its d field gets an object that calls bitrateContent again
        // with the same view model and the flags i with the lowest bit set, passed through y_2.u.
        s0_2 scope = composer.X();
        if (scope != null) {
            final class RestartBitrateContent extends Zb.m_2 implements p_2 {
                public RestartBitrateContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    BitrateScreen.bitrateContent(bitrateViewModel, restartComposer, y_2.u(i | 1));
                    return E_2.a;
                }
            }
            scope.d = new RestartBitrateContent();
        }
    }

    public static final void showBitrateScreen(int i, i_2 parentComposer) {
        j_2 composer = parentComposer.o(1951754383);
        // Only i == 0 together with composer.s() returning true leads to u(); any non-zero i
        // always resolves the view model and calls bitrateContent with flags 0.
        if (i == 0 && composer.s()) {
            composer.u();
        } else {
            composer.e(1890788296);
            h0_2 owner = R1.a_2.a(composer);
            // A null owner ends composition with IllegalStateException before any factory or view
            // model is requested.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Bb.c_2 factory = L1.a_2.a(owner, composer);
            composer.e(1729797275);
            // Owners that are an m_2 supply their own default creation extras; any other owner
            // gets Q1.a_2.a_3.b.
            Q1.a_2 defaultViewModelCreationExtras = owner instanceof m_2 ? ((m_2) owner).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
            c0_2 viewModel = R1.b_2.a(BitrateViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
            composer.T(false);
            composer.T(false);
            bitrateContent((BitrateViewModel) viewModel, composer, 0);
        }
        // BitrateScreenContent keeps i and calls showBitrateScreen again, mirroring the restart
        // registration in bitrateContent.
        s0_2 scope = composer.X();
        if (scope != null) {
            scope.d = new BitrateScreenContent(i);
        }
    }
}

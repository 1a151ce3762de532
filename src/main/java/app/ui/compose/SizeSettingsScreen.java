/*
 * Builds the custom file size dialog. showPreview obtains a CustomFileSizeViewModel from the
 * current ViewModelStoreOwner and passes it to showContent. showContent opens AppDialogs.appDialog
 * with DialogContent as the body and ConfirmButtonContent as the confirm slot, and feeds both the
 * state read through P1.b_2.b. DialogContent wires a size text field to SizeInputHandler and,
 * through showUnitSwitch, a unit dropdown to SizeUnitHandler. Confirming runs
 * NavigateToCustomSizeAction, and dismissing pops the back stack. Each composable function stores
 * a restarter on the scope from composer.X(), so it can be called again with its original
 * arguments.
 */
package app.ui.compose;

import A0.U0_2;

import Ac.y_2;

import B.E0_2;
import B.r_2;
import B.x0_2;

import app.media2.SizeUnit;
import app.navigation.AppNavigator;
import app.navigation.NavigationLocals;
import app.parsing.CompositionHelpers;
import app.parsing.ConfigHandler;
import app.parsing.FloatMessages;
import app.ui.ads.AppDialogs;
import app.ui.ads.TextFieldHelper;
import app.ui.state.StateSetter;

import Lb.E_2;

import P.J0_2;
import P.J_2;
import P.K_2;
import P.O_2;
import P.X_2;
import P.Y_2;

import S.G0_2;
import S.a1_2;
import S.d1_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;
import S.s0_2;

import Yb.p_2;
import Yb.q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.h0_2;

import s3.N_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;

public final class SizeSettingsScreen {

    /**
     * Gets the owner through R1.a_2.a, a factory through L1.a_2.a and the creation extras, then
     * obtains the view model through R1.b_2.a and renders showContent with changed 0, so
     * showContent works out its own parameter bits.
     */
    public static final void showPreview(int changed, S.i_2 outerComposer) {
        S.j_2 composer = outerComposer.o(1852287642);
        // Any nonzero changed value forces the body to run; only with changed 0 can a true
        // composer.s() skip it.
        if (changed != 0 || !composer.s()) {
            composer.e(1890788296);
            h0_2 owner = R1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Bb.c_2 factory = L1.a_2.a(owner, composer);
            composer.e(1729797275);
            // Owners that are androidx.lifecycle.m_2 supply their own default extras; any other
            // owner falls back to Q1.a_2.a_3.b.
            Q1.a_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2) owner).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
            c0_2 viewModel = R1.b_2.a(CustomFileSizeViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
            composer.T(false);
            composer.T(false);
            showContent((CustomFileSizeViewModel) viewModel, composer, 0);
        } else {
            composer.u();
        }
        // When composer.X() returns a scope, a PreviewContentLambda holding the same changed value
        // goes into its d field.
        s0_2 scope = composer.X();
        if (scope != null) {
            scope.d = new PreviewContentLambda(changed);
        }
    }

    public static final void showContent(CustomFileSizeViewModel viewModel, S.i_2 outerComposer, int changed) {
        S.j_2 composer = outerComposer.o(-954942516);
        // Worked case with changed 0: the low bits become 4 when composer.k(viewModel) is true,
        // and 4 & 3 is 0, so the body runs. They become 2 when it is false, and 2 & 3 is 2, so the
        // body runs only if composer.s() is false. A caller that sets either bit of 6 supplies
        // these bits itself.
        if ((((changed & 6) == 0 ? (composer.k(viewModel) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.s()) {
            AppNavigator navigator = (AppNavigator) composer.q(NavigationLocals.LocalNavigator);
            g0_2 state = P1.b_2.b(viewModel.state, composer);
            composer.e(1615388989);
            boolean navigatorChanged = composer.k(navigator);
            Object cachedDismiss = composer.f();
            // A new PopBackStackAction is built only when composer.k(navigator) is true or the
            // slot value from composer.f() is the empty sentinel S.i_2.a_2.a; otherwise the stored
            // instance is reused as onDismiss.
            if (navigatorChanged || cachedDismiss == S.i_2.a_2.a) {
                cachedDismiss = new PopBackStackAction(0, navigator, AppNavigator.class, "popBackStack", "popBackStack()V", 0);
                composer.A(cachedDismiss);
            }
            gc.c_2 onDismiss = (gc.c_2) cachedDismiss;
            composer.T(false);
            AppDialogs.appDialog(null, (Yb.a_2) onDismiss, a0.c_2.b(composer, 168825640, new ConfirmButtonContent(viewModel, navigator)), a0.c_2.b(composer, 750369207, new DialogContent(state, viewModel)), null, y_2.r(2131886310, composer), 0L, androidx.compose.foundation.layout.f_2.b(12, 0.0F, 13), composer, 12586368, 81);
        } else {
            composer.u();
        }
        s0_2 scope = composer.X();
        if (scope != null) {
            scope.d = new ContentRestarter(viewModel, changed);
        }
    }

    /**
     * Invoking it casts the stored d to AppNavigator and calls popBackStack on it.
     */
    private static final class PopBackStackAction extends Zb.k_2 implements Yb.a_2 {
        @Override
        public final Object invoke() {
            ((AppNavigator) this.d).popBackStack();
            return E_2.a;
        }

        public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }
    }

    /**
     * Confirm slot: draws an O_2.b button with K_2.b colors and
     * ComposableSingletons.textButtonLambda as content; a click runs NavigateToCustomSizeAction
     * for the captured view model and navigator.
     */
    private static final class ConfirmButtonContent extends Zb.m_2 implements p_2 {
        final AppNavigator $navigator;
        final CustomFileSizeViewModel $viewModel;

        public ConfirmButtonContent(CustomFileSizeViewModel customFileSizeViewModel, AppNavigator appNavigator) {
            super(2);
            this.$viewModel = customFileSizeViewModel;
            this.$navigator = appNavigator;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            S.i_2 composer = (S.i_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
                composer.e(-784521500);
                CustomFileSizeViewModel customFileSizeViewModel = this.$viewModel;
                boolean viewModelChanged = composer.k(customFileSizeViewModel);
                AppNavigator appNavigator = this.$navigator;
                // The non-short-circuit | makes composer.k run for the navigator even after the
                // view model reported a change, so both inputs are checked on every pass.
                boolean invalid = viewModelChanged | composer.k(appNavigator);
                Object cachedAction = composer.f();
                // The click action is rebuilt only when an input changed or the slot holds the
                // empty sentinel, so repeated passes hand the button the same instance.
                if (invalid || cachedAction == S.i_2.a_2.a) {
                    cachedAction = new NavigateToCustomSizeAction(customFileSizeViewModel, appNavigator);
                    composer.A(cachedAction);
                }
                Yb.a_2 onClick = (Yb.a_2) cachedAction;
                composer.E();
                composer.e(-668100985);
                x0_2 padding = K_2.a;
                J_2 colors = K_2.b(((X_2) composer.q(Y_2.a_6)).f, composer);
                composer.E();

                O_2.b(onClick, null, false, null, colors, null, null, null, null, ComposableSingletons.textButtonLambda, composer, 805306368, 494);
            } else {
                composer.u();
            }
            return E_2.a;
        }
    }

    /**
     * Dialog body for a column scope: under the measure policy from E0_2.a it lays out the size
     * text field, an element from g_2.k(modifier, 10) and the unit switch, taking size and unit
     * from the state delegate.
     */
    private static final class DialogContent extends Zb.m_2 implements q_2 {
        final CustomFileSizeViewModel $viewModel;
        final g0_2 $state$delegate;

        public DialogContent(g0_2 state, CustomFileSizeViewModel customFileSizeViewModel) {
            super(3);
            this.$state$delegate = state;
            this.$viewModel = customFileSizeViewModel;
        }

        @Override
        public final Object c(Object obj, Object obj2, Object obj3) {
            r_2 columnScope = (r_2) obj;
            S.i_2 composer = (S.i_2) obj2;
            int changed = ((Number) obj3).intValue();
            Zb.l_2.f(columnScope, "$this$AppDialog");
            // 17 covers bits 1 and 16. For example, changed 16 can skip when composer.s() is true,
            // while changed 0 or 17 always renders.
            if ((changed & 17) != 16 || !composer.s()) {
                composer.e(693286680);
                androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
                F_2 measurePolicy = E0_2.a(B.d_2.a, e0.b_2.a_2.j, composer);
                composer.e(-1323940314);
                int compositeKeyHash = composer.B();
                m0_2 localMap = composer.y();
                z0.e_2.a2.getClass();
                e_2$a nodeFactory = z0.e_2.a_2.b_5;
                a0.a_2 skippableContent = v_2.a(modifier);
                // If composer.t() is not an S.c_2, N_2.m() is called; should it return, throw null
                // raises a NullPointerException, so nothing below runs.
                if (!(composer.t() instanceof S.c_2)) {
                    N_2.m();
                    throw null;
                }
                composer.r();
                if (composer.l()) {
                    composer.I(nodeFactory);
                } else {
                    composer.z();
                }
                Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
                Dc.a_2.t(composer, z0.e_2.a_2.e_4, localMap);
                e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
                if (composer.l() || !Zb.l_2.a(composer.f(), compositeKeyHash)) {
                    CompositionHelpers.updateHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ConfigHandler.notifyItem(0, skippableContent, new G0_2<>(composer), composer, 2058660585);
                a1_2<FileSizeDialogState> stateValue = (a1_2) this.$state$delegate;
                String size = stateValue.getValue().size;
                composer.e(-1306459780);
                CustomFileSizeViewModel customFileSizeViewModel = this.$viewModel;
                boolean viewModelChanged = composer.k(customFileSizeViewModel);
                Object cachedSizeHandler = composer.f();
                i_2$a_2$a empty = S.i_2.a_2.a;
                // The SizeInputHandler bound to onSizeChanged is rebuilt only when
                // composer.k(customFileSizeViewModel) is true or the slot holds the empty
                // sentinel; the unit handler below follows the same rule independently.
                if (viewModelChanged || cachedSizeHandler == empty) {
                    SizeInputHandler sizeInputHandler = new SizeInputHandler(1, customFileSizeViewModel, CustomFileSizeViewModel.class, "onSizeChanged", "onSizeChanged(Ljava/lang/String;)V", 0);
                    composer.A(sizeInputHandler);
                    cachedSizeHandler = sizeInputHandler;
                }
                gc.c_2 sizeHandlerRef = (gc.c_2) cachedSizeHandler;
                composer.E();
                Yb.l_2 onSizeChanged = (Yb.l_2) sizeHandlerRef;
                // Weight check carried over from the row modifier.
                if (!(1.0F > 0.0)) {
                    String message = FloatMessages.format("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                TextFieldHelper.textField(size, onSizeChanged, new LayoutWeightElement(fc.m_2.A(1.0F, Float.MAX_VALUE), true), 0, y_2.r(2131886781, composer), null, false, 0L, composer, 0, 232);
                kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.k(modifier, 10));
                SizeUnit sizeUnit = stateValue.getValue().unit;
                composer.e(-1306451424);
                boolean viewModelChanged2 = composer.k(customFileSizeViewModel);
                Object cachedUnitHandler = composer.f();
                if (viewModelChanged2 || cachedUnitHandler == empty) {
                    cachedUnitHandler = new SizeUnitHandler(1, customFileSizeViewModel, CustomFileSizeViewModel.class, "onSizeUnitChanged", "onSizeUnitChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/SizeUnit;)V", 0);
                    composer.A(cachedUnitHandler);
                }
                gc.c_2 unitHandlerRef = (gc.c_2) cachedUnitHandler;
                composer.E();
                // A changed value of 6 fills both bits of the row scope slot, so showUnitSwitch
                // takes them as given and makes no composer.H call on the row scope.
                SizeSettingsScreen.showUnitSwitch(sizeUnit, (Yb.l_2) unitHandlerRef, composer, 6);
                composer.E();
                composer.G();
                composer.E();
                composer.E();
            } else {
                composer.u();
            }
            return E_2.a;
        }
    }

    /**
     * Restart body for showContent: it ignores its int argument and calls showContent with the
     * captured view model and y_2.u(changed | 1); for changed 0 that is y_2.u(1).
     */
    private static final class ContentRestarter extends Zb.m_2 implements p_2 {
        final int $$changed;
        final CustomFileSizeViewModel $viewModel;

        public ContentRestarter(CustomFileSizeViewModel customFileSizeViewModel, int i) {
            super(2);
            this.$viewModel = customFileSizeViewModel;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ((Number) obj2).intValue();

            int updatedChanged = y_2.u(this.$$changed | 1);

            SizeSettingsScreen.showContent(this.$viewModel, (S.i_2) obj, updatedChanged);

            return E_2.a;
        }
    }

    /**
     * Unit dropdown: keeps an expanded flag that is stored once, passes it and a StateSetter to
     * J0_2.a, and shows UnitDropdownBox for the current unit and callback.
     */
    public static final void showUnitSwitch(SizeUnit sizeUnit, Yb.l_2 onUnitChanged, S.i_2 outerComposer, int changed) {
        int dirty;
        B.G0_2 rowScope = B.G0_2.a;
        S.j_2 composer = outerComposer.o(-900190292);
        // Fills dirty in three two-bit slots: 4 or 2 for the row scope, 32 or 16 for sizeUnit, and
        // 256 or 128 for onUnitChanged, each only when the caller left that slot of changed at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.H(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.H(sizeUnit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.k(onUnitChanged) ? 256 : 128;
        }
        // 147 masks bit 1 and the low bit of each slot. With changed 6, H false and k false, dirty
        // is 6|16|128 = 150 and 150 & 147 = 146, so only composer.s() can skip. With H true, dirty
        // is 166 and 166 & 147 = 130, so the body runs.
        if ((dirty & 147) != 146 || !composer.s()) {
            composer.e(1131340800);
            Object cachedExpanded = composer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // The flag starts as false and is created only when the slot is empty; no input
            // invalidates it, so it keeps its value across passes, and so does the StateSetter
            // built below.
            if (cachedExpanded == empty) {
                cachedExpanded = U0_2.v(Boolean.FALSE, d1_2.a);
                composer.A(cachedExpanded);
            }
            g0_2 expandedState = (g0_2) cachedExpanded;
            composer.T(false);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.e(1131344808);
            Object cachedToggle = composer.f();
            if (cachedToggle == empty) {
                cachedToggle = new StateSetter(expandedState, 1);
                composer.A(cachedToggle);
            }
            Yb.l_2 onExpandedChange = (Yb.l_2) cachedToggle;
            composer.T(false);
            J0_2.a(expanded, onExpandedChange, rowScope.a(androidx.compose.ui.d_2.a_2.c, 1.0F, true), a0.c_2.b(composer, -970914986, new UnitDropdownBox(sizeUnit, expandedState, onUnitChanged)), composer, 3120);
        } else {
            composer.u();
        }
        s0_2 scope = composer.X();
        if (scope != null) {
            scope.d = new UnitDropdownUpdater(sizeUnit, onUnitChanged, changed);
        }
    }
}

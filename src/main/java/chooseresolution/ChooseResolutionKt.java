/*
 * Compose UI for choosing a resolution in a dialog. ChooseResolutionScreen gets a
 * ChooseResolutionViewModel from the current ViewModelStoreOwner and passes it to
 * ChooseResolutionDialog. That function reads the view model's state and builds an AppDialog with
 * a pop-back-stack dismiss handler and a confirm button that runs ApplyResolutionAction. The
 * dialog's body has one radio item per preset plus a trailing custom item. Picking a preset runs
 * SelectResolutionAction, which replaces the selection in the state. Both functions register a
 * restart lambda that calls them again with bit 1 OR'd into their flags.
 */
package chooseresolution;

import Ac.y_2;

import B.D_2;
import B.G_2;
import B.M_2;
import B.r_2;
import B.x0_2;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import Lb.E_2;
import Lb.n_2;

import P.K_2;
import P.O_2;
import P.X_2;
import P.Y_2;

import S.G0_2;
import S.a1_2;
import S.g0_2;
import S.i_2;
import S.i_2$a_2$a;
import S.j_2;
import S.m0_2;
import S.s0_2;

import Yb.p_2;
import Yb.q_2;

import Zb.k_2;
import Zb.l_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import components.AdsDialog;
import components.ResolutionRadioItem;

import java.util.Iterator;

import locals.Locals;

import app.media2.Resolution;

import app.navigation.AppNavigator;

import s3.N_2;

import x0.v_2;

import z0.e_2$a_2$a;

public final class ChooseResolutionKt {
    public static final void ChooseResolutionScreen(int flags, i_2 composer) {
        j_2 $composer = composer.o(1399123075);
        // The body runs when flags is nonzero or s() returns false. Otherwise u() is called and
        // nothing new is emitted.
        if (flags != 0 || !$composer.s()) {
            $composer.e(1890788296);

            ViewModelStoreOwner owner = R1.a_2.a($composer);
            // Without an owner the view model has nowhere to live, so composition stops with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Bb.c_2 factory = L1.a_2.a(owner, $composer);
            $composer.e(1729797275);
            // Owners that offer default creation extras have them used; any other owner falls back
            // to Q1.a_2.a_3.b.
            Q1.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
            ViewModel viewModel = R1.b_2.a(ChooseResolutionViewModel.class, owner, factory, extras, $composer);
            $composer.T(false);
            $composer.T(false);

            ChooseResolutionDialog((ChooseResolutionViewModel) viewModel, $composer, 0);
        } else {
            $composer.u();
        }
        s0_2 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            // Stores a wrapper that calls this function again with the same flags when X() returns
            // a group.
            endRestartGroup.d = new ChooseResolutionScreenWrapper(flags);
        }
    }

    public static final void ChooseResolutionDialog(ChooseResolutionViewModel chooseResolutionViewModel, i_2 composer, int flags) {
        j_2 composer2 = composer.o(-1394218810);
        // When bits 6 of flags are clear, k() on the view model adds bit 4 if it reports a change,
        // else bit 2. For example, flags 0 and an unchanged model give $dirty 2, so the body may
        // skip if s() is true. A changed model gives 4, so ($dirty & 3) is 0 and the body runs.
        int $dirty = (flags & 6) == 0 ? flags | (composer2.k(chooseResolutionViewModel) ? 4 : 2) : flags;
        if (($dirty & 3) != 2 || !composer2.s()) {
            final AppNavigator appNavigator = (AppNavigator) composer2.q(Locals.localNavigator);
            final g0_2 dialogState = P1.b_2.b(chooseResolutionViewModel.state, composer2);
            composer2.e(-2057511657);
            boolean changed = composer2.k(appNavigator);
            Object rememberedValue = composer2.f();
            // The dismiss action is reused from f() unless k() reports a new navigator or the slot
            // holds the i_2.a_2.a marker. In those cases a new one is built and stored with A(),
            // so later passes get the same object.
            if (changed || rememberedValue == i_2.a_2.a) {

                // Callable bound to the navigator as receiver d. Invoking it only pops the back
                // stack, so dismissing writes no selection, unlike ApplyResolutionAction.
                final class PopBackStackAction extends k_2 implements Yb.a_2 {
                    public final Object invoke() {
                        ((AppNavigator) this.d).popBackStack();
                        return E_2.a;
                    }

                    public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                PopBackStackAction popBackStackAction = new PopBackStackAction(0, appNavigator, AppNavigator.class, "popBackStack", "popBackStack()V", 0);
                composer2.A(popBackStackAction);
                rememberedValue = popBackStackAction;
            }
            gc.c_2 onDismissRequest = (gc.c_2) rememberedValue;
            composer2.T(false);

            // Confirm-button slot that captures the enclosing view model and navigator; it is
            // recreated on each run of the dialog body.
            final class ConfirmButton extends Zb.m_2 implements p_2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer3 = (i_2) obj;
                    int it = ((Number) obj2).intValue();
                    if ((it & 3) != 2 || !composer3.s()) {
                        composer3.e(2059512766);
                        ChooseResolutionViewModel viewModel = chooseResolutionViewModel;
                        boolean changed = composer3.k(viewModel);
                        AppNavigator navigator = appNavigator;
                        boolean changed2 = changed | composer3.k(navigator);
                        Object rememberedValue = composer3.f();
                        // ApplyResolutionAction is rebuilt only when the view model or navigator
                        // changes, or the slot holds the empty marker, so clicks otherwise reach
                        // the same cached instance.
                        if (changed2 || rememberedValue == i_2.a_2.a) {
                            rememberedValue = new ApplyResolutionAction(viewModel, navigator);
                            composer3.A(rememberedValue);
                        }
                        Yb.a_2 onClick = (Yb.a_2) rememberedValue;
                        composer3.E();
                        x0_2 contentPadding = K_2.a;
                        // The button shows the shared DialogComposables.textButtonContent, and its
                        // click handler is the cached ApplyResolutionAction.
                        O_2.b(onClick, null, false, null, K_2.b(((X_2) composer3.q(Y_2.a_6)).f, composer3), null, null, null, null, DialogComposables.textButtonContent, composer3, 805306368, 494);
                    } else {
                        composer3.u();
                    }
                    return E_2.a;
                }
            }

            final class DialogContent extends Zb.m_2 implements q_2 {
                public DialogContent() {
                    super(3);
                }

                @Override
                public final Object c(Object obj, Object obj2, Object obj3) {
                    r_2 dialogScope = (r_2) obj;
                    i_2 composer3 = (i_2) obj2;
                    int it = ((Number) obj3).intValue();
                    l_2.f(dialogScope, "$this$AppDialog");
                    // The body is skipped only when (it & 17) equals 16 and s() returns true. For
                    // example, it = 16 with s() true skips, and it = 17 runs.
                    if ((it & 17) != 16 || !composer3.s()) {
                        composer3.e(1098475987);

                        Modifier.Companion companion = Modifier.Companion.c;
                        // Layout node setup. When l() is true the node goes through
                        // I(constructor), otherwise z() is called. The measure policy and
                        // composition locals are then applied with Dc.a_2.t.
                        G_2 measurePolicy = D_2.c(B.d_2.a, B.d_2.c, 2, composer3);
                        composer3.e(-1323940314);
                        int compositeKeyHash = composer3.B();
                        m0_2 currentCompositionLocalMap = composer3.y();

                        z0.e_2.a2.getClass();
                        e_2$a constructor = z0.e_2.a_2.b_5;
                        a0.a_2 skippableUpdate = v_2.a(companion);
                        if (!(composer3.t() instanceof S.c_2)) {
                            N_2.m();
                            throw null;
                        }
                        composer3.r();
                        if (composer3.l()) {
                            composer3.I(constructor);
                        } else {
                            composer3.z();
                        }
                        Dc.a_2.t(composer3, z0.e_2.a_2.f, measurePolicy);
                        Dc.a_2.t(composer3, z0.e_2.a_2.e_4, currentCompositionLocalMap);
                        e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
                        // The key hash is written only when l() is true or the value cached in f()
                        // differs from it.
                        if (composer3.l() || !l_2.a(composer3.f(), compositeKeyHash)) {
                            M3_2.e(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                        }
                        i3_2.e(0, skippableUpdate, new G0_2<>(composer3), composer3, 2058660585);

                        M_2 columnScopeInstance = M_2.a;

                        composer3.e(-695167385);
                        a1_2<ChooseResolutionDialogState> stateHolder = (a1_2) dialogState;
                        // Walks the current state's resolutions. Each entry's c field is cast to
                        // the label String and its d field to the Resolution.
                        Iterator iterator = ((Iterable) stateHolder.getValue().resolutions).iterator();
                        i_2$a_2$a empty;
                        // One radio item per preset resolution
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = i_2.a_2.a;
                            if (!hasNext) {
                                break;
                            }
                            n_2 option = (n_2) iterator.next();
                            String str = (String) option.c;
                            Resolution resolution = (Resolution) option.d;
                            // A preset is marked when l_2.a(resolution, selectedResolution) holds;
                            // the custom item below uses an instanceof test instead.
                            boolean areEqual = l_2.a(resolution, stateHolder.getValue().selectedResolution);
                            Modifier itemModifier = columnScopeInstance.a(androidx.compose.foundation.layout.f_2.h(companion, 0.0F, 6, 1), 1.0F, true);

                            composer3.e(-165726577);
                            ChooseResolutionViewModel viewModel = chooseResolutionViewModel;
                            boolean changed3 = composer3.k(viewModel) | composer3.k(resolution);
                            Object value = composer3.f();
                            // Each item's select handler is cached and rebuilt when the view model
                            // or that item's resolution changes, or when the slot holds the empty
                            // marker.
                            if (changed3 || value == empty) {
                                value = new SelectResolutionAction(viewModel, resolution);
                                composer3.A(value);
                            }
                            Yb.a_2 onSelect = (Yb.a_2) value;
                            composer3.E();
                            ResolutionRadioItem.show(itemModifier, areEqual, str, null, onSelect, composer3, 0);
                        }
                        composer3.E();

                        // Trailing item for a custom resolution
                        boolean z = stateHolder.getValue().selectedResolution instanceof Resolution.CustomResolution;
                        String customLabel = y_2.r(2131886308, composer3);
                        Modifier customModifier = columnScopeInstance.a(androidx.compose.foundation.layout.f_2.h(companion, 0.0F, 6, 1), 1.0F, true);
                        composer3.e(-695142863);
                        AppNavigator navigator = appNavigator;
                        boolean changed4 = composer3.k(navigator);
                        Object value2 = composer3.f();
                        // Its click handler, a ShowResolutionPickerAction on the navigator, is
                        // rebuilt only when the navigator changes or the slot holds the empty
                        // marker.
                        if (changed4 || value2 == empty) {
                            value2 = new ShowResolutionPickerAction(navigator);
                            composer3.A(value2);
                        }
                        Yb.a_2 onCustomSelect = (Yb.a_2) value2;
                        composer3.E();
                        ResolutionRadioItem.show(customModifier, z, customLabel, null, onCustomSelect, composer3, 0);
                        N3_2.b(composer3);
                    } else {
                        composer3.u();
                    }
                    return E_2.a;
                }
            }

            // AppDialog gets the cached dismiss action and both slots wrapped by a0.c_2.b under
            // fixed keys. It also gets the string from resource 2131886246 and the modifier from
            // f_2.b(12, 0.0F, 13).
            AdsDialog.AppDialog(null, (Yb.a_2) onDismissRequest, a0.c_2.b(composer2, 1470630378, new ConfirmButton()), a0.c_2.b(composer2, 241332859, new DialogContent()), null, y_2.r(2131886246, composer2), 0L, androidx.compose.foundation.layout.f_2.b(12, 0.0F, 13), composer2, 12586368, 81);
        } else {
            composer2.u();
        }
        s0_2 endRestartGroup = composer2.X();
        if (endRestartGroup != null) {
            final class RestartDialog extends Zb.m_2 implements p_2 {
                public RestartDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer3 = (i_2) obj;
                    ((Number) obj2).intValue();
                    // Re-entry passes the captured flags with bit 1 set through y_2.u; the second
                    // argument is read and discarded.
                    int updatedFlags = y_2.u(flags | 1);
                    ChooseResolutionKt.ChooseResolutionDialog(chooseResolutionViewModel, composer3, updatedFlags);
                    return E_2.a;
                }
            }
            endRestartGroup.d = new RestartDialog();
        }
    }
}

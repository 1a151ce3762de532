/*
 * Builds the bitrate picker dialog. BitrateScreen gets a BitrateViewModel from the current
 * view-model store owner and hands it to BitrateDialog, which lays out one OptionButton per
 * preset, plus a custom button, inside AppDialog. The dialog reads the selection through
 * viewModel.bitrate, while clicks go through SelectBitrateLambda, OnSaveBitrateLambda and
 * OpenNavigatorLambda, which act on bitrateState or the navigator. Callbacks, labels and the
 * options list are rebuilt only when f() returns the sentinel i_2.a_2.a or a k() check reports
 * true, and are then stored with A(). When X() returns a scope, both functions set scope.d to a
 * lambda that calls them again with changed ORed with 1.
 */
package v8;

import Ac.y_2;

import Lb.E_2;

import B.D_2;
import B.G_2;
import B.M_2;
import B.r_2;
import B.x0_2;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import Mb.n_2;

import P.J_2;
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

import components.AppDialogKt;
import components.OptionButtonKt;

import Yb.p_2;
import Yb.q_2;

import Zb.k_2;
import Zb.l_2;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m_2;

import locals.CompositionLocalsKt;

import app.media2.Bitrate;

import app.navigation.AppNavigator;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import s3.N_2;

import x0.v_2;

import z0.e_2$a_2$a;

public final class BitrateScreenKt {
	/**
	 * Draws the dialog for the given view model; changed carries flag bits that decide, together
	 * with s(), whether the body runs or u() is called instead.
	 */
	public static final void BitrateDialog(final BitrateViewModel viewModel, i_2 composer, final int changed) {
		j_2 startedComposer = composer.o(1753244634);
		// If bits 6 are clear, 4 or 2 is ORed in depending on k(viewModel), and the result masked
		// by 3 must equal 2 to take the u() path. Example: changed 0 with k true gives 4, which
		// masks to 0, so the dialog is built; with k false it gives 2 and s() decides.
		if ((((changed & 6) == 0 ? (startedComposer.k(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && startedComposer.s()) {
			startedComposer.u();
		} else {
			final AppNavigator navigator = (AppNavigator)startedComposer.q(CompositionLocalsKt.LocalNavigator);
			startedComposer.e(-642895667);
			Object cachedOptions = startedComposer.f();
			i_2$a_2$a empty = i_2.a_2.a;
			// The six presets are listed in a fixed order (Default, Fixed, Low, Medium, High,
			// Highest), which is the order the loop below creates their buttons in. Custom is not
			// in the list and gets its own button after the loop.
			if (cachedOptions == empty) {
				Bitrate.Companion.getClass();
				cachedOptions = n_2.m(new Bitrate[]{Bitrate.Default.INSTANCE, Bitrate.Fixed.INSTANCE, Bitrate.Low.INSTANCE,
						Bitrate.Medium.INSTANCE, Bitrate.High.INSTANCE, Bitrate.Highest.INSTANCE});
				startedComposer.A(cachedOptions);
			}
			final List options = (List)cachedOptions;
			// Each e(key) call in this function is matched by one T(false) before the next e(key);
			// adding or removing one side leaves them unmatched.
			startedComposer.T(false);
			// The dialog reads the selection from viewModel.bitrate, while the click lambdas write
			// to bitrateState.
			final g0_2 bitrateState = P1.b_2.b(viewModel.bitrate, startedComposer);
			final Context context = (Context)startedComposer.q(AndroidCompositionLocals_androidKt.b_5);
			startedComposer.e(-642890169);
			boolean navigatorChanged = startedComposer.k(navigator);
			Object cachedDismiss = startedComposer.f();
			// The reference is rebuilt when k(navigator) is true or the stored value is the
			// sentinel; otherwise the stored reference is reused.
			if (navigatorChanged || cachedDismiss == empty) {
				// Wrapper whose invoke calls popBackStack on the receiver kept in field d; it
				// becomes AppDialog's dismiss callback.
				final class PopBackStackReference extends k_2 implements Yb.a_2 {
					@Override
					public final Object invoke() {
						((AppNavigator)this.d).popBackStack();
						return E_2.a;
					}

					public PopBackStackReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
						super(arity, receiver, owner, name, signature, flags);
					}
				}
				cachedDismiss = new PopBackStackReference(0, navigator, AppNavigator.class, "popBackStack", "popBackStack()V", 0);
				startedComposer.A(cachedDismiss);
			}
			gc.c_2 onDismiss = (gc.c_2)cachedDismiss;
			startedComposer.T(false);
			// Confirm button body: creates or reuses an OnSaveBitrateLambda and passes it,
			// together with BitrateComposables.buttonContent, to O_2.b.
			final class ConfirmButtonContent extends Zb.m_2 implements p_2 {
				public ConfirmButtonContent() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObj, Object changedObj) {
					i_2 innerComposer = (i_2)composerObj;
					if ((((Number)changedObj).intValue() & 3) == 2 && innerComposer.s()) {
						innerComposer.u();
					} else {
						innerComposer.e(-1917621010);
						BitrateViewModel model = viewModel;
						boolean modelChanged = innerComposer.k(model);
						AppNavigator nav = navigator;
						// The non-short-circuit | makes both k() calls run on every pass, even
						// when the first one already reports true.
						boolean anyChanged = modelChanged | innerComposer.k(nav);
						Object cachedSave = innerComposer.f();
						if (anyChanged || cachedSave == i_2.a_2.a) {
							// Confirm therefore routes through OnSaveBitrateLambda, which reads
							// bitrateState at click time rather than a value captured here.
							cachedSave = new OnSaveBitrateLambda(model, nav);
							innerComposer.A(cachedSave);
						}
						Yb.a_2 onSave = (Yb.a_2)cachedSave;
						innerComposer.E();
						innerComposer.e(-668100985);
						x0_2 contentPadding = K_2.a;
						J_2 colors = K_2.b(((X_2)innerComposer.q(Y_2.a_6)).f, innerComposer);
						innerComposer.E();
						O_2.b(onSave, null, false, null, colors, null, null, null, null, BitrateComposables.buttonContent, innerComposer, 805306368, 494);
					}
					return E_2.a;
				}
			}
			// Dialog body: a row holding one option button per preset, followed by a custom
			// button, each with a modifier from rowScope.a(companionModifier, 1.0F, true).
			final class DialogContent extends Zb.m_2 implements q_2 {
				public DialogContent() {
					super(3);
				}

				@Override
				public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
					r_2 columnScope = (r_2)scopeObj;
					i_2 innerComposer = (i_2)composerObj;
					int innerChanged = ((Number)changedObj).intValue();
					l_2.f(columnScope, "$this$AppDialog");
					// The body runs unless the mask 0x11 leaves exactly 16 and s() is true. For
					// example, innerChanged 0x10 with s() true goes to u().
					if ((innerChanged & 0x11) != 16 || !innerComposer.s()) {
						// The value 6 feeds both B.d_2.g for the row arrangement and the f_2.h
						// call on the custom button's modifier.
						float spacing = 6;
						B.d_2.h_2 arrangement = B.d_2.g(spacing);
						innerComposer.e(1098475987);
						androidx.compose.ui.d_2.a_2 companionModifier = androidx.compose.ui.d_2.a_2.c;
						G_2 rowMeasurePolicy = D_2.c(B.d_2.a, arrangement, 1, innerComposer);
						innerComposer.e(-1323940314);
						int compositeKeyHash = innerComposer.B();
						m0_2 localMap = innerComposer.y();
						z0.e_2.a2.getClass();
						e_2$a nodeFactory = z0.e_2.a_2.b_5;
						a0.a_2 skippableUpdate = v_2.a(companionModifier);
						// Even if N_2.m() returns, throw null ends this path with a
						// NullPointerException, so the row is not built when t() is not an S.c_2.
						if (!(innerComposer.t() instanceof S.c_2)) {
							N_2.m();
							throw null;
						}
						innerComposer.r();
						if (innerComposer.l()) {
							innerComposer.I(nodeFactory);
						} else {
							innerComposer.z();
						}
						Dc.a_2.t(innerComposer, z0.e_2.a_2.f, rowMeasurePolicy);
						Dc.a_2.t(innerComposer, z0.e_2.a_2.e_4, localMap);
						e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
						if (innerComposer.l() || !l_2.a(innerComposer.f(), compositeKeyHash)) {
							M3_2.e(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
						}
						i3_2.e(0, skippableUpdate, new G0_2<>(innerComposer), innerComposer, 2058660585);
						M_2 rowScope = M_2.a;
						innerComposer.e(-1033981918);
						// emptyValue and selectedState are reassigned before hasNext is tested, so
						// both are definitely assigned after the break, where the custom button
						// uses them, even for an empty options list.
						Iterator iterator = ((Iterable)options).iterator();
						i_2$a_2$a emptyValue;
						a1_2<Bitrate> selectedState;
						// One option button per preset
						while (true) {
							boolean hasNext = iterator.hasNext();
							emptyValue = i_2.a_2.a;
							selectedState = (a1_2)bitrateState;
							if (!hasNext) {
								break;
							}
							Bitrate option = (Bitrate)iterator.next();
							innerComposer.e(1527087339);
							Object cachedLabel = innerComposer.f();
							// A label is computed only when f() yields the sentinel and is then
							// stored with A(); otherwise the stored string is used as is.
							if (cachedLabel == emptyValue) {
								Bitrate.Companion.getClass();
								l_2.f(option, "<this>");
								Context labelContext = context;
								l_2.f(labelContext, "context");
								boolean isMedium = option.equals(Bitrate.Medium.INSTANCE);
								int max = option.max;
								int min = option.min;
								String text;
								// Ranged presets show both bounds: for example, min 500 and max
								// 800 give 500~800 followed by the preset's resource text in
								// parentheses. Fixed shows only min, Default shows only a resource
								// string, and a Custom shows its bare min.
								if (isMedium) {
									text = String.format("%d~%d (%s)",
											Arrays.copyOf(new Object[]{Integer.valueOf(min), Integer.valueOf(max),
											labelContext.getString(2131886413)}, 3));
								} else if (option.equals(Bitrate.Highest.INSTANCE)) {
									text = String.format("%d~%d (%s)",
											Arrays.copyOf(new Object[]{Integer.valueOf(min), Integer.valueOf(max),
											labelContext.getString(2131886422)}, 3));
								} else if (option.equals(Bitrate.High.INSTANCE)) {
									text = String.format("%d~%d (%s)",
											Arrays.copyOf(new Object[]{Integer.valueOf(min), Integer.valueOf(max),
											labelContext.getString(2131886425)}, 3));
								} else if (option.equals(Bitrate.Fixed.INSTANCE)) {
									text = String.format("%d (%s)",
											Arrays.copyOf(new Object[]{Integer.valueOf(min),
											labelContext.getString(2131886455)}, 2));
								} else if (option.equals(Bitrate.Low.INSTANCE)) {
									text = String.format("%d~%d (%s)",
											Arrays.copyOf(new Object[]{Integer.valueOf(min), Integer.valueOf(max),
											labelContext.getString(2131886556)}, 3));
								} else if (option.equals(Bitrate.Default.INSTANCE)) {
									text = labelContext.getString(2131886639);
									l_2.e(text, "getString(...)");
								} else {
									// Any Bitrate that is none of the six presets and not a Custom
									// makes this path throw Lb.l_2.
									if (!(option instanceof Bitrate.Custom)) {
										throw new Lb.l_2();
									}
									text = String.valueOf(min);
								}
								cachedLabel = text;
								innerComposer.A(cachedLabel);
							}
							String label = (String)cachedLabel;
							innerComposer.E();
							boolean selected = l_2.a(option, (Bitrate)selectedState.getValue());
							androidx.compose.ui.d_2 itemModifier = rowScope.a(companionModifier, 1.0F, true);
							innerComposer.e(1527095899);
							BitrateViewModel model = viewModel;
							// Both k() calls run here too because of |, and the
							// SelectBitrateLambda is rebuilt when either one reports true.
							boolean anyChanged = innerComposer.k(model) | innerComposer.k(option);
							Object cachedSelect = innerComposer.f();
							if (anyChanged || cachedSelect == emptyValue) {
								cachedSelect = new SelectBitrateLambda(model, option);
								innerComposer.A(cachedSelect);
							}
							Yb.a_2 onSelect = (Yb.a_2)cachedSelect;
							innerComposer.E();
							// Clicking stores this option into bitrateState through
							// SelectBitrateLambda; selected comes from l_2.a applied to this
							// option and the current state value.
							OptionButtonKt.OptionButton(itemModifier, selected, label, null, onSelect, innerComposer, 384);
						}
						innerComposer.E();
						// Custom counts as selected whenever the current value is any
						// Bitrate.Custom instance, whatever its min.
						boolean customSelected = (Bitrate)selectedState.getValue() instanceof Bitrate.Custom;
						String customLabel = y_2.r(2131886308, innerComposer);
						androidx.compose.ui.d_2 customModifier = rowScope.a(androidx.compose.foundation.layout.f_2.h(companionModifier, 0.0F, spacing, 1),
								1.0F, true);
						innerComposer.e(-1033959789);
						AppNavigator nav = navigator;
						boolean navChanged = innerComposer.k(nav);
						Object cachedCustom = innerComposer.f();
						if (navChanged || cachedCustom == emptyValue) {
							// The custom button leaves the state unchanged; through
							// OpenNavigatorLambda it hands CustomBitrateDestination to
							// AppNavigator.popBackStackTo.
							cachedCustom = new OpenNavigatorLambda(nav);
							innerComposer.A(cachedCustom);
						}
						Yb.a_2 onCustom = (Yb.a_2)cachedCustom;
						innerComposer.E();
						OptionButtonKt.OptionButton(customModifier, customSelected, customLabel, null, onCustom, innerComposer, 0);
						N3_2.b(innerComposer);
					} else {
						innerComposer.u();
					}
					return E_2.a;
				}
			}
			// AppDialog gets the title from y_2.r, the popBackStack reference as its dismiss
			// callback, and the confirm and body lambdas, each passed through a0.c_2.b with a
			// fixed key.
			String string = y_2.r(2131886244, startedComposer);
			AppDialogKt.AppDialog(null, (Yb.a_2)onDismiss, a0.c_2.b(startedComposer, 832948534, new ConfirmButtonContent()),
					a0.c_2.b(startedComposer, -1785786555, new DialogContent()), null, string, 0L,
					androidx.compose.foundation.layout.f_2.b(12, 0.0F, 13), startedComposer, 12586368, 81);
		}
		s0_2 scope = startedComposer.X();
		if (scope != null) {
			final class DialogRecompose extends Zb.m_2 implements p_2 {
				public DialogRecompose() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObj, Object changedObj) {
					i_2 innerComposer = (i_2)composerObj;
					((Number)changedObj).intValue();
					// The incoming changed value is ignored; the original flags ORed with 1 go
					// through y_2.u before BitrateDialog is called again with the captured view
					// model.
					int updatedChanged = y_2.u(changed | 1);
					BitrateScreenKt.BitrateDialog(viewModel, innerComposer, updatedChanged);
					return E_2.a;
				}
			}
			scope.d = new DialogRecompose();
		}
	}

	/**
	 * Entry composable: resolves the view model and shows BitrateDialog; changed 0 with s() true
	 * calls u() and skips all of that.
	 */
	public static final void BitrateScreen(int changed, i_2 composer) {
		j_2 startedComposer = composer.o(-1208276023);
		if (changed == 0 && startedComposer.s()) {
			startedComposer.u();
		} else {
			// Obtain the view model from the current ViewModelStoreOwner
			startedComposer.e(1890788296);
			h0_2 owner = R1.a_2.a(startedComposer);
			// With no owner from R1.a_2.a, no view model can be obtained, so this throws
			// IllegalStateException.
			if (owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
			}
			Bb.c_2 factory = L1.a_2.a(owner, startedComposer);
			startedComposer.e(1729797275);
			// Owners that are androidx.lifecycle.m_2 supply their own default creation extras; all
			// other owners fall back to Q1.a_2.a_3.b.
			Q1.a_2 extras = owner instanceof m_2 ? ((m_2)owner).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
			c0_2 viewModel = R1.b_2.a(BitrateViewModel.class, owner, factory, extras, startedComposer);
			startedComposer.T(false);
			startedComposer.T(false);
			// BitrateDialog gets changed 0, so its own check at the top ORs in 4 or 2 from
			// k(viewModel).
			BitrateDialog((BitrateViewModel)viewModel, startedComposer, 0);
		}
		s0_2 scope = startedComposer.X();
		if (scope != null) {
			// ScreenRecomposeLambda keeps this call's changed value for the repeat call.
			scope.d = new ScreenRecomposeLambda(changed);
		}
	}
}

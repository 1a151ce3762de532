/*
 * Builds the frame rate picker dialog. frameRateScreen gets a FrameRateViewModel from the nearest
 * ViewModelStoreOwner and hands it to frameRateDialog. frameRateDialog collects the view model's
 * frame rate flow and renders a dialog with one selectable option per preset, a trailing option
 * that leads to the custom frame rate destination, and a confirm button. Tapping a preset writes
 * it into the view model's state through SetFrameRateAction, and the confirm button runs
 * SaveFrameRateAction. Every group opened on the composer must be closed in the same nesting
 * order. Each restart group registers a block that calls its function again when that scope alone
 * is recomposed.
 */
package app.framerate;

import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lifecycle.state.FlowStateCollector;
import app.media2.FrameRate;
import app.navigation.AppNavigator;
import app.parsing.ConfigHandler;
import app.parsing.KeyHashUpdates;
import app.parsing.NodeGroups;
import app.ui.ads.AppDialogs;
import app.ui.ads.SelectableOptions;

import basics.Unit;

import collections.IndexOverflow;

import composables.Composables;

import composelambda.ComposableBlock;
import composelambda.ComposableBlocks;

import composeutil.ComposeHelpers;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import hilt.HiltFactories;

import jvmsupport.BoundFunctionReference;
import jvmsupport.Intrinsics;
import jvmsupport.LambdaBase;

import labels.FrameRateLabels;

import layout.Arrangements;
import layout.ContentScope;
import layout.LinearMeasurePolicies;
import layout.LinearMeasurePolicy;
import layout.LinearScope;
import layout.Padding;

import locals.AppLocals;

import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.ColorPalette;
import material.PaletteLocals;

import reflection.FunctionHandle;

import runtime.Applier;
import runtime.CollectedState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.ValueState;

import uilayout.LayoutMaterializer;

import uinode.ComposeUiNode;
import uinode.CompositeKeyHashSetter;

import updater.NodeUpdates;

import viewmodelcompose.ViewModelStoreOwnerLocal;
import viewmodelcompose.ViewModels;

import viewmodelextras.CreationExtras;

import viewmodelfactory.ViewModelFactory;

import java.util.Iterator;
import java.util.List;

public final class FrameRateSettingsScreen {
    /**
     * Seven choices in display order: the original rate, then six fixed rates from 60 down to
     * 12.5. The dialog draws one option per entry. A current value that equals none of them
     * selects the trailing custom option instead.
     */
    public static final List<FrameRate> frameRates = IndexOverflow.listOf(new FrameRate[]{FrameRate.FrameRateOriginal.INSTANCE, new FrameRate.FrameRateCustom(60.0f), new FrameRate.FrameRateCustom(30.0f), new FrameRate.FrameRateCustom(25.0f), new FrameRate.FrameRateCustom(24.0f), new FrameRate.FrameRateCustom(15.0f), new FrameRate.FrameRateCustom(12.5f)});

    /**
     * With i == 0 and a skipping composer, the body is skipped. Any nonzero flag, such as the low
     * bit a restart adds, makes it run.
     */
    public static final void frameRateScreen(int i, Composer composer2) {
        ComposerImpl composer = composer2.startRestartGroup(-1129125719);
        if (i != 0 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner a = ViewModelStoreOwnerLocal.current(composer);
            // Throws IllegalStateException when the composition provides no owner, because the
            // view model has nothing to be scoped to.
            if (a == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory implicitValue = HiltFactories.create(a, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = a instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) a).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModels.get(FrameRateViewModel.class, a, implicitValue, extras, composer);
            // These two calls close the two replaceable groups opened above, innermost first;
            // leaving either open would unbalance the composer's group stack.
            composer.end(false);
            composer.end(false);
            frameRateDialog((FrameRateViewModel) viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; its block holds the
        // original flags so the restart can rebuild them.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeScopeBlock(i);
        }
    }

    /**
     * i carries Compose change flags: bit 0 forces a run, and the bits under mask 6 describe
     * frameRateViewModel.
     */
    public static final void frameRateDialog(FrameRateViewModel frameRateViewModel, Composer composer2, int i) {
        ComposerImpl composer = composer2.startRestartGroup(741967523);
        int dirty;
        // When the caller left the parameter's bits unset, the composer compares the view model
        // with the previous call and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(frameRateViewModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Skips only when dirty & 3 is 2 and the composer allows skipping. For example, i = 0 with
        // the same view model gives dirty 2, which may skip. A new view model gives 4, and bit 0
        // set with an unchanged view model gives 3; both run.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            AppNavigator appNavigator = (AppNavigator) composer.consume(AppLocals.LocalNavigator);
            // Collects frameRateFlow into state. Reading its value below ties the composition to
            // it, so each write from SetFrameRateAction redraws the selection.
            CollectedState frameRate = FlowStateCollector.collectWithLifecycle(frameRateViewModel.frameRateFlow, composer);
            composer.startReplaceableGroup(1409998672);
            boolean changed = composer.changed(appNavigator);
            Object remembered = composer.rememberedValue();
            // A new reference is built only on first composition, when the slot still holds the
            // Empty sentinel, or when the navigator changes. Otherwise the remembered one is
            // reused, so appDialog keeps receiving the same object.
            if (changed || remembered == Composer.Companion.Empty) {
                final class PopBackStackAction extends BoundFunctionReference implements Function0 {
                    @Override // functions.Function0
                    public final Object invoke() {
                        ((AppNavigator) this.receiver).popBackStack();
                        return Unit.INSTANCE;
                    }

                    public PopBackStackAction(int i, Object obj, Class cls, String str, String str2, int i2) {
                        super(i, obj, cls, str, str2, i2);
                    }
                }

                // A bound reference whose invoke calls popBackStack on the captured navigator and
                // returns Unit.
                remembered = new PopBackStackAction(0, appNavigator, AppNavigator.class, "popBackStack", "popBackStack()V", 0);
                composer.updateRememberedValue(remembered);
            }
            FunctionHandle popBackStack = (FunctionHandle) remembered;
            composer.end(false);

            // Confirm button: stores the selected frame rate and closes the dialog.
            final class FrameRateDialogContent extends LambdaBase implements Function2 {
                public FrameRateDialogContent() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object composer, Object param1) {
                    Composer composer3 = (Composer) composer;
                    int intValue = ((Number) param1).intValue();
                    // Same skip rule as the enclosing function: the button is drawn unless the low
                    // two flag bits equal 2 and skipping is allowed.
                    if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                        composer3.startReplaceableGroup(2075062391);
                        FrameRateViewModel viewModel = frameRateViewModel;
                        boolean changedViewModel = composer3.changed(viewModel);
                        AppNavigator navigator = appNavigator;
                        // The two changed results are combined with | rather than ||, so both
                        // comparisons always run and the composer's remembered slots stay in step.
                        // The save action is rebuilt if either the view model or the navigator
                        // changes.
                        boolean z = changedViewModel | composer3.changed(navigator);
                        Object f = composer3.rememberedValue();
                        if (z || f == Composer.Companion.Empty) {
                            f = new SaveFrameRateAction(viewModel, navigator);
                            composer3.updateRememberedValue(f);
                        }
                        Function0 onSave = (Function0) f;
                        composer3.endReplaceableGroup();
                        composer3.startReplaceableGroup(-668100985);
                        Padding contentPadding = ButtonStyles.contentPadding;
                        // Text button colours are derived from the current palette's buttonColor.
                        ButtonColorSet colors = ButtonStyles.textButtonColors(((ColorPalette) composer3.consume(PaletteLocals.LocalPalette)).buttonColor, composer3);
                        composer3.endReplaceableGroup();
                        // The label comes from the shared FrameRateDialogComposables block rather
                        // than a lambda created here, so the same object is passed on every
                        // recomposition.
                        Buttons.textButton(onSave, null, false, null, colors, null, null, null, null, FrameRateDialogComposables.frameRateDialogContent, composer3, 805306368, 494);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }

            // One option per preset frame rate, followed by an option that opens the custom frame rate screen.
            final class FrameRateDialogBody extends LambdaBase implements Function3 {
                public FrameRateDialogBody() {
                    super(3);
                }

                @Override // functions.Function3
                public final Object invoke(Object $this$AppDialog, Object composer, Object changed) {
                    ContentScope dialogScope = (ContentScope) $this$AppDialog;
                    Composer composer3 = (Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    // Throws if the dialog passes a null scope.
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$AppDialog");
                    // Runs unless intValue & 17 equals 16 with a skipping composer. For example,
                    // 16 may skip, while 17 always runs.
                    if ((intValue & 17) != 16 || !composer3.getSkipping()) {
                        float spacing = 6;
                        Arrangements.SpacedArrangement spaced = Arrangements.spacedBy(spacing);
                        composer3.startReplaceableGroup(1098475987);
                        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
                        // Options are laid out starting at the leading edge, spaced 6 apart.
                        LinearMeasurePolicy measurePolicy = LinearMeasurePolicies.create(Arrangements.start, spaced, 2, composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        // The steps below inline a layout node. They read the key hash and
                        // composition locals, create the node on first insertion or reuse the
                        // existing one, then push the measure policy, locals and key hash into it
                        // before the children are composed.
                        int keyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.companion.getClass();
                        e_2$a constructor = ComposeUiNode.Companion.constructor;
                        ComposableBlock content = LayoutMaterializer.materializerOf(modifier);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdates.set(composer3, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
                        NodeUpdates.set(composer3, ComposeUiNode.Companion.setCompositionLocalMap, localMap);
                        CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        // The key hash is written only while inserting or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                            KeyHashUpdates.update(keyHash, composer3, keyHash, setKeyHash);
                        }
                        ConfigHandler.notifyItem(0, content, new SkippableUpdater<>(composer3), composer3, 2058660585);
                        LinearScope linearScope = LinearScope.INSTANCE;
                        composer3.startReplaceableGroup(-1402118571);
                        Iterator iterator = ((Iterable) FrameRateSettingsScreen.frameRates).iterator();
                        ComposerEmpty empty;
                        ValueState<FrameRate> state;
                        // empty and state are assigned before the hasNext test, so both hold
                        // values once the loop breaks, even for an empty list. The custom option
                        // after the loop relies on both.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = Composer.Companion.Empty;
                            state = (ValueState) frameRate;
                            if (!hasNext) {
                                break;
                            }
                            FrameRate option = (FrameRate) iterator.next();
                            // An option is selected when it equals the collected current value.
                            // With the default Original state, only the first entry is selected.
                            boolean selected = Intrinsics.areEqual(option, (FrameRate) state.getValue());
                            String label = FrameRateLabels.label(option, composer3);
                            // Weight 1 with fill makes each option take an equal share of the
                            // available space.
                            androidx.compose.ui.d_2 optionModifier = linearScope.weight(modifier, 1.0f, true);
                            composer3.startReplaceableGroup(2101064774);
                            FrameRateViewModel viewModel = frameRateViewModel;
                            // Each option keeps its own remembered SetFrameRateAction. It is
                            // rebuilt only when the view model or that option changes.
                            boolean z = composer3.changed(viewModel) | composer3.changed(option);
                            Object onSelectValue = composer3.rememberedValue();
                            if (z || onSelectValue == empty) {
                                onSelectValue = new SetFrameRateAction(viewModel, option);
                                composer3.updateRememberedValue(onSelectValue);
                            }
                            Function0 onSelect = (Function0) onSelectValue;
                            composer3.endReplaceableGroup();
                            SelectableOptions.option(optionModifier, selected, label, null, onSelect, composer3, 0);
                        }
                        composer3.endReplaceableGroup();
                        // The custom option is selected when the current value is not in the
                        // preset list by equals. For example, a custom rate of 50 equals no entry
                        // and selects it, while Original or any preset leaves it unselected.
                        boolean z = !FrameRateSettingsScreen.frameRates.contains((FrameRate) state.getValue());
                        String string = ComposeHelpers.stringResource(2131886308, composer3);
                        androidx.compose.ui.d_2 a = linearScope.weight(androidx.compose.foundation.layout.f_2.h(modifier, 0.0f, spacing, 1), 1.0f, true);
                        composer3.startReplaceableGroup(-1402098018);
                        AppNavigator navigator = appNavigator;
                        boolean changedNavigator = composer3.changed(navigator);
                        Object f2 = composer3.rememberedValue();
                        // The NavigateAction is remembered and rebuilt only when the navigator
                        // changes.
                        if (changedNavigator || f2 == empty) {
                            f2 = new NavigateAction(navigator);
                            composer3.updateRememberedValue(f2);
                        }
                        Function0 onCustom = (Function0) f2;
                        composer3.endReplaceableGroup();
                        SelectableOptions.option(a, z, string, null, onCustom, composer3, 0);
                        // Closes the layout node group opened for the options; it must come after
                        // the last child.
                        NodeGroups.end(composer3);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }

            // The confirm button and the option body are wrapped as composable blocks and handed
            // to appDialog, along with the remembered popBackStack reference and a string
            // resource.
            AppDialogs.appDialog(null, (Function0) popBackStack, ComposableBlocks.of(composer, -642020865, new FrameRateDialogContent()), ComposableBlocks.of(composer, -95538290, new FrameRateDialogBody()), null, ComposeHelpers.stringResource(2131886245, composer), 0L, androidx.compose.foundation.layout.f_2.b(12, 0.0f, 13), composer, 12586368, 81);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // When only this scope is recomposed, the block calls frameRateDialog again with the
        // captured view model and i | 1 passed through updateChangedFlags.
        if (scope != null) {
            final class FrameRateScreenRestart extends LambdaBase implements Function2 {
                public FrameRateScreenRestart() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object composer, Object param1) {
                    Composer composer3 = (Composer) composer;
                    ((Number) param1).intValue();
                    int changedFlags = ComposeHelpers.updateChangedFlags(i | 1);
                    FrameRateSettingsScreen.frameRateDialog(frameRateViewModel, composer3, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new FrameRateScreenRestart();
        }
    }
}

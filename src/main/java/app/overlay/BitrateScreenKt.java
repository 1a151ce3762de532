/*
 * Composes a dialog for editing a bitrate value. BitrateScreen gets a BitrateViewModel from the
 * current ViewModelStoreOwner and hands it to BitrateDialog. BitrateDialog reads the navigator
 * from a composition local and collects the model's bitrateFlow. The dialog gets a dismiss action
 * that pops the back stack, a text button that runs SaveFramerateAction, and a row with a weighted
 * text field whose edits go through BitrateChangeHandler. Both functions register a restart lambda
 * so the runtime can call them again on their own.
 */
package app.overlay;

import composeutil.ComposerUtils;

import layout.Arrangement;
import layout.DialogScope;
import layout.PaddingValues;
import layout.RowKt;

import composehelpers.ComposeLayoutHelpers;
import composehelpers.ComposeNodeHelpers;
import composehelpers.ModifierHelpers;
import composehelpers.StringHelpers;

import kotlinbase.Unit;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.ThemeColors;
import material.ThemeLocals;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import components.DialogHelper;
import app.ui.ads.TextFieldHelper;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import kotlinjvm.FunctionReference;
import kotlinjvm.Intrinsics;
import kotlinjvm.LambdaBase;

import app.navigation.AppNavigator;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import alignment.Alignment;

import composable.ComposableLambda;
import composable.ComposableLambdaHelper;

import composables.ComposeErrors;

import extras.CreationExtras;

import flowstate.StateCollector;

import measure.LayoutKt;
import measure.MeasurePolicy;

import navigation.NavigationLocals;

import provider.ViewModelFactory;

import ranges.RangesKt;

import reflect.KFunction;

import uinode.ComposeUiNode;

import updater.Updater;

import viewmodel.CompositionLocals;
import viewmodel.ViewModelKt;

import viewmodelfactory.SavedStateHelpers;

public final class BitrateScreenKt {
    /**
     * Composes only when c is non-zero or the composer cannot skip; otherwise the group is skipped
     * and the earlier output is kept.
     */
    public static final void BitrateScreen(int c, Composer composer) {
        ComposerImpl composer1 = composer.startRestartGroup(355224271);
        if (c != 0 || !composer1.getSkipping()) {
            composer1.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = CompositionLocals.current(composer1);
            // The view model cannot be resolved without an owner, so a missing owner fails with
            // IllegalStateException before anything is composed.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = SavedStateHelpers.current(viewModelStoreOwner, composer1);
            composer1.startReplaceableGroup(1729797275);
            // Owners that supply a default factory also supply their default creation extras; any
            // other owner gets the empty extras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(BitrateViewModel.class, viewModelStoreOwner, factory, defaultViewModelCreationExtras, composer1);
            // Closes the two groups opened above, inner one first, before the dialog is composed
            // outside them.
            composer1.endLocalGroup(false);
            composer1.endLocalGroup(false);
            BitrateDialog((BitrateViewModel) viewModel, composer1, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted by itself; ScreenContentWrapper then
        // re-enters BitrateScreen using the stored c.
        ScopeUpdate endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentWrapper(c);
        }
    }

    /**
     * Builds the dialog for viewModel. The model and the navigator are captured by the nested
     * lambdas, so a new model or navigator replaces the remembered callbacks.
     */
    public static final void BitrateDialog(BitrateViewModel viewModel, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl;
        ComposerImpl composer1 = composer.startRestartGroup(27787823);
        // Mask 6 empty means the caller gave no change information about viewModel, so the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((i & 6) == 0) {
            i2 = (composer1.changed(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: i = 0 with an unchanged model gives i2 = 2, and 2 & 3 == 2, so a skipping
        // composer skips the whole body. A changed model gives i2 = 4, and 4 & 3 == 0 forces
        // composition.
        if ((i2 & 3) != 2 || !composer1.getSkipping()) {
            AppNavigator navigator = (AppNavigator) composer1.consume(NavigationLocals.LocalNavigator);
            // BitrateFieldContent reads the text field's value from this collected state.
            MutableState bitrateState = StateCollector.collectAsState(viewModel.bitrateFlow, composer1);
            composer1.startReplaceableGroup(-1578096004);
            boolean navigatorChanged = composer1.changed(navigator);
            Object remembered = composer1.rememberedValue();
            // The pop-back-stack action is created on first composition or when the navigator
            // changes, and is otherwise reused, so DialogHelper.show gets the same instance across
            // recompositions.
            if (navigatorChanged || remembered == Composer.Companion.Empty) {
                final class PopBackStackAction extends FunctionReference implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((AppNavigator) this.receiver).popBackStack();
                        return Unit.INSTANCE;
                    }

                    public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // A function reference bound to navigator; invoking it calls popBackStack and
                // returns Unit.
                PopBackStackAction popBackStackAction = new PopBackStackAction(0, navigator, AppNavigator.class, "popBackStack", "popBackStack()V", 0);
                composer1.updateRememberedValue(popBackStackAction);
                remembered = popBackStackAction;
            }
            KFunction onDismiss = (KFunction) remembered;
            composer1.endLocalGroup(false);
            String title = ComposerUtils.stringResource(2131886311, composer1);
            // Composable content that renders a text button whose click runs SaveFramerateAction
            // with the captured model and navigator.
            final class DialogBodyContent extends LambdaBase implements Function2 {
                public DialogBodyContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // Change bits equal to 2 mean no input changed, so a skipping composer skips
                    // this content.
                    if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceableGroup(1122691491);
                        BitrateViewModel model = viewModel;
                        boolean modelChanged = composer2.changed(model);
                        AppNavigator appNavigator = navigator;
                        // The non-short-circuit | makes both changed calls run on every
                        // composition, so each key is compared even when the first already
                        // differs.
                        boolean anyChanged = modelChanged | composer2.changed(appNavigator);
                        Object onSave = composer2.rememberedValue();
                        // The save action is rebuilt only on first composition or when the model
                        // or the navigator changes.
                        if (anyChanged || onSave == Composer.Companion.Empty) {
                            onSave = new SaveFramerateAction(model, appNavigator);
                            composer2.updateRememberedValue(onSave);
                        }
                        Function0 onClick = (Function0) onSave;
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-668100985);
                        PaddingValues contentPadding = ButtonDefaults.TextButtonContentPadding;
                        // Button text color comes from the theme's buttonTextColor through the
                        // LocalColors composition local.
                        ButtonColors colors = ButtonDefaults.textButtonColors(((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).buttonTextColor, composer2);
                        composer2.endReplaceableGroup();
                        ButtonKt.TextButton(onClick, null, false, null, colors, null, null, null, null, FpsLambdas.fpsButtonContent, composer2, 805306368, 494);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Composable content for the dialog's field slot: a horizontal row holding one
            // weighted text field bound to the collected bitrate state.
            final class BitrateFieldContent extends LambdaBase implements Function3 {
                public BitrateFieldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    DialogScope dialogScope = (DialogScope) o1;
                    Composer composer2 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$AppDialog");
                    // When the masked flags equal 16 and the composer is skipping, the row is not
                    // recomposed.
                    if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Row layout holding the input field
                        composer2.startReplaceableGroup(693286680);
                        Modifier.Companion modifier = Modifier.Companion.c;
                        // Children are laid out from the start edge and aligned to the top.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        e_2$a constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // A new layout node is created while inserting; on recomposition the
                        // existing node is reused instead.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                        ComposeUiNode.Companion.KeyHashUpdater setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The composite key hash is written only on insert or when it differs from
                        // the remembered value, which avoids redundant node updates.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        ModifierHelpers.materialize(0, materializer, new ComposerHolder<>(composer2), composer2, 2058660585);
                        // The field shows the bitrate text collected in BitrateDialog; it is read
                        // here, so this content depends on that state.
                        String value = ((State) bitrateState).getValue();
                        composer2.startReplaceableGroup(-1435826946);
                        BitrateViewModel model = viewModel;
                        boolean modelChanged = composer2.changed(model);
                        Object onChange = composer2.rememberedValue();
                        // The change handler is a function reference bound to model. It is rebuilt
                        // only on first composition or when the model changes, so the text field
                        // otherwise keeps one callback instance.
                        if (modelChanged || onChange == Composer.Companion.Empty) {
                            onChange = new BitrateChangeHandler(1, model, BitrateViewModel.class, "onBitrateChanged", "onBitrateChanged(Ljava/lang/String;)V",
                                    0);
                            composer2.updateRememberedValue(onChange);
                        }
                        KFunction onBitrateChanged = (KFunction) onChange;
                        composer2.endReplaceableGroup();
                        // Layout weight must be positive. The constant 1.0 passes, and
                        // coerceAtMost keeps it at 1.0 because it is below Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            String message = StringHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1.0 with fill set lets the field take the row's remaining
                        // width.
                        LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        String label = ComposerUtils.stringResource(2131886407, composer2);
                        long color = ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).fieldTextColor;
                        // The text field gets the current value, the change handler, the weight
                        // modifier, a string-resource label, the FPS label content and the theme's
                        // fieldTextColor.
                        TextFieldHelper.textField(value, (Function1) onBitrateChanged, element, 0, label, FpsLambdas.fpsLabelContent, false, color, composer2, 196608, 72);
                        // Closes the row node and the groups opened for it.
                        ComposeLayoutHelpers.endLayout(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The two content lambdas are wrapped as composable lambdas under fixed keys before
            // they are passed as dialog slots.
            ComposableLambda bodyContent = ComposableLambdaHelper.composableLambda(composer1, -1356200565, new DialogBodyContent());
            ComposableLambda fieldContent = ComposableLambdaHelper.composableLambda(composer1, -809717990, new BitrateFieldContent());
            // DialogHelper.show receives the dismiss action, the button content, the row content
            // and the title string.
            DialogHelper.show(null, (Function0) onDismiss, bodyContent, fieldContent, null, title, 0L, null, composer1, 3456, 209);
            composerImpl = composer1;
        } else {
            composerImpl = composer1;
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, BitrateDialogRestart re-enters BitrateDialog with the
        // captured viewModel and the original flags with the lowest bit set, passed through
        // updateChangedFlags.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class BitrateDialogRestart extends LambdaBase implements Function2 {
                public BitrateDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int updated = ComposerUtils.updateChangedFlags(i | 1);
                    BitrateScreenKt.BitrateDialog(viewModel, composer2, updated);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new BitrateDialogRestart();
        }
    }
}

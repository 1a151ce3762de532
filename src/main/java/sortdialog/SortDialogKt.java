/*
 * Builds a Compose dialog for editing a width, a height and an aspect-ratio setting held in
 * SortViewModel. SortDialogRoute resolves the view model from the current ViewModelStoreOwner and
 * passes it to SortDialogContent. SortDialogContent collects the view model's state, reads the
 * navigator from a composition local, and hands a title, a back-stack pop reference, a confirm
 * button and a body to SortDialogHelper.SortDialog. The body emits a column holding a row of two
 * text fields and an optional aspect-ratio toggle, each wired to a view model handler. Both
 * composables register a restart block so recomposition can rerun them with the same inputs.
 */
package sortdialog;

import alignment.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.parsing.ConfigHandler;
import composehelpers.NodeHelper;

import core.Unit;

import errors.NodeErrors;

import factories.Factory;

import flowcollect.CollectKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import intrinsics.LambdaBase;

import lambdas.ComposableLambda;
import lambdas.ComposeLambdaHelper;

import layout.AppDialogScope;
import layout.Arrangement;
import layout.ButtonColorsSpec;
import layout.ColumnPadded;
import layout.ColumnPolicies;
import layout.RowPolicies;

import layoutmeasure.MeasurePolicy;
import layoutmeasure.ModifierLayout;

import material.ButtonColors;
import material.ButtonDefaults;
import material.DropdownMenus;
import material.MaterialTheme;
import material.Typography;

import navigation.LocalsKt;

import app.navigation.AppNavigator;

import node.ComposeNodeConstants;

import reflection.KFunction;

import resources.DimensionResources;

import runtime.Applier;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import runtime.State;
import runtime.Updater;

import spacers.SpacerHelper;

import updaters.ComposeNodeKeys;

import util.ComposeUtils;

import viewmodelcompose.LocalViewModelStoreOwnerKt;
import viewmodelcompose.ViewModelFactory;

import viewmodelextras.CreationExtras;

import viewmodelfactory.LocalViewModelFactoryKt;

import widgets.AspectRatioHelper;
import widgets.SortDialogHelper;
import app.ui.ads.TextFieldHelper;

public final class SortDialogKt {

    /**
     * Takes only the change flags i; it obtains the view model and leaves all UI to
     * SortDialogContent.
     */
    public static final void SortDialogRoute(final int i, Composer composer) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(545922997);
        // Runs the body when the caller passes any nonzero flags or the composer cannot skip;
        // otherwise the earlier output is kept via skipToGroupEnd.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwnerKt.get(composerStartRestartGroup);
            // Without an owner there is no store to scope the view model to, so composition stops
            // with an exception here.
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Factory factory = LocalViewModelFactoryKt.get(viewModelStoreOwnerCurrent, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on to the view model factory;
            // any other owner gets the empty extras object.
            CreationExtras creationExtrasDefaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelFactory.viewModel(SortViewModel.class, viewModelStoreOwnerCurrent, factory, creationExtrasDefaultViewModelCreationExtras, composerStartRestartGroup);
            // Closes the two replaceable groups opened above, innermost first, so the group stack
            // is balanced before the content is emitted.
            composerStartRestartGroup.end(false);
            composerStartRestartGroup.end(false);
            // Passes 0 as the flags, so SortDialogContent itself checks whether the view model
            // changed.
            SortDialogContent((SortViewModel) viewModel, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, the block stored in it is what recomposition calls to
        // rerun the route; ContentLambda carries the original flags i.
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentLambda(i);
        }
    }

    /**
     * Renders the dialog for the given view model; i carries the caller's change flags for the
     * view model parameter in its low bits.
     */
    public static final void SortDialogContent(final SortViewModel sortViewModel, Composer composer, final int i) {
        int i2;
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(1367807570);
        // When the bits worth 2 and 4 are both clear, the caller gave no change information, so
        // the composer compares the view model with its last value: 4 if it changed, 2 if not.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(sortViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the low two bits equal 2 and the composer allows skipping.
        // Example: from the route i is 0, so an unchanged view model gives i2 = 2 and 2 & 3 = 2,
        // which may skip; a changed one gives 4, and 4 & 3 = 0, which always runs.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            final AppNavigator appNavigator = (AppNavigator) composerStartRestartGroup.consume(LocalsKt.localNavigator);
            // The collected state is read inside the body lambda below, where getValue supplies
            // the current width, height and aspectRatio.
            final ComposeState stateCollectAsState = CollectKt.collectAsState(sortViewModel.state, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(1010936823);
            // The pop-back reference is remembered and rebuilt only when the navigator instance
            // changes or nothing was stored yet (Composer.Companion.Empty), so the same callback
            // object survives recompositions.
            boolean zChanged = composerStartRestartGroup.changed(appNavigator);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.Empty) {

                // Function reference whose invoke calls popBackStack on the captured navigator and
                // returns Unit.
                final class PopBackStackReference extends FunctionReference implements Function0 {
                    PopBackStackReference(AppNavigator appNavigator) {
                        super(0, appNavigator, AppNavigator.class, "popBackStack", "popBackStack()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((AppNavigator) this.receiver).popBackStack();
                        return Unit.INSTANCE;
                    }
                }
                PopBackStackReference popBackStackReference = new PopBackStackReference(appNavigator);
                composerStartRestartGroup.updateRememberedValue(popBackStackReference);
                objRememberedValue = popBackStackReference;
            }
            // The cast holds because this remembered slot is only ever filled with a
            // PopBackStackReference.
            KFunction kFunction = (KFunction) objRememberedValue;
            composerStartRestartGroup.end(false);
            // Dialog title, resolved from resources on each composition.
            String strStringResource = ComposeUtils.stringResource(R.string.label_sort, composerStartRestartGroup);

            // Composable lambda for the confirm button; it captures sortViewModel and appNavigator
            // from the enclosing call.
            final class ConfirmButton extends LambdaBase implements Function2 {
                ConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Same skip rule as the outer function: the button is skipped only when the
                    // low two flag bits read exactly 2 and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        composer2.startReplaceableGroup(-1901487458);
                        // The confirm action is cached and rebuilt when either captured object
                        // changes, since SortDialogAction is built from both.
                        boolean zChanged2 = composer2.changed(sortViewModel) | composer2.changed(appNavigator);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == Composer.Companion.Empty) {
                            SortDialogAction sortDialogAction = new SortDialogAction(sortViewModel, appNavigator);
                            composer2.updateRememberedValue(sortDialogAction);
                            objRememberedValue2 = sortDialogAction;
                        }
                        Function0 function0 = (Function0) objRememberedValue2;
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-668100985);
                        ButtonColorsSpec buttonColorsSpec = ButtonDefaults.spec;
                        // Button colors are derived from the buttonText entry of the typography
                        // read from the LocalTypography composition local.
                        ButtonColors buttonColorsColors = ButtonDefaults.colors(((Typography) composer2.consume(MaterialTheme.LocalTypography)).buttonText, composer2);
                        composer2.endReplaceableGroup();
                        // Receives the cached action and the colors, with
                        // ComposableSingletons.textButtonLambda as content, one instance reused
                        // across all compositions.
                        DropdownMenus.Dropdown(function0, null, false, null, buttonColorsColors, null, null, null, null, ComposableSingletons.textButtonLambda, composer2, 805306368, 494);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Dialog body, invoked with the dialog scope as receiver, the composer and the change
            // flags.
            final class DialogContent extends LambdaBase implements Function3 {
                DialogContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AppDialogScope appDialogScope = (AppDialogScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    // The receiver scope must be non-null; a null one fails this check.
                    Intrinsics.checkNotNullParameter(appDialogScope, "$this$AppDialog");
                    // Mask 17 tests the bits worth 1 and 16; the body is skipped only when just
                    // the 16 bit is set and the composer allows skipping.
                    if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion.c;
                        // Column measure policy stacking children from the top and aligning them
                        // to the start edge.
                        MeasurePolicy measureColumnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        // Captured before the node starts and written into it by the setters
                        // below.
                        int iCurrentCompositeKeyHash = composer2.getCurrentCompositeKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeNodeConstants.companion.getClass();
                        e_2$a constructor = ComposeNodeConstants.Companion.constructor;
                        ComposableLambda materializer = ModifierLayout.modifierFor(companion);
                        // Nodes can be emitted only through an Applier; any other applier aborts
                        // composition here.
                        if (!(composer2.getApplierSafe() instanceof Applier)) {
                            NodeErrors.invalidApplier();
                            throw null;
                        }
                        // A new layout node is created on first insertion, while later
                        // recompositions reuse the node already at this slot.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Measure policy and local map are set on every pass; each
                        // ComposeNodeKeys.set call applies one value to the current node.
                        ComposeNodeConstants.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeConstants.Companion.setMeasurePolicy;
                        ComposeNodeKeys.set(composer2, setMeasurePolicy, measureColumnMeasurePolicy);
                        ComposeNodeConstants.Companion.SetLocalMap setLocalMap = ComposeNodeConstants.Companion.setLocalMap;
                        ComposeNodeKeys.set(composer2, setLocalMap, currentCompositionLocalMap);
                        ComposeNodeConstants.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeConstants.Companion.setCompositeKeyHash;
                        // The composite key hash is written when inserting or when it differs from
                        // the remembered value, so an unchanged node skips this update.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                            NodeHelper.updateNode(iCurrentCompositeKeyHash, composer2, iCurrentCompositeKeyHash, setCompositeKeyHash);
                        }
                        // Hands the column's modifier materializer to ConfigHandler.notifyItem
                        // with an Updater on this composer; everything composed until the matching
                        // endNode becomes the column's content.
                        ConfigHandler.notifyItem(0, materializer, new Updater<>(composer2), composer2, 2058660585);

                        // Row modifier built from companion with the internal_row_spacing
                        // dimension resolved for this composition.
                        Modifier modifierPadding = androidx.compose.foundation.layout.f_2.i(companion, 0.0f, 0.0f, 0.0f, DimensionResources.dimensionResource(R.dimen.internal_row_spacing, composer2), 7);
                        composer2.startReplaceableGroup(693286680);
                        // Row measure policy placing children from the start and aligning them to
                        // the top; the row node is created through the same steps as the column.
                        MeasurePolicy measureRowMeasurePolicy = RowPolicies.measurePolicy(Arrangement.Start, Alignment.Companion.Top, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int iCurrentCompositeKeyHash2 = composer2.getCurrentCompositeKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        // Reuses the constructor and setters taken for the column; only the
                        // measure policy, locals, key hash and modifier differ.
                        ComposableLambda materializer2 = ModifierLayout.modifierFor(modifierPadding);
                        if (!(composer2.getApplierSafe() instanceof Applier)) {
                            NodeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeKeys.set(composer2, setMeasurePolicy, measureRowMeasurePolicy);
                        ComposeNodeKeys.set(composer2, setLocalMap, currentCompositionLocalMap2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                            NodeHelper.updateNode(iCurrentCompositeKeyHash2, composer2, iCurrentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        ConfigHandler.notifyItem(0, materializer2, new Updater<>(composer2), composer2, 2058660585);

                        ColumnPadded columnPadded = ColumnPadded.INSTANCE;
                        // The collected state is viewed as State of SortDialogState so its width,
                        // height and aspectRatio fields can be read.
                        State<SortDialogState> stringSortDialog = (State) stateCollectAsState;
                        String width = stringSortDialog.getValue().width;
                        composer2.startReplaceableGroup(-1459794730);
                        // Each handler reference is cached in its own replaceable group and
                        // rebuilt only when the view model changes or nothing was stored yet.
                        boolean zChanged3 = composer2.changed(sortViewModel);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
                        if (zChanged3 || objRememberedValue3 == empty) {
                            // One-argument reference to onWidthChanged on the view model, passed
                            // to the width text field as its Function1 taking a String.
                            WidthChangedReference widthChangedReference = new WidthChangedReference(1, sortViewModel, SortViewModel.class, "onWidthChanged", "onWidthChanged(Ljava/lang/String;)V", 0);
                            composer2.updateRememberedValue(widthChangedReference);
                            objRememberedValue3 = widthChangedReference;
                        }
                        KFunction kFunction2 = (KFunction) objRememberedValue3;
                        composer2.endReplaceableGroup();
                        Function1 function1 = (Function1) kFunction2;
                        // Both text fields use weight 1.0 with fill set to true.
                        Modifier modifierWeight = columnPadded.weight(companion, 1.0f, true);
                        String strStringResource2 = ComposeUtils.stringResource(R.string.width, composer2);
                        CompositionLocal compositionLocal = MaterialTheme.LocalTypography;
                        // Width field shows the state's width string under the localized width
                        // label, styled with the theme's inputText typography.
                        TextFieldHelper.TextField(width, function1, modifierWeight, 0, strStringResource2, null, false, ((Typography) composer2.consume(compositionLocal)).inputText, composer2, 0, 104);
                        // A spacer built from companion with the value 10 separates the width and
                        // height fields.
                        SpacerHelper.Spacer(composer2, androidx.compose.foundation.layout.g_2.k(companion, 10));
                        String height = stringSortDialog.getValue().height;
                        composer2.startReplaceableGroup(-1459781513);
                        boolean zChanged4 = composer2.changed(sortViewModel);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == empty) {
                            // Same caching as for width, here for onHeightChanged, which also
                            // takes a String.
                            HeightChangedReference heightChangedReference = new HeightChangedReference(1, sortViewModel, SortViewModel.class, "onHeightChanged", "onHeightChanged(Ljava/lang/String;)V", 0);
                            composer2.updateRememberedValue(heightChangedReference);
                            objRememberedValue4 = heightChangedReference;
                        }
                        KFunction kFunction3 = (KFunction) objRememberedValue4;
                        composer2.endReplaceableGroup();
                        TextFieldHelper.TextField(height, (Function1) kFunction3, columnPadded.weight(companion, 1.0f, true), 0, ComposeUtils.stringResource(R.string.height, composer2), null, false, ((Typography) composer2.consume(compositionLocal)).inputText, composer2, 0, 104);
                        // Closes the row: its inner group, then its node, then the two groups
                        // opened before it, in reverse order of opening.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // Wraps the conditional toggle so the group layout stays the same whether
                        // or not the toggle is emitted.
                        composer2.startReplaceableGroup(1003229300);
                        // The aspect ratio option is only offered when both source dimensions are known
                        if (sortViewModel.sourceHeight != null && sortViewModel.sourceWidth != null) {
                            boolean aspectRatio = stringSortDialog.getValue().aspectRatio;
                            String strStringResource3 = ComposeUtils.stringResource(R.string.label_aspect_ratio, composer2);
                            composer2.startReplaceableGroup(1003237475);
                            boolean zChanged5 = composer2.changed(sortViewModel);
                            Object objRememberedValue5 = composer2.rememberedValue();
                            if (zChanged5 || objRememberedValue5 == empty) {
                                // Zero-argument reference to onAspectRationStateChanged, since the
                                // toggle passes no value; the shown flag comes from the state's
                                // aspectRatio.
                                AspectRatioChangedReference aspectRatioChangedReference = new AspectRatioChangedReference(0, sortViewModel, SortViewModel.class, "onAspectRationStateChanged", "onAspectRationStateChanged()V", 0);
                                composer2.updateRememberedValue(aspectRatioChangedReference);
                                objRememberedValue5 = aspectRatioChangedReference;
                            }
                            KFunction kFunction4 = (KFunction) objRememberedValue5;
                            composer2.endReplaceableGroup();
                            AspectRatioHelper.AspectRatio(null, aspectRatio, strStringResource3, (Function0) kFunction4, composer2, 0);
                        }
                        // Closes the conditional group, then the column's inner group, its node
                        // and its outer groups, mirroring the opening order.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shows the dialog with the remembered pop-back reference, the title and the two
            // lambdas, each wrapped by rememberComposableLambda under a fixed key.
            SortDialogHelper.SortDialog(null, (Function0) kFunction, ComposeLambdaHelper.rememberComposableLambda(composerStartRestartGroup, -62310538, new ConfirmButton()), ComposeLambdaHelper.rememberComposableLambda(composerStartRestartGroup, -1291608057, new DialogContent()), null, strStringResource, 0L, null, composerStartRestartGroup, 3456, 209);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // As in the route, a returned scope gets a restart block.
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {

            // Restart block capturing the original flags i and the view model.
            final class RestartLambda extends LambdaBase implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets the lowest flag bit in i before updateChangedFlags, and passes the view
                    // model unchanged so the rerun composes the same dialog.
                    int changedFlags = ComposeUtils.updateChangedFlags(i | 1);
                    SortDialogContent(sortViewModel, composer2, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new RestartLambda();
        }
    }
}

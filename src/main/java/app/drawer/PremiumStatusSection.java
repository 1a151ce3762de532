/*
 * Composes a status block for a plan type as a column. Its first child is a row holding a headline
 * title and, only for premium plans, a spacer and a badge icon; a smaller subtitle follows. The
 * column and row nodes are emitted by hand in the same pattern: open groups, create or reuse the
 * node, set measure policy, composition locals and key hash, then compose the children. The row is
 * closed explicitly before the subtitle, which makes the subtitle the column's next child.
 * ComposeEndHelper.finish then completes the column.
 */
package app.drawer;

import A0.InspectableValueKt;
import Ac.StringResourcesKt;
import B.Arrangement;
import B.ColumnKt;
import B.ComposeInputHolder;
import B.RowKt;
import Dc.Updater;
import E0.DimensionResources_androidKt;
import E0.PainterResources_androidKt;
import Lb.Unit;
import P.IconKt;
import P.TextKt;
import P.Typography;
import P.TypographyKt;
import S.Applier;
import S.Composer;
import S.CompositionLocalMap;
import S.ProvidableCompositionLocal;
import S.SkippableUpdater;
import Yb.Function2;
import Zb.Intrinsics;
import Zb.Lambda;
import a0.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.parsing.ComposeEndHelper;
import app.parsing.ComposeUpdateHelper;
import app.parsing.ConfigHandler;
import e0.Alignment;
import e0.BiasAlignment;
import kc.SpacerKt;
import s3.Errors;
import sorting.PlanType;
import x0.LayoutKt;
import x0.MeasurePolicy;
import z0.ComposeUiNode;
import H0.TextStyle;

public final class PremiumStatusSection extends Lambda implements Function2 {
    /**
     * The plan's isPremium result decides at each composition whether the badge is shown.
     */
    public final PlanType billing;

    public PremiumStatusSection(PlanType planType) {
        super(2);
        this.billing = planType;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer)composerObject;
        if((((Number)changedObject).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion companion = Modifier.Companion;
            // The column's modifier chain starts from a composed modifier and adds two more steps,
            // one sized from a dimension resource.
            Modifier composedModifier = ComposedModifierKt.composed(companion, InspectableValueKt.NoInspectorInfo, new ComposeInputHolder(3));
            Modifier horizontalPadded = PaddingKt.h(composedModifier, DimensionResources_androidKt.dimensionResource(2131165513, $composer), 0.0f, 2);
            Modifier columnModifier = PaddingKt.i(horizontalPadded, 0.0f, 9, 0.0f, 15, 5);
            // Column holding the title row and the subtitle
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl columnMaterializer = LayoutKt.materializerOf(columnModifier);
            // Stops composition when the composer's applier is of another type. `throw null` keeps
            // the code below from running even if composeError returns.
            if(!($composer.getApplier() instanceof Applier)) {
                Errors.composeError();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is built only when inserting. Otherwise the node already at this slot is
            // reused.
            if($composer.getInserting()) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            // The node constructor and the three setters looked up here are reused for the row
            // below, because both nodes are updated through the same ComposeUiNode operations.
            var setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            var setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set($composer, setCompositionLocals, columnLocals);
            var setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is rewritten only for a new node or when the remembered value differs.
            if($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeUpdateHelper.updateRoot(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, columnMaterializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            // Row with the title and, for premium users, the badge icon
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            // The row is materialized from the bare Modifier, so it adds no spacing of its own
            // beyond the column's.
            ComposableLambdaImpl rowMaterializer = LayoutKt.materializerOf(companion);
            if(!($composer.getApplier() instanceof Applier)) {
                Errors.composeError();
                throw null;
            }
            $composer.startReusableNode();
            if($composer.getInserting()) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            Updater.set($composer, setCompositionLocals, rowLocals);
            if($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdateHelper.updateRoot(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, rowMaterializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            String title = StringResourcesKt.stringResource(2131886173, $composer);
            // The typography local is kept so the subtitle can read it again after the row closes.
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)$composer.consume(typographyLocal)).headlineMedium, $composer, 0, 0, 65534);
            // The conditional content sits in its own replaceable group, so the slot table keeps
            // the same shape whether the badge appears or not. Switching plans then swaps only
            // this group.
            $composer.startReplaceableGroup(1649421722);
            // Example: a non-premium plan leaves this group empty and the title stands alone in
            // the row.
            if(this.billing.isPremium()) {
                SpacerKt.Spacer($composer, SizeKt.k(companion, 5));
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231098, $composer), StringResourcesKt.stringResource(2131886710, $composer), SizeKt.h(companion, DimensionResources_androidKt.dimensionResource(2131165514, $composer)), 0L, $composer, 0, 8);
            }
            // These five ends close, innermost first, the conditional group and then what was
            // opened for the row. That puts the subtitle in the column rather than inside the row.
            // Dropping or reordering one leaves the composer's groups out of step.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            String subtitle = StringResourcesKt.stringResource(2131886226, $composer);
            // bodySmall sets the subtitle apart from the headlineMedium title above it.
            TextStyle subtitleStyle = ((Typography)$composer.consume(typographyLocal)).bodySmall;
            TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 65534);
            ComposeEndHelper.finish($composer);
        }
        return Unit.INSTANCE;
    }
}

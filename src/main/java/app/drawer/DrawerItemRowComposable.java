/*
 * Draws a vertically centred row: a label in the theme's labelMedium style, a small spacer and a
 * coloured icon. The row's layout node is emitted by hand. Groups are opened, the node is created
 * on first composition or reused afterwards, and its measure policy, composition locals and key
 * hash are set. The children are then composed and ComposeEndHelper.finish is called. The static
 * instance is shared by those who use it.
 */
package app.drawer;

import Ac.StringResourcesKt;
import A0.ColorKt;
import B.Arrangement;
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
import S.SkippableUpdater;
import Yb.Function2;
import Zb.Intrinsics;
import Zb.Lambda;
import a0.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.parsing.ComposeEndHelper;
import app.parsing.ComposeUpdateHelper;
import app.parsing.ConfigHandler;
import e0.Alignment;
import e0.BiasAlignment;
import kc.SpacerKt;
import s3.Errors;
import x0.LayoutKt;
import x0.MeasurePolicy;
import z0.ComposeUiNode;

public final class DrawerItemRowComposable extends Lambda implements Function2 {
    public static final DrawerItemRowComposable instance = new DrawerItemRowComposable(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        // Low two bits equal to 2 mean the caller reports no change. If the composer is also
        // skipping, the whole body is skipped and the previous output stays.
        if((((Number)changedObject).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.g(companion, 13, 4);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            // Every group and node opened from here must be closed before invoke returns.
            // Otherwise the composer's slot table goes out of step with what was emitted.
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
            // A composer backed by another applier cannot host this node. composeError reports it,
            // and `throw null` makes sure execution stops here even if that call returns.
            if(!($composer.getApplier() instanceof Applier)) {
                Errors.composeError();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition the node is constructed. On recomposition the node already at
            // this position is reused.
            if($composer.getInserting()) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set($composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            var setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids redundant updates on recomposition.
            if($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeUpdateHelper.updateRoot(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            TextKt.Text(StringResourcesKt.stringResource(2131886836, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)$composer.consume(TypographyKt.LocalTypography)).labelMedium, $composer, 0, 0, 65534);
            SpacerKt.Spacer($composer, SizeKt.k(companion, 3));
            // The tint is a fixed colour literal rather than a theme colour, so the icon keeps its
            // colour when the theme changes.
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231099, $composer), StringResourcesKt.stringResource(2131886710, $composer), SizeKt.h(companion, DimensionResources_androidKt.dimensionResource(2131165723, $composer)), ColorKt.Color(4294953525L), $composer, 3072, 0);
            ComposeEndHelper.finish($composer);
        }
        return Unit.INSTANCE;
    }

    public DrawerItemRowComposable(int arity) {
        super(arity);
    }
}

/*
 * Composable body that emits one Box layout node with a fill modifier and puts one localized Text
 * inside it. It follows the usual Compose node sequence. It opens groups, then creates or reuses
 * the node, then writes the measure policy, composition locals and key hash. It then runs the
 * modifier helper, emits the child, and closes everything through the shared end helper. The
 * static instance is wrapped once in ResizeNoCropComposables, so recompositions reuse the same
 * lambda object.
 */
package app.resize.nocrop;

import Ac.StringResources;
import B.BoxKt;
import Lb.Unit;
import P.TextKt;
import S.Applier;
import S.Composer;
import S.CompositionLocalMap;
import S.SkippableUpdater;
import Yb.Function0;
import Yb.Function2;
import Zb.Intrinsics;
import Zb.Lambda;
import a0.ComposableLambdaImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.common.ComposeEndHelper;
import app.common.ComposeNodeHelper;
import app.parsing.ConfigHandler;
import x0.LayoutKt;
import x0.MeasurePolicy;
import z0.ComposeUiNode;

public final class CenteredTextContent extends Lambda implements Function2 {
    public static final CenteredTextContent instance = new CenteredTextContent(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;

        // When the low two bits of changed equal 2, the caller reports no change, and if the
        // composer may also skip, the previous output is kept as is.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            FillElement fillElement = SizeKt.c;
            e0.d_2 contentAlignment = e0.b_2.a_2.e;
            // Group keys must stay the same from one composition to the next so the slot table
            // lines up; other keys would make the composer treat this content as new.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(fillElement);

            // A layout node is only emitted when the composer's applier has the expected type;
            // otherwise execution stops with the throw after the helper call.
            if (!(composer2.getApplier() instanceof Applier)) {
                s3.N_2.m();
                throw null;
            }

            composer2.startNode();

            // On first composition a fresh node is built with the constructor; on recomposition
            // the existing node is reused and only its properties are updated below.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            Dc.a_2.t(composer2, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Dc.a_2.t(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);

            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not updated on every pass.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash);
            }

            // The materialized modifier lambda goes through the shared helper before the child
            // text is emitted.
            ConfigHandler.materialize(0, content, new SkippableUpdater<>(composer2), composer2, 2058660585);

            // The string is resolved from resources during composition, so it follows the current
            // configuration.
            String text = StringResources.stringResource(2131886615, composer2);

            // Only the text argument carries a value; the styling and layout arguments are left
            // null or zero.
            TextKt.Text(text, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null,
                    composer2, 0, 0, 131070);

            // Called once after the child, to match the groups and the node that were opened
            // above.
            ComposeEndHelper.endLayout(composer2);
        }

        return Unit.INSTANCE;
    }

    /**
     * Arity passed to the base lambda; the static instance uses 2, for the composer and the change
     * flags.
     */
    public CenteredTextContent(int i) {
        super(i);
    }
}

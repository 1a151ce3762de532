/*
 * Body of the unit dropdown menu. For each SizeUnit constant, in declaration order, it adds an
 * item whose text is a LabelTextLambda for that unit. The item's click action is a
 * UnitSelectedAction over onUnitSelected, that unit and expanded. Click actions are remembered per
 * item and rebuilt only when the callback or the unit changes.
 */
package app.ui.compose;

import B.ColumnScope;
import B9.EnumEntriesKt;
import Cc.UnitSelectedAction;
import Lb.Unit;
import P.F_2;
import S.Composer;
import S.MutableState;
import Sb.EnumEntries;
import Yb.Function0;
import Yb.Function1;
import Yb.Function3;
import Zb.Intrinsics;
import Zb.Lambda;
import a0.ComposableLambda;
import a0.ComposableLambdaKt;
import app.media2.SizeUnit;

public final class UnitMenuContent extends Lambda implements Function3 {
    public final Function1 onUnitSelected;
    public final MutableState expanded;


    public UnitMenuContent(Function1 function1, MutableState mutableState) {
        super(3);
        this.onUnitSelected = function1;
        this.expanded = mutableState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
        // Same skip rule as the dropdown box: the items are emitted again unless the flags report
        // no change and the composer is skipping.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            // One dropdown item per size unit
            for (SizeUnit sizeUnit : (Iterable<SizeUnit>) UnitsHolder.units) {
                ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.composableLambda(composer, 999464441, new LabelTextLambda(sizeUnit));
                composer.startReplaceableGroup(-425659158);
                // The non-short-circuit or makes both changed calls run, so the composer records
                // each input even when the first one already differs.
                boolean zChanged = composer.changed(this.onUnitSelected) | composer.changed(sizeUnit);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                    objRememberedValue = new UnitSelectedAction(this.onUnitSelected, sizeUnit, this.expanded, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.endReplaceableGroup();
                // Passes the label lambda and the click action to F_2.b for this item.
                F_2.b(composableLambdaRememberComposableLambda, function0, null, null, null, false, null, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final class UnitsHolder {
        /**
         * Built once from SizeUnit.values(), so the loop does not allocate a new array on every
         * composition.
         */
        public static final EnumEntries units = EnumEntriesKt.enumEntries(SizeUnit.values());
    }
}

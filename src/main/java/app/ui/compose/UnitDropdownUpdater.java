/*
 * Recompose callback for showUnitSwitch: when the group must be redrawn, it calls
 * SizeSettingsScreen.showUnitSwitch again with the unit and callback it captured.
 */
package app.ui.compose;

import Ac.ComposeUtils;
import B.F0_2;
import Lb.Unit;
import S.Composer;
import Yb.Function1;
import Yb.Function2;
import Zb.Lambda;
import app.media2.SizeUnit;

public final class UnitDropdownUpdater extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1 onUnitSelected;
    public final SizeUnit unit;
    public F0_2 recomposeScope;


    public UnitDropdownUpdater(SizeUnit sizeUnit, Function1 function1, int i) {
        super(2);
        this.unit = sizeUnit;
        this.onUnitSelected = function1;
        this.$$changed = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit on the captured change flags, then updateChangedFlags adjusts them
        // before they are handed back.
        int i = this.$$changed | 1;
        SizeSettingsScreen.showUnitSwitch(this.unit, this.onUnitSelected, composer, ComposeUtils.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}

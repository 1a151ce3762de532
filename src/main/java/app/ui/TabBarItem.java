/*
 * Draws the tab-row indicator for one tab. It takes the list of tab positions, picks the one at
 * index, wraps it in a composed modifier, and passes that modifier with the scheme colour q to
 * TabRowDefaults.a.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabBarItem extends Lambda implements Function3 {
    public final int index;

    public TabBarItem(int index) {
        super(3);
        this.index = index;
    }

    @Override
    public final Object invoke(Object positionsObj, Object composerObj, Object changedObj) {
        List list = (List) positionsObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The positions list must be non-null; the check throws before the composer is used.
        Intrinsics.checkNotNullParameter(list, "it");
        TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
        // index must lie within the list's bounds, or List.get throws IndexOutOfBoundsException.
        TabPosition tabPosition = (TabPosition) list.get(index);
        tabRowDefaults.a(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new P.r4_2(tabPosition)), 2,
                ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).q, composer, 48);
        return Unit.INSTANCE;
    }
}

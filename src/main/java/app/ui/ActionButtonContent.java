/*
 * Re-runs one settings row: it holds the arguments of a single
 * SettingsComponents.ClickableSettingRow call and, when invoked with a Composer, repeats that call
 * with them and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0<Unit> action;
    public final int changedFlags;

    public ActionButtonContent(Modifier modifier, String title, String subtitle, Function0<Unit> action, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer argument is read but not used. Only the stored changedFlags, with its lowest
        // bit forced on (6 becomes 7), goes through Ac.y_2.u before it reaches the row.
        int updateChangedFlags = Ac.y_2.u(this.changedFlags | 1);
        SettingsComponents.ClickableSettingRow(this.modifier, this.title, this.subtitle, this.action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

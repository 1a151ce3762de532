/*
 * Supplies the label of a TextButton. Given the button's B.F0_2 receiver, a Composer and a flags
 * integer, it emits one P.D4_2.b text whose string comes from Ac.y_2.r with the stored textResId.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonLabel extends Lambda implements Function3 {
    public final int textResId;

    public TextButtonLabel(int textResId) {
        super(3);
        this.textResId = textResId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object $this$TextButton, Object composer, Object composer2) {
        B.F0_2 TextButton = (B.F0_2) $this$TextButton;
        Composer composer3 = (Composer) composer;
        int intValue = ((Number) composer2).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skipped only when bit 4 is set with bit 0 clear (flags 16) and the composer reports it
        // may skip. With flags 17 the text is emitted again.
        if ((intValue & 17) != 16 || !composer3.getSkipping()) {
            P.D4_2.b(Ac.y_2.r(this.textResId, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the thumb for the slot this lambda is given, the same way RangeSliderThumbContent does,
 * but with semantics from EnhanceSemanticsCallback(label, 3) in place of
 * LabelSemanticsCallback(label, 4). The label feeds a semantics modifier, and FocusableKt.a adds
 * focus handling with the stored interaction source. The caller's modifier is then appended, and
 * B3_2.a receives that modifier with the colors, the enabled flag and a size from getThumbSize.
 * The callback is kept in the composer across passes.
 */
package app.ui;

import P.A3_2;
import P.B3_2;

import androidx.compose.foundation.FocusableKt;

import app.enhance.EnhanceSemanticsCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TempRangeSliderThumbContent extends Lambda implements Function3 {
    public final String label;
    public final A.i_2 interactionSource;
    public final androidx.compose.ui.d_2 modifier;
    public final A3_2 colors;
    public final boolean enabled;

    public TempRangeSliderThumbContent(String label, A.i_2 mutableInteractionSource, androidx.compose.ui.d_2 modifier, A3_2 sliderColors, boolean z2) {
        super(3);
        this.label = label;
        this.interactionSource = mutableInteractionSource;
        this.modifier = modifier;
        this.colors = sliderColors;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.j_2 thumbScope = (B.j_2) obj;
        S.i_2 composer = (S.i_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(thumbScope, "$this$TempRangeSliderThumb");
        // With 17 as the mask, drawing is skipped only for flags whose bit 4 is set and bit 0 is
        // clear while s() returns true; e.g. 16 may skip, but 17 always draws.
        if ((iIntValue & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            B3_2 sliderDefaults = B3_2.a;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            String str = this.label;
            composer.e(-710002028);
            boolean zChanged = composer.H(str);
            Object next = composer.f();
            // The stored callback is replaced only when H(label) returns true or f() returned
            // S.i_2.a_2.a; the new one is then handed to A.
            if (zChanged || next == S.i_2.a_2.a) {
                next = new EnhanceSemanticsCallback(str, 3);
                composer.A(next);
            }
            Function1 semanticsBlock = (Function1) next;
            composer.E();
            androidx.compose.ui.d_2 semanticsModifier = F0.o_2.a(companion, true, semanticsBlock);
            androidx.compose.ui.d_2 thumbModifier = FocusableKt.a(this.interactionSource, semanticsModifier, true).e(this.modifier);
            long thumbSize = s0.c_2.c(ThumbSizeKt.getThumbSize(composer), ThumbSizeKt.getThumbSize(composer));
            sliderDefaults.a(this.interactionSource, thumbModifier, this.colors, this.enabled, thumbSize, composer, 196608, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument lambda that calls P.V_2.a with enabled and then D4_2.b with the label, unless the
 * incoming flags allow skipping. Both parts share colors and onClick: P.V_2.a gets onClick wrapped
 * once in a remembered F0.p_2, and the label's modifier comes from
 * ModifierKt.mutedClickableWithSource.
 */
package app.ui.ads;

import A0.Y0_2;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleWithLabel extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final A.i_2 colors;
    public final String label;

    public ToggleWithLabel(boolean enabled, Function0<Unit> onClick, A.i_2 colors, String label) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        S.i_2 composer = (S.i_2) composerObject;
        // Only bits 0 and 1 are tested; the body is skipped when they read 2 and s() allows it.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            P.S_2 switchColors = Y0_2.b(0L, ((P.X_2) composer.q(P.Y_2.a_6)).a, composer, 61);
            composer.e(-181376168);
            Function0<Unit> onClick = this.onClick;
            boolean onClickChanged = composer.H(onClick);
            Object remembered = composer.f();
            // Reuse the remembered callback unless onClick changed.
            if (onClickChanged || remembered == S.i_2.a_2.a) {
                // A new wrapper is also built when f() returns S.i_2.a_2.a. It is stored with A so
                // that later passes reuse it while H(onClick) reports no change.
                remembered = new F0.p_2(onClick, 2);
                composer.A(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.E();
            P.V_2.a(this.enabled, onCheckedChange, null, false, switchColors, this.colors, composer, 196608);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.c;
            kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.k(modifierCompanion, 5));
            H0.C_2 textStyle = ((L4_2) composer.q(M4_2.a_6)).n;
            // The label's modifier starts from the bare d_2.a_2.c companion rather than an outer
            // modifier.
            androidx.compose.ui.d_2 labelModifier = ModifierKt.mutedClickableWithSource(modifierCompanion,
                    new F0.i_2(3), this.colors, onClick);
            D4_2.b(this.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}

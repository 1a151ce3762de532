/*
 * Shared factory returning A0.U0_2.v(Boolean.FALSE, S.d1_2.a); SettingsComponents.b uses it to
 * create the dropdown's open flag, which therefore starts false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandedStateInitializer extends Lambda implements Function0 {
    public static final ExpandedStateInitializer INSTANCE = new ExpandedStateInitializer(0);

    @Override
    public final Object invoke() { return A0.U0_2.v(Boolean.FALSE, S.d1_2.a); }

    public ExpandedStateInitializer(int i) {
        super(i);
    }
}

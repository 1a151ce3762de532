/*
 * Stateless zero-argument function whose invoke does nothing and returns Unit; INSTANCE is a
 * ready-made shared object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    @Override
    public final Object invoke() { return Unit.INSTANCE; }

    public EmptyAction2(int i) {
        super(i);
    }
}

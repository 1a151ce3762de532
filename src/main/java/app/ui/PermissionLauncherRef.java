/*
 * A bound no-argument reference whose invoke casts its receiver to J4.a_2, calls b() on it and
 * returns Unit. The constructor forwards arity, receiver, owner class, name, signature and flags
 * unchanged to FunctionReferenceImpl.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PermissionLauncherRef extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((J4.a_2) this.receiver).b();
        return Unit.INSTANCE;
    }

    public PermissionLauncherRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

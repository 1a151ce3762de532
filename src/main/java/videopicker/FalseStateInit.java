/*
 * Initializer that creates a false Boolean state with structural equality, so writing an equal
 * value is not a change; VideoPickerScreen uses it for its saveable menu flag.
 */
package videopicker;

import functions.Function0;

import internal.LambdaBase;

import runtime.StructuralEqualityPolicy;

import state.SnapshotStateKt;

public final class FalseStateInit extends LambdaBase implements Function0 {

    public static final FalseStateInit INSTANCE = new FalseStateInit(0);

    public FalseStateInit(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }
}

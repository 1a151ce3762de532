/*
 * Coroutine body that delivers a captured string to a callback and then removes its key from a
 * back stack entry's saved state. BackStackListener builds one of these for each value it reads.
 * create copies the captured fields into a fresh instance bound to a new completion, and invoke
 * runs that copy's invokeSuspend straight away. The body has no suspension point, so it runs to
 * the end and returns Unit.
 */
package app.ui;

import Lb.ResultKt;
import Lb.Unit;
import Pb.Continuation;
import Qb.CoroutineSingletons;
import Rb.DebugMetadata;
import Rb.SuspendLambda;
import Yb.Function1;
import Yb.Function2;
import java.util.Map;

@DebugMetadata(
        c = "com.pellafen.resize.video.compress.editor.ui.components.BackStackListenerKt$BackStackListener$1$1",
        f = "BackStackListener.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ClearBackStackEntryAction extends SuspendLambda implements Function2 {
    public final String value;
    public final Function1<String, Unit> onValueChanged;
    public final androidx.navigation.d_2 backStackEntry;
    public final String key;

    public ClearBackStackEntryAction(String value, Function1<? super String, Unit> onValueChanged,
            androidx.navigation.d_2 backStackEntry, String key,
            Continuation<? super ClearBackStackEntryAction> completion) {
        super(2, (Continuation) completion);
        this.value = value;
        this.onValueChanged = (Function1<String, Unit>) onValueChanged;
        this.backStackEntry = backStackEntry;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        androidx.navigation.d_2 entry = this.backStackEntry;
        String entryKey = this.key;
        return (Continuation<Unit>) (Continuation) new ClearBackStackEntryAction(this.value, this.onValueChanged, entry,
                entryKey, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast to kc.F_2 and is not used otherwise.
        return ((ClearBackStackEntryAction) (Object) this.create((kc.F_2) scope, (Continuation) completion))
                .invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        String newValue = this.value;
        // A null value skips both the callback and the removal; BackStackListener passes null when
        // the entry or its saved state is null. The callback runs before the removal, so it
        // receives the value while the key is still stored.
        if (newValue != null) {
            // Deliver the value, then remove it from the entry's saved state
            this.onValueChanged.invoke(newValue);
            androidx.navigation.d_2 entry = this.backStackEntry;
            if (entry != null) {
                androidx.lifecycle.S_2 savedStateHandle = entry.b();
                if (savedStateHandle != null) {
                    Map regular = savedStateHandle.a;
                    String entryKey = this.key;
                    // The key is dropped from each of the three maps a, c and d of the saved
                    // state. The removed objects are not used afterwards.
                    Object removed = regular.remove(entryKey);
                    androidx.lifecycle.S_2.b_2 liveData = (androidx.lifecycle.S_2.b_2) savedStateHandle.c.remove(entryKey);
                    savedStateHandle.d.remove(entryKey);
                    String removedValue = (String) removed;
                }
            }
        }

        return Unit.a;
    }
}

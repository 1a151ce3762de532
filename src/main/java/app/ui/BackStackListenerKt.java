/*
 * Reads a string kept under key in a navigation back stack entry's saved state and hands it once
 * to onValueChanged, through a ClearBackStackEntryAction that also deletes it. BackStackListener
 * caches the read value in the composer's slots. It then caches an action built from that value
 * and passes both to S.J_2.c. When the composer's X() yields a restart object, that object gets a
 * lambda that calls BackStackListener again with the same arguments.
 */
package app.ui;

import Lb.Unit;
import Yb.Function1;
import Yb.Function2;
import Zb.Intrinsics;
import Zb.Lambda;
import S.i_2$a_2$a;

public final class BackStackListenerKt {
    public static final void BackStackListener(
            final androidx.navigation.d_2 backStackEntry,
            final String key,
            final Function1<? super String, Unit> onValueChanged,
            S.i_2 composer,
            final int changed) {
        // dirty collects one three-bit field per argument: 0x6 for backStackEntry, 0x70 for key
        // and 0x380 for onValueChanged. A field already set in changed is kept as it is. An empty
        // field gets the high value (4, 32, 256) when the composer check reports the argument as
        // different, and the low value (2, 16, 128) otherwise.
        int dirty = changed;
        Intrinsics.f(onValueChanged, "onValueChanged");
        S.j_2 composerImpl = composer.o(1022772416);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(backStackEntry) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.H(key) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(onValueChanged) ? 256 : 128;
        }

        // The mask 0x93 keeps bit 0 and the low value of each field, and 146 equals 2+16+128.
        // Example: changed 0 with all three checks false gives dirty 146, so the body is skipped
        // when s() also returns true.
        if ((dirty & 0x93) == 146 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.e(-751506760);
            boolean entryChanged = composerImpl.H(backStackEntry);
            Object result = composerImpl.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // The read runs again only when H reports a different entry, or when the slot still
            // holds the empty sentinel on first use. Otherwise the cached string is reused, even
            // if the saved state changed in the meantime.
            if (entryChanged || result == empty) {
                // Read the value stored under the key in the entry's saved state
                androidx.lifecycle.S_2 savedStateHandle;
                if (backStackEntry != null && (savedStateHandle = backStackEntry.b()) != null) {
                    result = (String) savedStateHandle.b(key);
                } else {
                    result = null;
                }
                composerImpl.A(result);
            }

            String currentValue = (String) result;
            composerImpl.T(false);
            composerImpl.e(-751503303);
            // The action is rebuilt when the value, entry or key check fires, or when the
            // callback's field was flagged 256. The cached action therefore holds the current
            // value, callback, entry and key.
            boolean invalid = composerImpl.H(currentValue) | (dirty & 0x380) == 256 | composerImpl.k(backStackEntry)
                    | (dirty & 0x70) == 32;
            Object value = composerImpl.f();
            if (invalid || value == empty) {
                ClearBackStackEntryAction action = new ClearBackStackEntryAction(currentValue, onValueChanged,
                        backStackEntry, key, null);
                composerImpl.A(action);
                value = action;
            }
            Function2 effect = (Function2) value;
            composerImpl.T(false);
            S.J_2.c(composerImpl, effect, currentValue);
        }

        S.s0_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {
            final class BackStackListenerContent extends Lambda implements Function2 {
                public BackStackListenerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 restartComposer = (S.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart lambda ignores its own flag argument. It rebuilds the flags from
                    // the captured changed with bit 0 set through Ac.y_2.u, then runs again with
                    // the captured entry, key and callback.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    String entryKey = key;
                    Function1<? super String, Unit> callback = onValueChanged;
                    BackStackListener(backStackEntry, entryKey, callback, restartComposer, updatedChanged);
                    return Unit.a;
                }
            }
            endRestartGroup.d = new BackStackListenerContent();
        }
    }
}

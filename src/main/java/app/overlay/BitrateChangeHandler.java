/*
 * Applies text typed into the bitrate field to the receiver's bitrate state flow, with the
 * receiver treated as a BitrateViewModel. The new value is computed from the current one and
 * written with a compare-and-set loop.
 */
package app.overlay;

import kotlinbase.Unit;

import functions.Function1;

import kotlinjvm.FunctionReference;
import kotlinjvm.Intrinsics;

import text.IntFormat;

import flow.MutableStateFlow;

public final class BitrateChangeHandler extends FunctionReference implements Function1 {
    public BitrateChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object str) {
        String input = (String) str;
        Intrinsics.checkNotNullParameter(input, "p0");
        BitrateViewModel viewModel = (BitrateViewModel) this.receiver;
        MutableStateFlow mutableStateFlow;
        Object expected;
        String updated;
        // If another writer changes the flow between getValue and compareAndSet, the set fails and
        // the loop recomputes from the fresh value.
        do {
            mutableStateFlow = viewModel.bitrate;
            Object current;
            expected = current = mutableStateFlow.getValue();
            updated = (String) current;
            // Non-numeric input keeps the current value; empty input clears it
            if (input.length() > 0) {
                Integer parsed = IntFormat.toIntOrNull(input);
                if (parsed != null) {
                    // The stored text is the parsed Integer's toString, not the raw input; for
                    // example, a parse result of 42 is stored as "42".
                    String text = parsed.toString();
                    if (text != null) {
                        updated = text;
                    }
                }
            } else {
                updated = "";
            }
        } while (!mutableStateFlow.compareAndSet(expected, updated));
        return Unit.INSTANCE;
    }
}

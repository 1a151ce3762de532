/*
 * Declares a source of NoOpCancellable handles and exposes a shared IndexedFunction as DEFAULT.
 */
package app.britevel;

import app.parsing.IndexedFunction;

public interface CancelProvider {
    public static final IndexedFunction DEFAULT = new IndexedFunction(12);

    NoOpCancellable createCancel();
}

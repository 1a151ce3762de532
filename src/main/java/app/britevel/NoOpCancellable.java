package app.britevel;

/**
 * A cancel handle for cases where there is nothing to stop.
 */
public final class NoOpCancellable implements G9.e_2 {
    // Nothing to cancel.
    @Override
    public final void cancel() {
    }
}

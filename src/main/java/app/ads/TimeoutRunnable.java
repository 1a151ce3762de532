/*
 * When run, fails the wrapped TaskCompletionSource with an IOException whose message is "TIMEOUT".
 * trySetException leaves a source that has already completed unchanged.
 */
package app.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final TaskCompletionSource completionSource;

    public TimeoutRunnable(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        TaskCompletionSource source = completionSource;
        IOException exception = new IOException("TIMEOUT");
        source.trySetException(exception);
    }
}

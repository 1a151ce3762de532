/*
 * Wraps a Bundle result in an already-completed Task, except that a bundle holding the
 * "google.messenger" key is swapped for null before wrapping.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class BundleResultContinuation implements SuccessContinuation {
    public static final BundleResultContinuation INSTANCE = new BundleResultContinuation();

    @Override
    public final Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int counter = MessengerRpc.counter;
        // A null bundle passes through unchanged, so in both cases the completed task's result is
        // null.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            bundle = null;
        }
        return Tasks.forResult(bundle);
    }
}

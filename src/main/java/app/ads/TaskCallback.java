/*
 * The kind field picks one of several roles for the same class. As a Task completion listener, it
 * removes a request id from a MessengerRpc's pendingRequests and cancels that request's
 * ScheduledFuture. As a success handler for an m5.h_2, it stores the object on an nf and reports
 * through a Qe. As kind 4, it holds a name and a ValueNode chain that toString prints. The three
 * untyped fields mean different things for each constructor, and each method casts them to its own
 * expected types. Calling a method on an instance built for a different role therefore ends in a
 * ClassCastException.
 */
package app.ads;

import android.os.RemoteException;

import app.common.ValueNode;

import com.google.android.gms.internal.ads.Di;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

// Multi-purpose callback; instances of kind 4 format their chain of values in toString()
public final class TaskCallback implements OnCompleteListener, m5.e_2 {
    public final int kind;
    public Object target;
    public Object callback;
    public Object label;

    /**
     * Kind 2 leaves every field null, and toString falls back to Object's default.
     */
    public TaskCallback() {
        kind = 2;
    }

    /**
     * Kind 3 feeds onSuccess and d: target receives the result object, callback is the Qe that is
     * notified, and label seeds the returned of.
     */
    public TaskCallback(nf target, Qe callback, pe label) {
        kind = 3;
        this.target = target;
        this.callback = callback;
        this.label = label;
    }

    /**
     * One ValueNode is stored in both target and callback. toString starts from callback.next, so
     * this head node acts as a sentinel and is never printed.
     */
    public TaskCallback(String str) {
        kind = 4;
        ValueNode head = new ValueNode();
        target = head;
        callback = head;
        label = str;
    }

    /**
     * The argument order differs from the field order: obj goes to callback, obj2 to label, obj3
     * to target. onComplete expects a MessengerRpc, a String request id and a ScheduledFuture in
     * those positions.
     */
    public TaskCallback(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        callback = obj;
        label = obj2;
        target = obj3;
    }

    @Override
    public void d(c5.a_2 error) {
        // The Qe in callback receives error.a() through b(). A RemoteException is not rethrown;
        // only Di.d() runs.
        try {
            ((Qe) this.callback).b(error.a());
        } catch (RemoteException e) {
            Di.d();
        }
    }

    @Override
    public void onComplete(Task task) {
        MessengerRpc rpc = (MessengerRpc) this.callback;
        String requestId = (String) this.label;
        Future timeout = (ScheduledFuture) this.target;
        // The removal holds the map's monitor, so it cannot interleave with other code that
        // synchronizes on the same map.
        synchronized (rpc.pendingRequests) {
            rpc.pendingRequests.remove(requestId);
        }
        // This runs whether the task succeeded or failed. cancel(false) stops a timeout that has
        // not started but does not interrupt one already running.
        timeout.cancel(false);
    }

    @Override
    public Object onSuccess(Object obj) {
        m5.h_2 ad = (m5.h_2) obj;
        Qe listener = (Qe) this.callback;
        of result;
        // A null result is reported to the Qe through a("Adapter returned null.") and null is
        // returned. The nf target is left untouched.
        if (ad == null) {
            Di.f("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            result = null;
            try {
                listener.a("Adapter returned null.");
            } catch (RemoteException e) {
                Di.d();
            }
        } else {
            try {
                ((nf) this.target).g = ad;
                listener.e();
            } catch (RemoteException e) {
                Di.d();
            }
            // An of is created only after the result was stored and e() was attempted, even when
            // e() threw RemoteException.
            result = new of((pe) this.label);
        }
        return result;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.label);
                builder.append('{');
                String separator = "";
                // Traversal stops at the first node whose next is null. An empty chain prints as
                // name{}.
                for (ValueNode node = (ValueNode) ((ValueNode) this.callback).next; node != null; node = (ValueNode) node.next) {
                    Object value = node.value;
                    builder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // deepToString is used so nested arrays print their contents. Wrapping the
                        // value in a one-element array adds an outer pair of brackets, which the
                        // slice trims. For example, int[]{1, 2} gives "[[1, 2]]" and appends "[1,
                        // 2]".
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    // The separator starts empty and becomes ", " after the first value, so no
                    // separator comes before the first entry.
                    separator = ", ";
                }
                builder.append('}');
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}

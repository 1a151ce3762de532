/*
 * Serves three unrelated roles through two shared fields, payload and handle, whose meaning
 * depends on the constructor used. Built from a context and session info, it builds billing log
 * messages and sends them through a transport. Built from two objects, it acts either as a caching
 * template source or as a task-completion listener that unregisters a completion source. Each
 * method casts the fields to the types its own role needs, so a method from another role fails on
 * the casts; the logging methods fail silently.
 */
package app.core;

import Da.b_2;

import I6.p_2;

import Q4.w_2;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.x_2;
import com.google.android.gms.internal.play_billing.L_2;
import com.google.android.gms.internal.play_billing.d1_2;
import com.google.android.gms.internal.play_billing.g1_2;
import com.google.android.gms.internal.play_billing.l1_2;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.gms.internal.play_billing.t1_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;

public final class BillingEventLogger implements TemplateSource, OnCompleteListener {
    public final Object payload;
    public final Object handle;

    public BillingEventLogger(int i, String str, ArrayList arrayList, byte[] bArr) {
        // A null list is stored as an empty list; any other list is stored as a read-only view.
        this.payload = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        this.handle = bArr;
    }

    public BillingEventLogger(Context context, l1_2 sessionInfo) {
        x_2 transport = new x_2();
        try {
            w_2.b(context);
            transport.b = w_2.a().c(O4.a_2.e).a("PLAY_BILLING_LIBRARY", new N4.b_2("proto"), com.android.billingclient.api.w_2.c);
        } catch (Throwable unused) {
            transport.a = true;
        }
        this.handle = transport;
        this.payload = sessionInfo;
    }

    public BillingEventLogger(Object obj, Object obj2) {
        this.payload = obj;
        this.handle = obj2;
    }

    public void logEvent(d1_2 event) {
        try {
            L_2 builder = t1_2.m();
            l1_2 sessionInfo = (l1_2) this.payload;
            // Session info is optional; without it the message carries only the event. Any
            // throwable, including one from sending, is caught, so logging never fails the caller.
            if (sessionInfo != null) {
                builder.d();
                t1_2.p((t1_2) builder.d, sessionInfo);
            }
            builder.d();
            t1_2.q((t1_2) builder.d, event);
            ((x_2) this.handle).a((t1_2) builder.a());
        } catch (Throwable unused) {
            int i = s_2.a;
            Log.isLoggable("BillingLogger", 5);
        }
    }

    /**
     * Same flow as logEvent, but the message carries the details object instead of an event.
     */
    public void logDetails(g1_2 details) {
        try {
            L_2 builder = t1_2.m();
            l1_2 sessionInfo = (l1_2) this.payload;
            if (sessionInfo != null) {
                builder.d();
                t1_2.p((t1_2) builder.d, sessionInfo);
            }
            builder.d();
            t1_2.l((t1_2) builder.d, details);
            ((x_2) this.handle).a((t1_2) builder.a());
        } catch (Throwable unused) {
            int i = s_2.a;
            Log.isLoggable("BillingLogger", 5);
        }
    }

    // Looks the template up in the cache first, then asks the wrapped source and caches the result.
    @Override
    public Ba.b_2 get(String str) {
        b_2 cachingSource = (b_2) this.payload;
        Ba.b_2 template = (Ba.b_2) ((t.a_2) cachingSource.c).get(str);
        if (template == null) {
            template = ((TemplateSource) this.handle).get(str);
            // A null from the wrapped source is not cached, so a later call for the same key asks
            // the source again.
            if (template == null) {
                return null;
            }
            ((t.a_2) cachingSource.c).put(str, template);
        }
        return template;
    }

    @Override
    public void onComplete(Task task) {
        p_2 registry = (p_2) this.payload;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.handle;
        // Removing under the lock on registry.f keeps this from racing with any other access to
        // registry.e that holds the same lock.
        synchronized (registry.f) {
            registry.e.remove(taskCompletionSource);
        }
    }
}

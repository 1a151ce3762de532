/*
 * Runs one of two deferred actions chosen by the integer kind fixed at construction. Kind 0 hands
 * a CrashInput to CrashStorage.process, and any other kind sends a measurement payload through the
 * service's dispatcher along with a debug flag. Target and payload are untyped, so each kind
 * relies on the caller pairing them with the types its branch casts to.
 */
package app.crash.files;

import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.crash.tasks.CrashInput;
import app.measurement.MeasurementCore;
import app.measurement.MeasurementDispatcher;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CrashStorage.process((CrashStorage) this.target, (CrashInput) this.payload);
                return;
            default:
                AppMeasurementDynamiteService dynamiteService = (AppMeasurementDynamiteService) this.target;
                MeasurementDispatcher logger = dynamiteService.c.dispatcher;
                MeasurementCore.verify(logger);
                MeasurementCore measurement = dynamiteService.c;
                // A null debugEnabled counts as false, so only an explicit TRUE passes true to
                // dispatch.
                boolean isDebugBuild = measurement.debugEnabled != null && measurement.debugEnabled;
                logger.dispatch((Z_2) this.payload, isDebugBuild);
        }
    }
}

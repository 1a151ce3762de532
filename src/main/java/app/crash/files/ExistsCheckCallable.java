/*
 * Decides whether a crash marker is present for the editor view model held by the crash storage,
 * and returns the answer as a Boolean when the callable runs.
 */
package app.crash.files;

import android.util.Log;

import com.google.android.gms.internal.ads.ys;

import app.eventlog.FileStore;

import java.io.File;
import java.util.concurrent.Callable;

public final class ExistsCheckCallable implements Callable {
    public final CrashStorage storage;

    public ExistsCheckCallable(CrashStorage storage) {
        this.storage = storage;
    }

    @Override
    public final Object call() throws Exception {
        EditorViewModel viewModel = this.storage.viewModel;
        ys fileRef = viewModel.crashMarker;
        FileStore directory = (FileStore) fileRef.d;
        File target = new File(directory.baseDir, (String) fileRef.c);
        // The flag starts true and only the fallback branch can clear it. A found marker therefore
        // always returns true, whatever its delete call returns.
        boolean exists = true;
        if (target.exists()) {
            // An existing marker is consumed: it is deleted and counts as found.
            Log.isLoggable("FirebaseCrashlytics", 2);
            FileStore toDelete = (FileStore) fileRef.d;
            new File(toDelete.baseDir, (String) fileRef.c).delete();
        } else {
            String fallback = viewModel.currentSessionId();
            // With no marker file, a null session id or one the session checker rejects gives
            // false, and an accepted id gives true.
            if (fallback == null || !viewModel.sessionChecker.check(fallback)) {
                exists = false;
            }
        }
        return Boolean.valueOf(exists);
    }
}

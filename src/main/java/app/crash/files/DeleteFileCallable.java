/*
 * When the callable runs, it deletes the crash storage's marker file, found from the marker
 * reference's FileStore base directory and name, and returns the outcome as a Boolean.
 */
package app.crash.files;

import com.google.android.gms.internal.ads.ys;

import app.eventlog.FileStore;

import java.io.File;
import java.util.concurrent.Callable;

public final class DeleteFileCallable implements Callable {
    public final CrashStorage storage;

    public DeleteFileCallable(CrashStorage storage) {
        this.storage = storage;
    }

    @Override
    public final Object call() throws Exception {
        boolean deleted;
        try {
            ys fileRef = this.storage.markerFile;
            FileStore directory = (FileStore) fileRef.d;
            deleted = new File(directory.baseDir, (String) fileRef.c).delete();
        } catch (Exception e) {
            // Any exception while resolving or deleting the file gives false instead of reaching
            // the executor.
            deleted = false;
        }
        return Boolean.valueOf(deleted);
    }
}

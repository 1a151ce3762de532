/*
 * Replaces MediaStore.createDeleteRequest in tests that install it through @Config(shadows).
 * Whatever resolver and uris it gets, it returns an immutable PendingIntent for an empty Intent,
 * so callers can launch the request while nothing is deleted here.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.test.core.app.ApplicationProvider;
import java.util.Collection;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The system's delete request, which Robolectric's media store does not make: a plain pending intent. */
@Implements(MediaStore.class)
public class ConsentingDeleteRequest {
    @Implementation
    protected static PendingIntent createDeleteRequest(ContentResolver resolver, Collection<Uri> uris) {
        // Request code 0 and an empty Intent; FLAG_IMMUTABLE supplies the mutability flag that
        // Android 12 and later require for pending intents.
        return PendingIntent.getActivity(ApplicationProvider.getApplicationContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    }
}

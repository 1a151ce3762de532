/*
 * Share contract that turns file paths into content URIs and opens a chooser to send them
 * together, then ignores whatever comes back. Each path goes through FileProvider with the
 * authority packageName + ".provider". The first path alone decides the MIME type for the whole
 * batch.
 */
package com.pellafen.resize.video.compress.common.ui.utils;




import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;


import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import timber.log.Timber;

public final class ShareMediaContract extends ActivityResultContract<Collection<String>, Unit> {

    @Override
    public final Intent createIntent(Context context, Collection<String> collection) {
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Uri uri = null;
            try {
                File file = new File((String) obj);
                // Paths that FileProvider rejects are logged with Timber and left out, so the
                // shared list can be shorter than the input, or empty.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            } catch (Exception e) {
                Timber.e(e);
            }
            if (uri != null) {
                arrayList.add(uri);
            }
        }
        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        // Only the first path is examined, so a mixed batch of images and videos is labelled by
        // whichever one comes first.
        String str = collection.isEmpty() ? null : (String) iterable.iterator().next();
        String type = "video/*";
        try {
            String contentTypeFor = URLConnection.guessContentTypeFromName(str);
            if (contentTypeFor != null && contentTypeFor.startsWith("image")) {
                type = "image/*";
            }
        } catch (Exception unused) {
            // Fall back to the file extension when the content type cannot be guessed
            if (str != null && str.endsWith("png")) {
                type = "image/*";
            }
        }
        intent.setType(type);
        intent.putExtra("android.intent.extra.STREAM", new ArrayList(arrayList));
        intent.addFlags(1);
        // The send intent is wrapped in a chooser with no title.
        Intent createChooser = Intent.createChooser(intent, null);
        return createChooser;
    }

    @Override
    public final Unit parseResult(int i, Intent intent) {
        // The result code and the returned intent are both ignored, so finishing the share always
        // yields Unit.
        return Unit.INSTANCE;
    }
}

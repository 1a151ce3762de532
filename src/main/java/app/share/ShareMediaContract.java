package app.share;

import Lb.E_2;

import Mb.t_2;

import Zb.l_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import ic.j_2;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Builds a share-chooser intent from a collection of file paths. The result callback always
 * returns the same value and ignores the returned intent.
 */
public final class ShareMediaContract extends g.a_2 {

    @Override
    public final Intent a(Context context, Object input) {
        Collection collection = (Collection) input;
        l_2.f(context, "context");
        l_2.f(collection, "input");
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Uri uri = null;
            try {
                // A failed conversion is reported and skipped, whether from a non-String element
                // or from a path the provider cannot map. The URI list can therefore be shorter
                // than the input, or empty.
                File file = new File((String) obj);
                // The authority is the package name plus ".provider", so it must match the
                // provider declared for this app.
                uri = FileProvider.c(context, context.getPackageName() + ".provider", 0).b(file);
            } catch (Exception e) {
                ad.a_2.a.d(e);
            }
            if (uri != null) {
                arrayList.add(uri);
            }
        }
        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        // One path decides the MIME type for the whole share. A mix of images and videos gets the
        // type of that path alone.
        String str = (String) t_2.D(iterable);
        // The type defaults to video, and only an image guess changes it.
        String type = "video/*";
        try {
            String contentTypeFor = URLConnection.guessContentTypeFromName(str);
            if (contentTypeFor != null && j_2.y(contentTypeFor, "image")) {
                type = "image/*";
            }
        } catch (Exception unused) {
            // Fall back to the file extension when the content type cannot be guessed
            if (str != null && j_2.q(str, "png")) {
                type = "image/*";
            }
        }
        intent.setType(type);
        intent.putExtra("android.intent.extra.STREAM", new ArrayList(arrayList));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the shared
        // content URIs.
        intent.addFlags(1);
        Intent createChooser = Intent.createChooser(intent, null);
        l_2.e(createChooser, "createChooser(...)");
        return createChooser;
    }

    @Override
    public final Object c(Intent intent, int i) {
        return E_2.a;
    }
}

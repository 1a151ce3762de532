package app.image;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Represents the result of an image load operation.
 */
public final class ImageResult {

    /** The loaded bitmap. */
    public final Bitmap bitmap;
    /** Optional URI of the loaded image */
    public final Uri uri;
    /** Raw bytes of the loaded image; null when built with a bitmap */
    public final byte[] bytes;
    /** Source of the image */
    public final ImageSource source;

    /**
     * Constructs an ImageResult with a bitmap.
     *
     * @param bitmap The loaded bitmap
     * @param uri Optional URI
     * @param source Source of the image
     */
    public ImageResult(Bitmap bitmap, Uri uri, ImageSource source) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.bytes = null;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ImageResult other = (ImageResult) obj;
        // bytes is not compared. bitmap must be non-null here and in hashCode, and source in
        // hashCode, or NullPointerException follows. A null uri is allowed.
        return bitmap.equals(other.bitmap) && source == other.source &&
                (uri != null ? uri.equals(other.uri) : other.uri == null);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal results hash alike. A null uri adds 0.
        int result = bitmap.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        return result;
    }
}

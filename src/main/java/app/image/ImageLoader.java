package app.image;

/**
 * ImageLoader interface for loading images or bytes.
 *
 * <p>Provides methods to load images or raw bytes, delivering results to a
 * callback and returning a request that can be cancelled.
 */
public interface ImageLoader {

    /**
     * Loads an image from the given URI or URL string.
     *
     * @param uriOrUrl the URI or URL of the image
     * @param callback the callback to deliver the result
     * @return an ImageRequest that can be used to cancel the load
     */
    ImageRequest loadImage(String uriOrUrl, ImageCallback callback);

    /**
     * Loads an image; the default implementation ignores the extra argument.
     *
     * @param uriOrUrl the URI or URL of the image
     * @param callback the callback to receive the result
     * @param placeholderResId ignored by the default implementation
     * @return an ImageRequest that can be cancelled
     */
    default ImageRequest loadImage(String uriOrUrl, ImageCallback callback, int placeholderResId) {
        // placeholderResId is dropped. An implementation that needs it must override this
        // overload, or the two-argument call runs without it.
        return loadImage(uriOrUrl, callback);
    }

    /**
     * Loads raw bytes of an image from the given URI or URL string.
     *
     * @param uriOrUrl the URI or URL of the image
     * @param callback the callback to deliver the result
     * @return an ImageRequest that can be used to cancel the load
     */
    ImageRequest loadImageBytes(String uriOrUrl, ImageCallback callback);

    /**
     * Loads raw bytes of an image; the default implementation ignores the extra argument.
     *
     * @param uriOrUrl the URI or URL of the image
     * @param callback the callback to receive the result
     * @param placeholderResId ignored by the default implementation
     * @return an ImageRequest that can be cancelled
     */
    default ImageRequest loadImageBytes(String uriOrUrl, ImageCallback callback, int placeholderResId) {
        // As with loadImage, the resource id is discarded unless this overload is overridden.
        return loadImageBytes(uriOrUrl, callback);
    }
}

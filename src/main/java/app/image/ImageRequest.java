package app.image;

/**
 * Represents an image request that can be cancelled.
 */
public interface ImageRequest {

    /** Cancels the image loading request. */
    void cancel();
}

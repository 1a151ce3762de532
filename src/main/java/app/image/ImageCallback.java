package app.image;

/**
 * Callback class for receiving image loading events.
 *
 * <p>Subclasses must override onSuccess to handle results.
 */
public class ImageCallback {

    /** Called when loading starts. Optional override. */
    public void onStart() { }

    /**
     * Called when image loading succeeds.
     *
     * @param result the ImageResult of the load
     */
    public void onSuccess(ImageResult result) {
        // throw null raises NullPointerException, so a subclass that receives results must
        // override this.
        throw null;
    }
}

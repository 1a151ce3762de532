package app.image;

/**
 * Indicates the source from which an image was loaded.
 */
public enum ImageSource {
    /** Image was loaded from the network */
    NETWORK,
    /** Image was loaded from disk */
    DISK,
    /** Image was loaded from memory */
    MEMORY
}

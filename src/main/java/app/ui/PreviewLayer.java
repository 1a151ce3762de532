package app.ui;

/**
 * Layers of the preview.
 */
public enum PreviewLayer {
    THUMB,
    TRACK,
    CANVAS,
    FLOATING_TEXT;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final Sb.a_2 $ENTRIES = B9.h_2.h(values());

    public static Sb.a_2<PreviewLayer> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Lists the two compression choices. getEntries returns a collection built once from values()
 * through B9.h_2.h.
 */
package app.editor.screen;

public enum CompressionMode {
    QuickCompression,
    AdvancedSettings;

    private static final Sb.a_2 $ENTRIES = B9.h_2.h(values());

    public static Sb.a_2<CompressionMode> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Three placement options, with an entries object built once from values().
 */
package app.ui;

public enum Placement {
    Start,
    End,
    None;

    private static final Sb.a_2 $ENTRIES = B9.h_2.h(values());

    public static Sb.a_2<Placement> getEntries() {
        return $ENTRIES;
    }
}

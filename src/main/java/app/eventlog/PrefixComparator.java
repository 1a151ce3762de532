/*
 * Orders files by only the first prefixLength characters of their names, ascending, so recordEvent
 * sees its oldest event files first; a name shorter than that makes substring throw.
 */
package app.eventlog;

import java.io.File;
import java.util.Comparator;

/**
 * Compares two path names based on some prefix length.
 */
public final class PrefixComparator implements Comparator {

    public int compare(Object o1, Object o2) {
        final File p1 = (File) o1;
        final File p2 = (File) o2;
        final String s1 = p1.getName();
        final int length = EventLogStore.prefixLength;
        return s1.substring(0, length)
            .compareTo(p2.getName().substring(0, length));
    }
}

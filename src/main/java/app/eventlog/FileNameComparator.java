package app.eventlog;

import state.StateHolder;

import session.SessionState;

import java.io.File;
import java.util.Comparator;

/**
 * Mode 0 compares files by name in reverse order; any other mode
 * treats its integer arguments as equal.
 */
public final class FileNameComparator implements Comparator {

    public final int mode;

    public FileNameComparator(final int nMode) {
        mode = nMode;
    }

    public int compare(Object o1, Object o2) {
        switch (mode) {
            // Mode 0 casts both arguments to File. Comparing o2's name with o1's puts
            // lexicographically larger names first, so "b.txt" sorts before "a.txt".
            case 0: {
                final File p1 = (File) o1;
                // Reversed order of file names
                return ((File) o2).getName().compareTo(p1.getName());
            }
            default: {
                final Integer i1 = (Integer) o1;
                final Integer i2 = (Integer) o2;
                final StateHolder<Integer> state = SessionState.integerState;
                return 0;
            }
        }
    }
}

/*
 * Builds a user agent string of space-separated name/version tokens. The set given at construction
 * is joined once and kept as a fixed prefix. Each getUserAgent call copies the registry's current
 * libraries while holding that set's lock, then appends them after the prefix.
 */
package app.versioning;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class VersionInfoProvider implements VersionInfo {
    public final String versionsSnapshot;
    public final LibraryRegistry registry;

    public VersionInfoProvider(Set<LibraryVersion> set, LibraryRegistry libraryRegistry) {
        this.versionsSnapshot = joinVersions(set);
        this.registry = libraryRegistry;
    }

    /**
     * Entries (a, 1) and (b, 2) give "a/1 b/2", in the set's iteration order; an empty set gives
     * an empty string, and no trailing space is written.
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        boolean hasMore = it.hasNext();
        while (hasMore) {
            LibraryVersion next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            hasMore = it.hasNext();
            if (hasMore) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getUserAgent() {
        LibraryRegistry registry = this.registry;
        Set<LibraryVersion> registeredLibraries;
        synchronized (registry.libraries) {
            // Copying into a LinkedHashSet inside the lock lets the join run outside it over a
            // fixed order that later registry changes cannot affect.
            registeredLibraries = Collections.unmodifiableSet(new LinkedHashSet<LibraryVersion>(registry.libraries));
        }
        String versionsSnapshot = this.versionsSnapshot;
        // With nothing registered, the snapshot is returned unchanged, so no dangling separator
        // space is added.
        if (registeredLibraries.isEmpty()) {
            return versionsSnapshot;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(versionsSnapshot);
        sb.append(' ');
        sb.append(joinVersions(registeredLibraries));
        return sb.toString();
    }
}

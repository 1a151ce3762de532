/*
 * Shared set of extra LibraryVersion entries, which VersionInfoProvider copies while synchronized
 * on the set itself.
 */
package app.versioning;

import java.util.HashSet;

public final class LibraryRegistry {
    public static volatile LibraryRegistry instance;
    public final HashSet<LibraryVersion> libraries = new HashSet<>();
}

/*
 * Immutable LibraryVersion with value equality: it equals any LibraryVersion whose getters return
 * equal name and version strings, including other implementations.
 */
package app.versioning;

import app.parsing.StringBuilders;

public final class LibraryVersionValue extends LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersionValue(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only the version is null-checked; a null libraryName is stored and makes equals,
        // hashCode and the name comparison throw a NullPointerException later.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            return libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes in int arithmetic with wraparound. For example, name hash 1 and
        // version hash 2 give 1000002 * 1000003 = 1000005000006, which wraps to -722379962, and
        // XOR 2 yields -722379964.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        // The name is appended here; the version and the closing brace are passed to
        // StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(
                new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version,
                "}");
    }
}

/*
 * Value type pairing a library name with a version string; LibraryVersionValue implements it.
 */
package app.versioning;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LibraryVersion {
    public abstract String getLibraryName();

    public abstract String getVersion();
}

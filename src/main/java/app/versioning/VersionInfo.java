/*
 * Supplies a user agent string; VersionInfoProvider builds it from library name and version pairs.
 */
package app.versioning;

public interface VersionInfo {
    String getUserAgent();
}

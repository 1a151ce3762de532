/*
 * Holds the platform names of the shared Movies and Pictures directories in static fields, each
 * checked for null once when the class is first loaded.
 */
package app.storage.media;

import Zb.Intrinsics;

import android.os.Environment;

public final class MediaDirectories {
    public static final String moviesDirectory;
    public static final String picturesDirectory;

    static {
        String movies = Environment.DIRECTORY_MOVIES;
        Intrinsics.checkNotNullExpressionValue(movies, "DIRECTORY_MOVIES");
        moviesDirectory = movies;
        String pictures = Environment.DIRECTORY_PICTURES;
        Intrinsics.checkNotNullExpressionValue(pictures, "DIRECTORY_PICTURES");
        picturesDirectory = pictures;
    }
}

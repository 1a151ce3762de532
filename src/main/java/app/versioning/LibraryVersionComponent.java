/*
 * Builds a_2 descriptions for LibraryVersion from a builder from a_2.a(LibraryVersion.class), with
 * e set to 1. The fixed variant stores an h_2 wrapping a LibraryVersionValue in f. The context
 * variant also adds m_2(1, 0, Context.class) and stores an l_2 holding the library name and a
 * ContextNameProvider.
 */
package app.versioning;

import B7.l_2;

import W4.h_2;

import X6.a_2;
import X6.m_2;

import android.content.Context;

public final class LibraryVersionComponent {

    public interface ContextNameProvider<T> {
        String provide(Context context);
    }

    public static a_2<?> createVersionComponent(String libraryName, String version) {
        LibraryVersionValue libraryVersionValue = new LibraryVersionValue(libraryName, version);
        a_2.a_3 builder = a_2.a(LibraryVersion.class);
        builder.e = 1;
        builder.f = new h_2(libraryVersionValue);
        return builder.b();
    }

    public static a_2<?> createContextComponent(String libraryName, ContextNameProvider<Context> contextNameProvider) {
        a_2.a_3 builder = a_2.a(LibraryVersion.class);
        builder.e = 1;
        builder.a(new m_2(1, 0, Context.class));
        builder.f = new l_2(libraryName, 1, contextNameProvider);
        return builder.b();
    }
}

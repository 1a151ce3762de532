/*
 * Singleton for the "folder" route, taking one "id" argument that IdArgument configures as a Long
 * defaulting to 0.
 */
package app.navigation;

import java.util.List;

public final class FolderDestination extends Destination {

    public static final FolderDestination INSTANCE = new FolderDestination("folder");

    public FolderDestination(String str) {
        super(str);
    }

    @Override // app.navigation.Destination
    public final List<V2.c_2> getArguments() {
        return D9.a_2.h(Y7.a_2.z(IdArgument.INSTANCE, "id"));
    }
}

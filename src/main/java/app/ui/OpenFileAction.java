/*
 * Serves as the click action that opens an edited video in the player. It writes the entry's
 * editedVideoId into the shared PlayerDestination and asks the navigator to go there.
 */
package app.ui;

import app.cache.model.EditedVideoInfo;
import app.navigation.AppNavigator;
import app.navigation.Destination;
import app.navigation.EditorDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFileAction extends Lambda implements Function0 {
    public final AppNavigator store;
    public final EditedVideoInfo entry;

    public OpenFileAction(AppNavigator store, EditedVideoInfo entry) {
        super(0);
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        Destination destination = EditorDestination.PlayerDestination.INSTANCE;
        // PlayerDestination is a single shared instance, so each click overwrites its argument;
        // the argument has to be set before navigateTo reads the destination.
        destination.setArgument(entry.editedVideo.editedVideoId);
        this.store.navigateTo(destination);
        return Unit.INSTANCE;
    }
}

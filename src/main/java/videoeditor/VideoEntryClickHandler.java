/*
 * Click action for one edited-video row, built by VideoItemsLambda: it writes the row's video id
 * as the argument of PlayerDestination.INSTANCE and then asks the navigator to go there.
 */
package videoeditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.cache.model.EditedVideoInfo;

import app.navigation.AppNavigator;
import app.navigation.Destination;
import app.navigation.EditorDestination;

public final class VideoEntryClickHandler extends Lambda implements Function0 {
    public final AppNavigator state;
    public final EditedVideoInfo video;

    public VideoEntryClickHandler(AppNavigator appNavigator, EditedVideoInfo editedVideoInfo) {
        super(0);
        this.state = appNavigator;
        this.video = editedVideoInfo;
    }

    @Override
    public final Object invoke() {
        Destination destination = EditorDestination.PlayerDestination.INSTANCE;
        // The argument must be set before navigateTo, because the same INSTANCE object is used for
        // every row and holds only the last id written to it.
        destination.setArgument(this.video.editedVideo.id);
        this.state.navigateTo(destination);
        return Unit.INSTANCE;
    }
}

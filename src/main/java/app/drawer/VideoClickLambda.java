/*
 * Click handler for one edited video. It writes the video's edited path into the shared
 * PlayerDestination.INSTANCE and then navigates there.
 */
package app.drawer;

import app.cache.model.EditedVideoInfo;
import app.navigation.AppNavigator;
import app.navigation.Destination;
import app.navigation.EditorDestination;

public final class VideoClickLambda extends Zb.m_2 implements Yb.a_2 {
    public final AppNavigator navigator;
    public final EditedVideoInfo video;

    public VideoClickLambda(AppNavigator navigator, EditedVideoInfo video) {
        super(0);
        this.navigator = navigator;
        this.video = video;
    }

    @Override
    public final Object invoke() {
        Destination destination = EditorDestination.PlayerDestination.INSTANCE;
        // The argument must be set before navigateTo because the destination is a single shared
        // instance. Each click overwrites the path left by the previous one.
        destination.setArgument(video.editedVideo.path);
        this.navigator.navigateTo(destination);
        return Lb.E_2.a;
    }
}

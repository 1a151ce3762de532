/*
 * No-argument action that logs the item's editedVideoId. It then navigates to
 * CompareDestination.INSTANCE carrying two arguments: the original video id under
 * "original-video-id" and the edited id under "new-video-id".
 */
package app.compress.result;

import app.cache.model.EditedVideoInfo;
import app.cache.model.VideoEntity;
import app.navargs.NavArgs;
import app.navigation.AppNavigator;
import app.navigation.Destination;
import app.navigation.EditorDestination;
import app.navigation.NewVideoIdType;
import app.navigation.OriginalVideoIdType;

public final class OpenVideoAction extends Zb.m_2 implements Yb.a_2 {
    public final AppNavigator actions;
    public final EditedVideoInfo item;

    public OpenVideoAction(AppNavigator appNavigator, EditedVideoInfo editedVideoInfo) {
        super(0);
        this.item = editedVideoInfo;
        this.actions = appNavigator;
    }

    @Override
    public final Object invoke() {
        ad.a_2.b_2 logger = ad.a_2.a;
        EditedVideoInfo item = this.item;
        logger.a(String.valueOf(item.editedVideo.editedVideoId));
        // The destination is the single shared INSTANCE, so every run sets its arguments on that
        // same object just before navigateTo.
        Destination destination = EditorDestination.CompareDestination.INSTANCE;
        V2.c_2 originalArgument = NavArgs.argument(OriginalVideoIdType.INSTANCE, "original-video-id");
        VideoEntity video = item.video;
        // When item.video is null, Long.MIN_VALUE (-9223372036854775808) is sent as the original
        // id instead of a real one.
        long originalVideoId = video != null ? video.videoId : Long.MIN_VALUE;
        Lb.n_2[] arguments = new Lb.n_2[2];
        // Each pair uses the argument's a field as key and the id as value. The array order puts
        // the original id before the new id.
        arguments[0] = new Lb.n_2<>(originalArgument.a, Long.valueOf(originalVideoId));
        V2.c_2 newArgument = NavArgs.argument(NewVideoIdType.INSTANCE, "new-video-id");
        Long editedVideoId = item.editedVideo.editedVideoId;
        arguments[1] = new Lb.n_2<>(newArgument.a, editedVideoId);
        destination.setArguments(arguments);
        actions.navigateTo(destination);
        return Lb.E_2.a;
    }
}

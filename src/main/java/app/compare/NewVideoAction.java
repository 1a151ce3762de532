/*
 * Click handler for the edited video's thumbnail. It reads the current state, puts the edited
 * video's editedVideoId under the "ids" argument of the Player destination, and navigates there.
 */
package app.compare;

import Lb.E_2;

import S.a1_2;
import S.g0_2;

import Zb.m_2;

import arguments.ArgumentBuilder;

import app.cache.model.EditedVideoEntity;

import app.navigation.AppNavigator;
import app.navigation.Destination;
import navigation.Destinations;
import app.navigation.IdsArgument;

/**
 * @param eventHandler AppNavigator
 * @param screenState State<CompareScreenState>
 */
public final class NewVideoAction extends m_2 implements Yb.a_2 {
    public final AppNavigator eventHandler;

    public final a1_2<CompareScreenState> screenState;

    public NewVideoAction(g0_2 state, AppNavigator navigator) {
        super(0);
        eventHandler = navigator;
        screenState = state;
    }

    @Override
    public final Object invoke() {
        Destination destination = Destinations.Player.destination;

        Lb.n_2[] pairArray = new Lb.n_2[1];
        V2.c_2 idsArgument = ArgumentBuilder.namedArgument(IdsArgument.INSTANCE, "ids");
        // Read at click time, so a state that changed after composition is used. A null newVideo
        // fails here, before setArguments or navigateTo runs.
        EditedVideoEntity newVideo = screenState.getValue().newVideo;
        Zb.l_2.c(newVideo);
        Long videoId = newVideo.editedVideoId;
        pairArray[0] = new Lb.n_2<>(idsArgument.a, videoId);

        destination.setArguments(pairArray);

        eventHandler.navigateTo(destination);
        return E_2.a;
    }
}

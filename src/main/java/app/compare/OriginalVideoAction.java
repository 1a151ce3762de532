/*
 * Click handler for the original video's thumbnail. It sets two arguments on the shared Player
 * destination, the original VideoItem's id under "ids" and true under "source", then navigates
 * there with eventHandler.
 */
package app.compare;

import Lb.E_2;

import S.a1_2;
import S.g0_2;

import Zb.m_2;

import arguments.ArgumentBuilder;

import app.media2.VideoItem;

import app.navigation.AppNavigator;
import app.navigation.Destination;
import navigation.Destinations;
import app.navigation.IdsArgument;
import navigation.SourceArgument;

/**
 * @param eventHandler AppNavigator
 * @param screenState State<CompareScreenState>
 */
public final class OriginalVideoAction extends m_2 implements Yb.a_2 {
    public final AppNavigator eventHandler;
    public final a1_2<CompareScreenState> screenState;

    public OriginalVideoAction(g0_2 state, AppNavigator navigator) {
        super(0);
        eventHandler = navigator;
        screenState = state;
    }

    @Override
    public final Object invoke() {
        Destination destination = Destinations.Player.destination;

        Lb.n_2[] pairArray = new Lb.n_2[2];

        V2.c_2 idsArgument = ArgumentBuilder.namedArgument(IdsArgument.INSTANCE, "ids");
        // Read when clicked. A null originalVideo fails here, before any argument is set.
        VideoItem video = screenState.getValue().originalVideo;
        Zb.l_2.c(video);
        Long videoId = video.id;
        pairArray[0] = new Lb.n_2<>(idsArgument.a, videoId);
        V2.c_2 sourceArgument = ArgumentBuilder.namedArgument(SourceArgument.INSTANCE, "source");
        Boolean fromSource = Boolean.TRUE;
        pairArray[1] = new Lb.n_2<>(sourceArgument.a, fromSource);

        // Arguments go onto the destination object itself, so they must be set before navigateTo,
        // which receives that same object. NewVideoAction sets only "ids" on it.
        destination.setArguments(pairArray);
        eventHandler.navigateTo(destination);
        return E_2.a;
    }
}

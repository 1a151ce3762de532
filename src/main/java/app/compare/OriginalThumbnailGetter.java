/*
 * Supplies the original video's path as the thumbnail source. The path is read from the current
 * state on each call and is null when originalVideo is null.
 */
package app.compare;

import S.a1_2;
import S.g0_2;

import Zb.m_2;

import app.media2.VideoItem;

/**
 * @param screenState State<CompareScreenState>
 */
public final class OriginalThumbnailGetter extends m_2<Object> implements Yb.a_2<Object> {

    public final a1_2<CompareScreenState> screenState;
    public OriginalThumbnailGetter(g0_2 state) {
        super(0);
        screenState = state;
    }

    @Override
    public final Object invoke() {
        VideoItem videoItem = screenState.getValue().originalVideo;
        return videoItem != null ? videoItem.path : null;
    }
}

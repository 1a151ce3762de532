/*
 * Supplies the edited video's cached file path as the thumbnail source, read from the state on
 * each call.
 */
package app.compare;

import S.a1_2;
import S.g0_2;

import Zb.m_2;

import app.cache.model.EditedVideoEntity;

/**
 * @param screenState State<CompareScreenState>
 */
public final class NewVideoThumbnailGetter extends m_2<Object> implements Yb.a_2<Object> {

    public final a1_2<CompareScreenState> screenState;

    public NewVideoThumbnailGetter(g0_2 state) {
        super(0);
        screenState = state;
    }

    @Override
    public final Object invoke() {
        EditedVideoEntity editedVideoEntity = screenState.getValue().newVideo;

        // Returns null when the state holds no edited video.
        return editedVideoEntity != null ? editedVideoEntity.cachePath : null;
    }
}

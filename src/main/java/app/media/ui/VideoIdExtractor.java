package app.media.ui;

import Yb.l_2;

import Zb.m_2;

import app.cache.model.VideoEntity;

// Key function for the video grid: maps a video entity to its id.
public final class VideoIdExtractor extends m_2 implements l_2 {
    /**
     * Shared stateless instance with arity 1 for the single entity argument.
     */
    public static final VideoIdExtractor INSTANCE = new VideoIdExtractor(1);

    @Override
    public final Object invoke(Object item) {
        VideoEntity videoEntity = (VideoEntity) item;
        Zb.l_2.f(videoEntity, "it");
        // videoId becomes the grid key, so it must be unique within the list.
        return videoEntity.videoId;
    }

    public VideoIdExtractor(int arity) {
        super(arity);
    }
}

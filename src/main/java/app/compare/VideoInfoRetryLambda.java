/*
 * Holds the arguments of one VideoInfo call so it can be run again with the same title,
 * dimensions, raw size and caller flags.
 */
package app.compare;

import Ac.y_2;

import Lb.E_2;

import Yb.p_2;

import Zb.m_2;

/**
 * @param title String
 * @param width Integer
 * @param height Integer
 * @param fileSize Long?
 * @param changedFlags Int
 */
public final class VideoInfoRetryLambda extends m_2 implements p_2 {
    public final Integer width;
    public final Integer height;
    public final Long fileSize;
    public final int changedFlags;
    public final String title;

    public VideoInfoRetryLambda(
        String text,
        Integer videoWidth,
        Integer videoHeight,
        Long size,
        int flags
    ) {
        super(2);
        title = text;
        width = videoWidth;
        height = videoHeight;
        fileSize = size;
        changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        ((Number) changedArg).intValue();

        // Uses the stored flags rather than the incoming ones. For stored flags 0 it passes
        // y_2.u(1), and VideoInfo recomputes its slot bits from there.
        int updatedFlags = y_2.u(changedFlags | 1);
        CompareScreenKt.VideoInfo(title, width, height, fileSize, composer, updatedFlags);

        return E_2.a;
    }
}

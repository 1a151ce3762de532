/*
 * Maps an EditedVideoInfo to its editedVideo.id; VideoListBuilder passes this singleton to the
 * paging key factory, so each list row is keyed by its video id.
 */
package videoeditor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.model.EditedVideoInfo;

public final class VideoIdSelector extends Lambda implements Function1 {
    public static final VideoIdSelector instance = new VideoIdSelector(1);

    public VideoIdSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        EditedVideoInfo editedVideoInfo = (EditedVideoInfo) obj;
        // A null entry throws here instead of yielding a key.
        Intrinsics.checkNotNullParameter(editedVideoInfo, "it");
        return editedVideoInfo.editedVideo.id;
    }
}

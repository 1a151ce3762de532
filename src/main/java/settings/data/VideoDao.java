/*
 * Declares storage access for edited videos: a full list and count, paging sources over all videos
 * or one folder, suspending save, update, delete and lookups, a Flow of videos, and insertion of a
 * compression task. The nested helper turns a bit mask into null optional settings and then calls
 * insertTask.
 */
package settings.data;

import androidx.paging.PagingSource;

import app.cache.model.EditedGroupWithVideos;
import app.cache.model.EditedVideoEntity;
import app.cache.model.EditedVideoInfo;

import app.media2.CompressSize;
import app.media2.EditorTool;
import app.media2.EncodingPreset;
import app.media2.VideoEncoder;
import app.media2.VideoFormat;

import app.player.save.GetPathsContinuation;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface VideoDao {
    List getAll();

    PagingSource<Integer, EditedVideoInfo> pagingSource();

    PagingSource<Integer, EditedVideoInfo> pagingSourceByFolder(long folderId);

    /**
     * Methods taking a Continuation suspend; their Object result is the value, or the coroutine
     * suspension marker while pending.
     */
    Object saveVideo(EditedVideoEntity video, Continuation<? super Unit> continuation);

    Integer count();

    Object getVideosForFolder(long id, Continuation<? super List<EditedVideoInfo>> continuation);

    Flow observeVideos();

    Object deleteVideo(long id, Continuation<? super Unit> continuation);

    Object updateVideo(EditedVideoEntity video, Continuation<? super Unit> continuation);

    Object updateVideos(List list, GetPathsContinuation getPathsContinuation);

    Object getVideo(long id, Continuation<? super EditedVideoInfo> continuation);

    Object getCompressionTask(long id, Continuation<? super EditedGroupWithVideos> continuation);

    /**
     * Static helper that applies defaulted arguments to insertTask on a given VideoDao.
     */
    public final class VideoDaoDefaults {
        // Each set bit of the mask replaces the matching optional argument with null.
        public static Object insertTask(VideoDao videoDao, List list, EditorTool editorTool, VideoFormat videoFormat, VideoEncoder videoEncoder, EncodingPreset encodingPreset, CompressSize compressSize, UUID uuid, Continuation continuation, int mask) {
            // Example: mask 36 is 4 + 32, so videoFormat and compressSize become null while
            // videoEncoder, encodingPreset and uuid pass through; list and editorTool are never
            // masked, and flag is always false.
            return videoDao.insertTask(list, editorTool, (mask & 4) != 0 ? null : videoFormat, (mask & 8) != 0 ? null : videoEncoder, (mask & 16) != 0 ? null : encodingPreset, (mask & 32) != 0 ? null : compressSize, (mask & 64) != 0 ? null : uuid, false, continuation);
        }
    }

    Object insertTask(List<Long> list, EditorTool editorTool, VideoFormat videoFormat, VideoEncoder videoEncoder, EncodingPreset encodingPreset, CompressSize compressSize, UUID uuid, boolean flag, Continuation<? super Long> continuation);
}

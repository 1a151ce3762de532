/*
 * Declares the edited-video queries on top of BaseDao for EditedVideoEntity: paging sources per
 * group or for all rows, a plain list, a Q_2 value, and suspend-style lookups.
 */
package app.cache.query;

import app.cache.base.BaseDao;
import app.cache.model.EditedVideoEntity;
import app.cache.model.EditedVideoInfo;
import app.player.save.GetPathsContinuation;
import kotlin.coroutines.Continuation;
import nc.Q_2;

import java.util.ArrayList;
import java.util.List;

public interface EditedVideoDao2 extends BaseDao<EditedVideoEntity> {

    EditedVideoFlowQuery queryEditedVideos(long groupId);

    ArrayList getAllEditedVideos();

    Q_2 observeEditedVideos();

    Object insertEditedVideos(List videos,
            GetPathsContinuation getPathsContinuation);

    /**
     * A trailing Continuation parameter marks a Kotlin suspend function seen from Java; the return
     * value is either the result or a suspension marker.
     */
    Object getEditedVideosByGroup(long groupId, Continuation<? super List<EditedVideoInfo>> $completion);

    EditedVideoListQuery2 queryAllEditedVideos();

    Object getEditedVideoById(long editedVideoId, Continuation<? super EditedVideoInfo> $completion);
}

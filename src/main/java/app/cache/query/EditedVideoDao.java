/*
 * Declares lookups of edited video groups by video id, row id and group id, deletion by id, and a
 * count; every method but count takes a continuation and returns Object.
 */
package app.cache.query;

import app.cache.model.EditedGroupWithVideos;
import app.cache.model.EditedVideoGroupEntity;

import app.dao.BaseDao;

import Lb.E_2;
import Pb.d_2;

public interface EditedVideoDao extends BaseDao<EditedVideoGroupEntity>
{
    Object findByVideoId(long videoId, d_2<? super EditedGroupWithVideos> continuation);

    Object findById(long id, QueryContinuation continuation);

    Object findByGroupId(long groupId, QueryContinuation continuation);

    Object deleteById(long id, d_2<? super E_2> continuation);

    int count();
}

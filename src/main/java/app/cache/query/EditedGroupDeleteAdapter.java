/*
 * Maps an EditedVideoGroupEntity to a delete of the edited_videos_groups row whose id equals its
 * groupId.
 */
package app.cache.query;

import app.cache.model.EditedVideoGroupEntity;

public final class EditedGroupDeleteAdapter
        extends a3.h_2 {

    public EditedGroupDeleteAdapter(a3.p_2 database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `edited_videos_groups` WHERE `id` = ?";
    }

    @Override
    public final void e(g3.f_2 statement,
                              Object bind) {
        // Only groupId is used, and an argument that is not an EditedVideoGroupEntity fails the
        // cast.
        statement.L(1, ((EditedVideoGroupEntity) bind).groupId);
    }
}

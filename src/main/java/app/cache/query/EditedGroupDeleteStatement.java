/*
 * Holds delete-by-id SQL for edited_videos_groups, and this class has no code that binds the id
 * placeholder.
 */
package app.cache.query;

public final class EditedGroupDeleteStatement
        extends a3.y_2 {
    public EditedGroupDeleteStatement(a3.p_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM edited_videos_groups WHERE id=?";
    }
}

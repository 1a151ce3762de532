/*
 * Builds a folder listing query for a chosen sort order.
 */
package app.cache.query;

import sorting.SortOrder;

public interface FolderListFactory {
    FolderListQuery folderListFor(SortOrder sortOrder);
}

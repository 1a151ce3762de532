/*
 * Zero-argument function that looks up the VideoEntity at a fixed index in a paging list and
 * returns its full path, or null when the index is out of range or the lookup gives no entity.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.model.VideoEntity;

public final class ItemTextProvider extends Lambda<Object> implements Function0<Object> {
    public final androidx.paging.compose.b_2<VideoEntity> items;
    public final int originalOffset;

    public ItemTextProvider(androidx.paging.compose.b_2<VideoEntity> items, int originalOffset) {
        super(0);
        this.items = items;
        this.originalOffset = originalOffset;
    }

    @Override
    public final Object invoke() {
        int originalOffset = this.originalOffset;
        androidx.paging.compose.b_2<VideoEntity> items = this.items;
        Intrinsics.checkNotNullParameter(items, "<this>");
        String fallback = null;
        Object item = null;
        // An IndexOutOfBoundsException from b() is swallowed, so an index beyond the list ends in
        // the null fallback instead of an exception for the caller.
        try {
            item = items.b(originalOffset);
        } catch (IndexOutOfBoundsException ignored) {}
        VideoEntity videoEntity = (VideoEntity) item;
        return videoEntity != null ? videoEntity.getFullPath() : fallback;
    }
}

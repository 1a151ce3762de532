/*
 * Shared single-argument function, reached as INSTANCE, that maps an EditedVideoInfo to its
 * editedVideo.editedVideoId. LazyColumnContent builds its itemKey object from it.
 */
package app.compress.result;

import app.cache.model.EditedVideoInfo;

public final class ItemIdSelector extends Zb.m_2 implements Yb.l_2 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector(1);

    public ItemIdSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        EditedVideoInfo it = (EditedVideoInfo) obj;
        Zb.l_2.f(it, "it");
        return it.editedVideo.editedVideoId;
    }
}

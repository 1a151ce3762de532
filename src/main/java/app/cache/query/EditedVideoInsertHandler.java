/*
 * Wraps the owner's fillGroups as a Kotlin Function1: invoke casts its argument to
 * LongSparseArray, throwing ClassCastException otherwise, and returns Unit.
 */
package app.cache.query;

import androidx.collection.LongSparseArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditedVideoInsertHandler implements Function1 {
    public final EditedVideoDaoImpl2 owner;

    public EditedVideoInsertHandler(EditedVideoDaoImpl2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object items) {
        owner.fillGroups((LongSparseArray) items);
        return Unit.INSTANCE;
    }
}

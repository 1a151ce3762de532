/*
 * Renders one row of the paged video list for a given index and is invoked through the list set up
 * in VideoListBuilder. It folds a bit for the index into the change flags and fetches the entry
 * from the LazyPagingItems. When the entry is present, it shows it through showEditedVideoInfo
 * with a click handler that is rebuilt only when the navigator or the entry changes.
 */
package videoeditor;

import C.c_2;

import S.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.compose.LazyPagingItems;

import app.cache.model.EditedVideoInfo;

import app.navigation.AppNavigator;

import app.ui.VideoInfoComposables;

public final class VideoItemsLambda extends Lambda implements Function4 {
    public final LazyPagingItems<EditedVideoInfo> items;
    public final AppNavigator state;

    public VideoItemsLambda(LazyPagingItems<EditedVideoInfo> lazyPagingItems, AppNavigator appNavigator) {
        super(4);
        this.items = lazyPagingItems;
        this.state = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 itemScope = (c_2) obj;
        int index = ((Number) obj2).intValue();
        i_2 composer = (i_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Only when bits 16 and 32 are both clear does it ask composer.h(index), setting 32 if
        // true and 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        // Worked case: changed 128 with h(index) false becomes 144, and 144 & 145 = 144, so u()
        // runs if s() is true; with h(index) true it becomes 160, 160 & 145 = 128, and the row
        // renders.
        if ((changed & 145) != 144 || !composer.s()) {
            final EditedVideoInfo editedVideoInfo = this.items.b(index);
            // A null result from items.b(index) draws nothing for this index.
            if (editedVideoInfo != null) {
                composer.e(-463033522);
                AppNavigator appNavigator = this.state;
                boolean changedKeys = composer.k(appNavigator) | composer.k(editedVideoInfo);
                Object remembered = composer.f();
                // The handler from f() is reused unless k reports a change for the navigator or
                // the entry, or f() returns the i_2.a_2.a sentinel, so a click always acts on the
                // current pair.
                if (changedKeys || remembered == i_2.a_2.a) {
                    remembered = new VideoEntryClickHandler(appNavigator, editedVideoInfo);
                    composer.A(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.E();
                VideoInfoComposables.showEditedVideoInfo(null, editedVideoInfo, onClick, composer, 0);
            }
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the LazyRow body. Given the row scope, it registers items.size() entries with
 * rowScope.a, each keyed through FilterKeyLambda via ItemKeyLambda and typed by
 * ItemContentTypeLambda. Each entry is drawn by one CarouselItemLambda that shares this lambda's
 * items, selection state, callback, context, scope and bitmap state.
 */
package app.enhance;

import C.H_2;

import S.g0_2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class CarouselRowLambda extends Zb.m_2 implements Yb.l_2 {
    public final List<EnhanceFilter> items;
    public final kc.F_2 scope;
    public final Context context;
    public final g0_2<Bitmap> bitmapState;
    public final Yb.l_2<i9.h_2, Lb.E_2> onSelect;
    public final g0_2<Integer> selectedIndex;

    public CarouselRowLambda(g0_2 bitmapState, g0_2 selectedIndex, Yb.l_2 onSelect, Context context, List items, pc.f_2 scope) {
        super(1);
        this.items = items;
        this.scope = scope;
        this.context = context;
        this.bitmapState = bitmapState;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object object) {
        H_2 rowScope = (H_2) object;
        Zb.l_2.f(rowScope, "$this$LazyRow");
        final List<EnhanceFilter> items = this.items;
        // The count passed to a equals items.size(), which bounds the indexes that
        // CarouselItemLambda later looks up with items.get.
        final int size = items.size();
        final FilterKeyLambda key = FilterKeyLambda.INSTANCE;
        ItemKeyLambda itemKey;
        // When INSTANCE is null, no key lambda is passed and itemKey stays null.
        if (key != null) {
            itemKey = new ItemKeyLambda(key, 0, items);
        } else {
            itemKey = null;
        }
        final ItemContentTypeLambda contentType = new ItemContentTypeLambda(items, 0);
        final CarouselItemLambda itemContent = new CarouselItemLambda(this.bitmapState, this.selectedIndex, this.onSelect, this.context, items, (pc.f_2) this.scope);
        rowScope.a(size, itemKey, contentType, new a0.a_2(-1091073711, itemContent, true));
        return Lb.E_2.a;
    }
}

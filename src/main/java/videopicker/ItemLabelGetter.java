/*
 * Maps an IntroTab to its titleRes and rejects null; VideoPickerLazyRow passes the shared INSTANCE
 * into the ItemLabelKey for its row items.
 */
package videopicker;

import functions.Function1;

import internal.Intrinsics;
import internal.LambdaBase;

public final class ItemLabelGetter extends LambdaBase implements Function1 {

    public static final ItemLabelGetter INSTANCE = new ItemLabelGetter(1);

    @Override
    public final Object invoke(Object p1Var) {
        IntroTab tab = (IntroTab) p1Var;
        Intrinsics.checkNotNullParameter(tab, "it");
        return tab.titleRes;
    }

    public ItemLabelGetter(int i) {
        super(i);
    }
}

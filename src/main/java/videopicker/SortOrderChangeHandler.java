/*
 * Function reference bound to a VideoPickerViewModel. Given a new sort order, it replaces the view
 * model's pagingData with a state holding that order and the results of launching the video and
 * folder loads for it. VideoPickerScreen remembers one instance per view model and hands it to the
 * sort top bar.
 */
package videopicker;

import base.Unit;

import coroutines.CoroutinesKt;

import flow.MutableStateFlow;
import flow.StateFlow;

import functions.Function1;

import internal.FunctionReference;
import internal.Intrinsics;

import lambdas.LoadFoldersLambda;

import material.LoadVideosLambda;

import sorting.SortOrder;

public final class SortOrderChangeHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1Var) {
        SortOrder sortOrder = (SortOrder) p1Var;

        Intrinsics.checkNotNullParameter(sortOrder, "p0");

        VideoPickerViewModel viewModelL = (VideoPickerViewModel) this.receiver;

        MutableStateFlow e;
        Object value;
        StateFlow f;
        StateFlow invoked;
        // compareAndSet fails if another writer replaced the value between getValue and the swap;
        // the loop then builds the state again from a fresh read.
        do {
            e = viewModelL.pagingData;
            value = e.getValue();

            f = CoroutinesKt.launch(viewModelL, 0, new LoadVideosLambda(viewModelL, 1, sortOrder), 3);
            invoked = CoroutinesKt.launch(viewModelL, 0, new LoadFoldersLambda(viewModelL, 1, sortOrder), 3);
            VideoPickerScreenState newObj = new VideoPickerScreenState(sortOrder,
                    f,
                    invoked);
            if (e.compareAndSet(value,
                    newObj)) break;
        }  while (true);


        return Unit.INSTANCE;
    }

    public SortOrderChangeHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

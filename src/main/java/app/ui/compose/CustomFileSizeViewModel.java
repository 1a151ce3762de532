/*
 * Holds the custom file size dialog's state in a flow. The flow starts as an empty size in
 * megabytes. On creation, a coroutine on the io dispatcher reads a serialized CustomFileSize saved
 * under the "data" key and merges it into that flow. Observers read the state field, while
 * stateFlow is written here only by the restore coroutine. Any field that was saved as null leaves
 * the matching current value in place.
 */
package app.ui.compose;

import A0.T0_2;
import Lb.ResultKt;
import Lb.Unit;
import Pb.Continuation;
import Qb.CoroutineSingletons;
import R6.SerializersKt;
import Rb.DebugMetadata;
import Rb.SuspendLambda;
import V2.SavedKey;
import Y7.SavedKeys;
import Yb.Function2;
import Zb.Intrinsics;
import Zb.Reflection;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dispatch.DispatcherPair;
import app.media2.CompressSize;
import app.media2.SizeUnit;
import app.navigation.NullableArgument;
import kc.BuildersKt;
import kc.CoroutineScope;
import nc.MutableStateFlow;
import nc.StateFlow;
import nc.StateFlowKt;
import zc.b_2;

public final class CustomFileSizeViewModel extends ViewModel {
    /**
     * Observers read this StateFlow, which T0_2.c builds from stateFlow.
     */
    public final StateFlow state;
    public final MutableStateFlow stateFlow;


    public CustomFileSizeViewModel(DispatcherPair appDispatchers, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The int constructor gives megabytes with an empty size string, so the dialog has a value
        // before the restore finishes.
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new FileSizeDialogState(0));
        this.stateFlow = MutableStateFlow;
        this.state = T0_2.c(MutableStateFlow);
        // The restore runs on appDispatchers.io within the view model's scope, so it is tied to
        // this view model's lifetime.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), appDispatchers.io, null, new RestoreSavedSize(savedStateHandle, this, null), 2);
    }

    /**
     * Coroutine body for the one-time restore. It has no suspension points, so a single
     * invokeSuspend call completes it.
     */
    @DebugMetadata(c = "com.pellafen.resize.video.compress.editor.ui.customsize.CustomFileSizeViewModel$1", f = "CustomFileSizeViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class RestoreSavedSize extends SuspendLambda implements Function2 {
        public final SavedStateHandle savedStateHandle;
        public final CustomFileSizeViewModel viewModel;


        public RestoreSavedSize(SavedStateHandle savedStateHandle, CustomFileSizeViewModel customFileSizeViewModel, Continuation<? super RestoreSavedSize> completion) {
            super(2, (Continuation) completion);
            this.savedStateHandle = savedStateHandle;
            this.viewModel = customFileSizeViewModel;
        }


        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // Each start needs a fresh instance that carries the same handle and view model; the
            // scope argument is not used.
            return (Continuation<Unit>) (Continuation) new RestoreSavedSize(this.savedStateHandle, this.viewModel, (Continuation) completion);
        }


        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a new instance and runs it with Unit as the start value.
            return ((RestoreSavedSize) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }


        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, before any work is done.
            ResultKt.throwOnFailure(obj);
            // The key name comes from NullableArgument and "data"; if nothing is stored under it,
            // get returns null and the state stays unchanged.
            SavedKey savedKeyKeyFor = SavedKeys.keyFor(NullableArgument.INSTANCE, "data");
            String str = (String) this.savedStateHandle.get(savedKeyKeyFor.name);
            if (str != null) {
                b_2 json = b_2.d;
                // Decodes the saved string with the CustomFileSize serializer, looked up from the
                // decoder's serializers module.
                CompressSize.CustomFileSize customFileSize = (CompressSize.CustomFileSize) json.a(str, SerializersKt.serializer(json.b, Reflection.typeOf(CompressSize.CustomFileSize.class)));
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                // Merge the saved values into the current state, keeping current ones where nothing was saved
                while (true) {
                    // Compare-and-set loop: if another writer changes the value between the read
                    // and the set, compareAndSet fails and the merge is recomputed from the newer
                    // value.
                    Object value = mutableStateFlow.getValue();
                    FileSizeDialogState fileSizeDialogState = (FileSizeDialogState) value;
                    SizeUnit sizeUnit = customFileSize.unit;
                    if (sizeUnit == null) {
                        sizeUnit = fileSizeDialogState.unit;
                    }
                    Long lValue = customFileSize.value;
                    // Example: a saved value of 250 becomes the size string "250". A null value
                    // keeps the current size, which is "" on a fresh dialog.
                    String string = lValue == null ? null : lValue.toString();
                    if (string == null) {
                        string = fileSizeDialogState.size;
                    }
                    // Both values are non-null at this point, because the state fields themselves
                    // are never null.
                    fileSizeDialogState.getClass();
                    Intrinsics.checkNotNullParameter(sizeUnit, "unit");
                    Intrinsics.checkNotNullParameter(string, "size");
                    if (mutableStateFlow.compareAndSet(value, new FileSizeDialogState(sizeUnit, string))) {
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}

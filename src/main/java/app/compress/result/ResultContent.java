/*
 * Two-argument callback that builds the callbacks CompressResultScreenKt.IntroShowCase needs and
 * passes them along with uiState, onSaveRequest and actions. Four objects are cached in composer
 * slots. ToggleReplaceDialogRef and ToggleSaveDialogRef are bound to viewModel. A
 * ShareRequestAction is tied to viewModel and shareContract, and a SelectionStateSetter writes to
 * selectionState. Each is read back with composer.f() and built anew only when composer.k reports
 * an input change or the slot holds S.i_2.a_2.a. Each block sits between a composer.e call with
 * its own number and a composer.E call, and the four run in a fixed order.
 */
package app.compress.result;

import S.g0_2;
import S.i_2$a_2$a;
import app.navigation.AppNavigator;
import app.showcase.intro.IntroState;

import java.util.Collection;

public final class ResultContent extends Zb.m_2 implements Yb.p_2 {
    public final AppNavigator actions;
    public final CompressResultViewModel viewModel;
    public final g0_2<j0.d_2> selectionState;
    public final IntroState uiState;
    public final Yb.a_2<Lb.E_2> onSaveRequest;
    public final d.h_2<Collection<String>, Lb.E_2> shareContract;

    public ResultContent(CompressResultViewModel viewModel, IntroState uiState, Yb.a_2<Lb.E_2> onSaveRequest, d.h_2<Collection<String>, Lb.E_2> shareContract, AppNavigator appNavigator, g0_2<j0.d_2> selectionState) {
        super(2);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onSaveRequest = onSaveRequest;
        this.shareContract = shareContract;
        this.actions = appNavigator;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        // The same skip test as the other two-argument callbacks: the low two bits equal 2 and
        // composer.s() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            composer.e(-186307666);
            CompressResultViewModel replaceViewModel = viewModel;
            boolean replaceChanged = composer.k(replaceViewModel);
            Object rememberedReplace = composer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            if (replaceChanged || rememberedReplace == empty) {
                // The reference stores viewModel as its receiver together with the owner class,
                // the name and the "()V" signature. Its invoke calls only toggleReplaceDialog on
                // that receiver.
                rememberedReplace = new ToggleReplaceDialogRef(0, replaceViewModel, CompressResultViewModel.class, "toggleReplaceDialog", "toggleReplaceDialog()V", 0);
                composer.A(rememberedReplace);
            }
            gc.c_2 toggleReplaceFunction = (gc.c_2) rememberedReplace;
            composer.E();
            composer.e(-186305717);
            CompressResultViewModel saveViewModel = viewModel;
            boolean saveChanged = composer.k(saveViewModel);
            Object rememberedSave = composer.f();
            if (saveChanged || rememberedSave == empty) {
                // The save reference is built the same way, but its invoke calls toggleSaveDialog.
                ToggleSaveDialogRef toggleSaveDialogRef = new ToggleSaveDialogRef(0, saveViewModel, CompressResultViewModel.class, "toggleSaveDialog", "toggleSaveDialog()V", 0);
                composer.A(toggleSaveDialogRef);
                rememberedSave = toggleSaveDialogRef;
            }
            gc.c_2 toggleSaveFunction = (gc.c_2) rememberedSave;
            composer.E();
            composer.e(-186310117);
            CompressResultViewModel shareViewModel = viewModel;
            boolean shareViewModelChanged = composer.k(shareViewModel);
            d.h_2<Collection<String>, Lb.E_2> contract = this.shareContract;
            // The share action has two inputs. The non-short-circuit | runs both composer.k calls
            // every time, and a change in either one rebuilds the action.
            boolean shareChanged = shareViewModelChanged | composer.k(contract);
            Object rememberedShare = composer.f();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new ShareRequestAction(shareViewModel, contract);
                composer.A(rememberedShare);
            }
            Yb.a_2 onShare = (Yb.a_2) rememberedShare;
            composer.E();
            // Both cached references implement Yb.a_2, so they are passed on directly as
            // no-argument callbacks.
            Yb.a_2 onToggleReplace = (Yb.a_2) toggleReplaceFunction;
            Yb.a_2 onToggleSave = (Yb.a_2) toggleSaveFunction;
            composer.e(-186302065);
            // This slot checks no inputs. A SelectionStateSetter is built only when composer.f()
            // returns the empty marker and is otherwise reused as is.
            Object rememberedSetter = composer.f();
            if (rememberedSetter == empty) {
                rememberedSetter = new SelectionStateSetter(selectionState);
                composer.A(rememberedSetter);
            }
            Yb.l_2 onSelectionChanged = (Yb.l_2) rememberedSetter;
            composer.E();
            AppNavigator appNavigator = actions;
            CompressResultScreenKt.IntroShowCase(uiState, onSaveRequest, onShare, onToggleReplace, onToggleSave, onSelectionChanged, appNavigator, composer, 2293768);
        }
        return Lb.E_2.a;
    }
}

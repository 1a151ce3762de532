/*
 * Shows the result of a compression run. CompressResultScreen obtains a CompressResultViewModel
 * for the current ViewModelStoreOwner and hands it to CompressResultContent. CompressResultContent
 * reads the paged edited videos and uiStateFlow, derives a size-saving percentage, and builds
 * callbacks that forward user actions to the view model, the two ad managers and the navigator.
 * Those callbacks feed an intro showcase scaffold with top bar, bottom bar and body, and the
 * rename, replace and save dialogs, which appear only while the matching fields of
 * CompressResultScreenState ask for them. Every composable here ends by storing a callback in
 * scope.d when X() returns a scope.
 */
package app.compress.result;

import A0.T0_2;
import A0.U0_2;

import B.x0_2;

import P.O_2;
import P.X_2;
import P.Y_2;
import P.e3_2;

import S.Q0_2;
import S.a1_2;
import S.d1_2;
import S.g0_2;
import S.s0_2;

import app.ads2.InterstitialAdManager;
import app.ads2.NativeAdLoaderHolder;
import app.ads2.NativeAdManager;
import components.AppDialogKt;
import components.AppTextFieldKt;
import app.ui.ads.IconTileKt;
import components.InfoCardKt;
import intro.IntroShowCaseScaffoldKt;
import intro.IntroShowCaseScope;
import locals.AppLocals;
import app.cache.model.EditedVideoEntity;
import app.cache.model.EditedVideoInfo;
import model.VideoDetails;
import app.navigation.AppNavigator;
import app.navigation.HomeDestination;
import app.share.ShareMediaContract;
import showcase.IntroShowcaseState;
import util.ContextUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.h0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompressResultScreenKt {
    /**
     * Entry point with no inputs of its own. When changed is 0 and s() is true the body is
     * skipped. Otherwise the owner comes from R1.a_2.a, and R1.b_2.a receives
     * CompressResultViewModel.class, the owner, the factory from L1.a_2.a and the creation extras;
     * its result is cast and passed to CompressResultContent with changed 0.
     */
    public static final void CompressResultScreen(int changed, S.i_2 composer) {
        S.j_2 composerImpl = composer.o(1300436789);
        if (changed == 0 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.e(1890788296);
            h0_2 current = R1.a_2.a(composerImpl);
            // A missing owner is a hard failure, because the view model cannot be obtained without
            // one.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            Bb.c_2 factory = L1.a_2.a(current, composerImpl);
            composerImpl.e(1729797275);
            // Owners that are androidx.lifecycle.m_2 supply their own default creation extras; any
            // other owner gets the fixed Q1.a_2.a_3.b value.
            Q1.a_2 defaultViewModelCreationExtras = current instanceof androidx.lifecycle.m_2
                    ? ((androidx.lifecycle.m_2) current).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
            c0_2 viewModel = R1.b_2.a(CompressResultViewModel.class, current, factory, defaultViewModelCreationExtras, composerImpl);
            // These two T(false) calls match e(1890788296) and e(1729797275) above. Throughout the
            // file, each e(...) is followed by exactly one T(false) or E() on every path, so
            // adding or removing one here breaks that count.
            composerImpl.T(false);
            composerImpl.T(false);
            CompressResultContent((CompressResultViewModel) viewModel, composerImpl, 0);
        }

        s0_2 scope = composerImpl.X();
        if (scope != null) {
            // When X() returns a scope, its d field gets a CompressResultScreenRestart carrying
            // the original changed value; a null scope leaves nothing stored.
            scope.d = new CompressResultScreenRestart(changed);
        }
    }

    /**
     * Draws the whole result screen from one view model. It reads paged items and uiState, keeps a
     * percentage and a set of callbacks that are rebuilt only when their inputs change, adds the
     * three dialogs when the state asks for them, and hands a load block to S.J_2.c. It then
     * builds the showcase scaffold, where the tap handler and the bottom bar share the
     * targetBounds holder.
     */
    public static final void CompressResultContent(final CompressResultViewModel compressResultViewModel, S.i_2 composer, final int changed) {
        S.j_2 composerImpl = composer.o(-1121949508);
        // The body is skipped only when the low two bits of the adjusted flags equal 2 and s() is
        // true. When changed & 6 is 0, k(viewModel) adds 4 or 2. For changed 0 and k false the
        // flags become 2, so s() decides. With k true they become 4, and the body always runs.
        if ((((changed & 6) == 0 ? (composerImpl.k(compressResultViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // pagingItems comes from the view model's video stream and is later passed, unchanged,
            // to ResultScaffoldBody.
            final androidx.paging.compose.b_2 pagingItems = androidx.paging.compose.f_2.a(compressResultViewModel.video, composerImpl);
            List items = ((X2.C_2) pagingItems.d.getValue()).e;
            composerImpl.e(892759789);
            composerImpl.e(-1595193013);
            // The percentage is recomputed only when H(items) reports a change or f() still
            // returns empty. Otherwise the earlier result is reused, even when that result was
            // null.
            boolean itemsChanged = composerImpl.H(items);
            Object savedPercent = composerImpl.f();
            Object empty = S.i_2.a_2.a;
            if (itemsChanged || savedPercent == empty) {
                savedPercent = null;
                // Percentage derived from the summed sizes; null when not positive or not computable.
                try {
                    Integer percent;
                    // An empty list goes straight to null without any division.
                    if (!items.isEmpty()) {
                        float hundred = 100;
                        Iterator iterator = items.iterator();
                        long detailsSize = 0L;
                        long videoSize = 0L;
                        while (iterator.hasNext()) {
                            // A null video size adds 0 to videoSize instead of failing.
                            Long size = ((EditedVideoInfo) iterator.next()).video.size;
                            videoSize += size != null ? size.longValue() : 0L;
                        }
                        float videoTotal = videoSize;
                        // Detail sizes are collected separately. An item with null details or a
                        // null details.size adds nothing to detailsSize, while its video size
                        // above still counts, which can push the result below zero.
                        ArrayList detailSizes = new ArrayList<>();
                        for (EditedVideoInfo info : (Iterable<EditedVideoInfo>) items) {
                            VideoDetails details = info.details;
                            Long detailSize;
                            if (details != null) {
                                detailSize = details.size;
                            } else {
                                detailSize = null;
                            }
                            if (detailSize != null) {
                                detailSizes.add(detailSize);
                            }
                        }
                        for (Number number : (ArrayList<Number>) detailSizes) {
                            detailsSize += number.longValue();
                        }
                        // Worked case: video sizes summing to 30 and detail sizes summing to 100
                        // give 100 - 30 / 100 * 100 = 70, which bc.a_2.c turns into the int 70.
                        // With detail sizes of 0, the float division gives Infinity, or NaN when
                        // both sums are 0. If bc.a_2.c throws on such a value, the exception lands
                        // in the catch below.
                        int rounded = bc.a_2.c(hundred - videoTotal / detailsSize * hundred);
                        percent = rounded;
                        // Non-positive results become null. Equal sums give 0, and video sizes of
                        // 150 against detail sizes of 100 give -50; both are discarded.
                        if (rounded <= 0) {
                            percent = null;
                        }
                    } else {
                        percent = null;
                    }
                    savedPercent = percent;
                } catch (Exception ignored) {
                }
                // A() receives null as well when the list was empty, when the result was not
                // positive, or when the try block threw.
                composerImpl.A(savedPercent);
            }

            // savedPercentValue is final so that ResultTopBar inside ScaffoldContent can capture
            // it; it holds the value computed or kept above for this pass.
            final Integer savedPercentValue = (Integer) savedPercent;
            composerImpl.T(false);
            composerImpl.T(false);
            final AppNavigator navigator = (AppNavigator) composerImpl.q(AppLocals.LocalNavigator);
            final NativeAdManager nativeAdManager = (NativeAdManager) composerImpl.q(NativeAdLoaderHolder.LocalNativeAdManager);
            final InterstitialAdManager interstitialAdManager = T0_2.r(composerImpl);
            final Context context = (Context) composerImpl.q(AndroidCompositionLocals_androidKt.b_5);
            final d.h_2 shareLauncher = ((d.b_2) null).a(new ShareMediaContract(), UnitConsumer.INSTANCE, composerImpl, 48);
            composerImpl.e(-1894860456);
            // The exit callback captures all five of these values, so it is rebuilt when k() flags
            // a change in the view model, either ad manager, the context or the navigator.
            boolean exitChanged = composerImpl.k(compressResultViewModel) | composerImpl.k(nativeAdManager)
                    | composerImpl.k(interstitialAdManager) | composerImpl.k(context) | composerImpl.k(navigator);
            Object exitCallback = composerImpl.f();
            if (exitChanged || exitCallback == empty) {
                // Order matters here. ExitCoroutine is handed to kc.f_2.b first. Any pending
                // native interstitial is then passed to a() and cleared, and
                // interstitialLoadStarted is reset. Next, the interstitial manager gets the
                // activity found from context. Only then does the navigator move to
                // HomeDestination with false.
                exitCallback = (Function0) () -> {
                    CompressResultViewModel viewModel = compressResultViewModel;
                    viewModel.getClass();
                    kc.f_2.b(d0_2.a(viewModel), viewModel.dispatchers.io, null, new ExitCoroutine(viewModel, null), 2);
                    Q0_2 adState = nativeAdManager.presentInterstitial;
                    p5.b_2 ad = (p5.b_2) adState.getValue();
                    if (ad != null) {
                        ad.a();
                    }

                    // presentInterstitial is set to null and interstitialLoadStarted to false even
                    // when no value was present, so both fields end in the same state on every
                    // exit.
                    adState.setValue(null);
                    nativeAdManager.interstitialLoadStarted = false;
                    c.i_2 activity = ContextUtils.findActivity(context);
                    InterstitialAdManager.show(interstitialAdManager, activity);
                    navigator.navigate(HomeDestination.INSTANCE, false);
                    return Unit.INSTANCE;
                };

                composerImpl.A(exitCallback);
            }

            // onExit is one shared instance: ResultTopBar and ResultBottomBar both receive it.
            final Function0 onExit = (Function0) exitCallback;
            composerImpl.T(false);
            // uiState comes from uiStateFlow via P1.b_2.b. Every branch below reads getValue()
            // afresh rather than holding one snapshot.
            final a1_2 uiState = P1.b_2.b(compressResultViewModel.uiStateFlow, composerImpl);
            g.e_2 intentSenderContract = new g.e_2();
            composerImpl.e(-1894846471);
            boolean resultChanged = composerImpl.k(compressResultViewModel);
            Object resultCallback = composerImpl.f();
            if (resultChanged || resultCallback == empty) {
                final class IntentSenderResultReference extends FunctionReferenceImpl implements Function1 {
                    /**
                     * A c value of -1 hands IntentSenderResultCoroutine to kc.f_2.b on the io
                     * dispatcher. Any other value fetches a string resource and passes it to
                     * showMessage. A null result throws from checkNotNullParameter before either
                     * path runs.
                     */
                    @Override
                    public final Object invoke(Object argument) {
                        ActivityResult result = (ActivityResult) argument;
                        Intrinsics.checkNotNullParameter(result, "p0");
                        CompressResultViewModel viewModel = (CompressResultViewModel) this.receiver;
                        viewModel.getClass();
                        if (result.c == -1) {
                            kc.f_2.b(d0_2.a(viewModel), viewModel.dispatchers.io, null, new IntentSenderResultCoroutine(viewModel, null), 2);
                        } else {
                            String message = viewModel.context.getString(2131886853);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            viewModel.showMessage(message);
                        }
                        return Unit.INSTANCE;
                    }

                    IntentSenderResultReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // The name and signature strings describe onIntentSenderActivityResult, but invoke
                // above never calls a method of that name. The behaviour lives entirely in invoke,
                // so changes belong there.
                resultCallback = new IntentSenderResultReference(1, compressResultViewModel, CompressResultViewModel.class,
                        "onIntentSenderActivityResult",
                        "onIntentSenderActivityResult(Landroidx/activity/result/ActivityResult;)V", 0);

                composerImpl.A(resultCallback);
            }

            KFunction resultFunction = (KFunction) resultCallback;
            composerImpl.T(false);

            final d.h_2 intentSenderLauncher = ((d.b_2) null).a(intentSenderContract, (Function1) resultFunction, composerImpl, 0);
            composerImpl.e(-1894844134);
            Object boundsValue = composerImpl.f();
            // This holder has no change check: a new one is built from U0_2.v with an initial null
            // only when f() returns empty. ResultBottomBar receives it and onTap reads it, so taps
            // do nothing until some rectangle has been stored.
            if (boundsValue == empty) {
                boundsValue = U0_2.v(null, d1_2.a);
                composerImpl.A(boundsValue);
            }

            final g0_2 targetBounds = (g0_2) boundsValue;
            composerImpl.T(false);
            composerImpl.e(-1894842265);
            // The release callback captures only the two ad managers, so it is rebuilt when either
            // one changes. It calls release before destroyAd and is passed to v().
            boolean disposeChanged = composerImpl.k(interstitialAdManager) | composerImpl.k(nativeAdManager);
            Object disposeCallback = composerImpl.f();
            if (disposeChanged || disposeCallback == empty) {
                disposeCallback = (Function0) () -> {
                    InterstitialAdManager.release(interstitialAdManager);
                    nativeAdManager.destroyAd();
                    return Unit.INSTANCE;
                };
                composerImpl.A(disposeCallback);
            }

            Function0 onDispose = (Function0) disposeCallback;
            composerImpl.T(false);
            composerImpl.v(onDispose);
            composerImpl.e(-1894839166);

            // The rename dialog needs both renameVideo and its path to be non-null; a rename
            // target without a path skips RenameDialog entirely. The state is reread at each step
            // instead of being held in a local.
            if (((CompressResultScreenState) uiState.getValue()).renameVideo != null) {
                EditedVideoEntity editedVideoEntity = ((CompressResultScreenState) uiState.getValue()).renameVideo;
                Intrinsics.checkNotNull(editedVideoEntity);
                if (editedVideoEntity.path != null) {
                    EditedVideoEntity renameVideo = ((CompressResultScreenState) uiState.getValue()).renameVideo;
                    Intrinsics.checkNotNull(renameVideo);
                    String path = renameVideo.path;
                    Intrinsics.checkNotNull(path);
                    // The File is built only for RenameDialog, which derives the initial text of
                    // the name field from it.
                    File file = new File(path);
                    composerImpl.e(-1894833712);
                    boolean dismissChanged = composerImpl.k(compressResultViewModel);
                    Object dismissCallback = composerImpl.f();
                    if (dismissChanged || dismissCallback == empty) {
                        final class DismissRenameReference extends FunctionReferenceImpl implements Function0 {
                            @Override
                            public final Object invoke() {
                                // Dismissal replaces the state with a copy whose first argument is
                                // null, passing false for three more fields and the fixed 14. The
                                // do-while rereads uiState and repeats until state.b returns true
                                // for the value read in that same pass.
                                CompressResultViewModel viewModel = (CompressResultViewModel) this.receiver;
                                nc.d0_2 state;
                                Object value;
                                do {
                                    state = viewModel.uiState;
                                } while (!state.b(value = state.getValue(),
                                        CompressResultScreenState.copy((CompressResultScreenState) value, null, false, false, false, 14)));

                                return Unit.INSTANCE;
                            }

                            DismissRenameReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                super(arity, receiver, owner, name, signature, flags);
                            }
                        }
                        dismissCallback = new DismissRenameReference(0, compressResultViewModel, CompressResultViewModel.class,
                                "dismissRenameDialog", "dismissRenameDialog()V", 0);
                        composerImpl.A(dismissCallback);
                    }

                    KFunction dismissFunction = (KFunction) dismissCallback;
                    composerImpl.T(false);
                    Function0 onDismissRename = (Function0) dismissFunction;

                    composerImpl.e(-1894832022);
                    boolean saveNameChanged = composerImpl.k(compressResultViewModel);
                    Object saveNameCallback = composerImpl.f();
                    if (saveNameChanged || saveNameCallback == empty) {
                        final class SaveNewNameReference extends FunctionReferenceImpl implements Function1 {
                            @Override
                            public final Object invoke(Object argument) {
                                // A null name throws from checkNotNullParameter. Otherwise
                                // SaveNewNameCoroutine receives the name and the view model and is
                                // handed to kc.f_2.b with the io dispatcher.
                                String newName = (String) argument;
                                Intrinsics.checkNotNullParameter(newName, "p0");
                                CompressResultViewModel viewModel = (CompressResultViewModel) this.receiver;
                                viewModel.getClass();
                                kc.f_2.b(d0_2.a(viewModel), viewModel.dispatchers.io, null, new SaveNewNameCoroutine(newName, viewModel, null), 2);
                                return Unit.INSTANCE;
                            }

                            SaveNewNameReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                super(arity, receiver, owner, name, signature, flags);
                            }
                        }
                        saveNameCallback = new SaveNewNameReference(1, compressResultViewModel, CompressResultViewModel.class,
                                "onSaveNewName", "onSaveNewName(Ljava/lang/String;)V", 0);
                        composerImpl.A(saveNameCallback);
                    }

                    KFunction saveNameFunction = (KFunction) saveNameCallback;
                    composerImpl.T(false);
                    RenameDialog(file, onDismissRename, (Function1) saveNameFunction, composerImpl, 0);
                }
            }

            // This T(false) sits outside the rename branch, so it matches e(-1894839166) whether
            // or not RenameDialog is shown. The dialog's own e/T pairs stay inside the branch.
            composerImpl.T(false);
            composerImpl.e(-1894830340);

            // Dismissing the replace dialog calls toggleReplaceDialog, the same method that
            // onReplace calls first.
            if (((CompressResultScreenState) uiState.getValue()).showReplaceDialog) {
                composerImpl.e(-1894828016);
                boolean toggleReplaceChanged = composerImpl.k(compressResultViewModel);
                Object toggleReplaceCallback = composerImpl.f();
                if (toggleReplaceChanged || toggleReplaceCallback == empty) {
                    final class ToggleReplaceReference extends FunctionReferenceImpl implements Function0 {
                        @Override
                        public final Object invoke() {
                            ((CompressResultViewModel) this.receiver).toggleReplaceDialog();
                            return Unit.INSTANCE;
                        }

                        ToggleReplaceReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    toggleReplaceCallback = new ToggleReplaceReference(0, compressResultViewModel, CompressResultViewModel.class,
                            "toggleReplaceDialog", "toggleReplaceDialog()V", 0);
                    composerImpl.A(toggleReplaceCallback);
                }

                KFunction toggleReplaceFunction = (KFunction) toggleReplaceCallback;
                composerImpl.T(false);
                Function0 onDismissReplace = (Function0) toggleReplaceFunction;

                composerImpl.e(-1894826202);
                boolean replaceChanged = composerImpl.k(compressResultViewModel) | composerImpl.k(intentSenderLauncher);
                Object replaceCallback = composerImpl.f();
                if (replaceChanged || replaceCallback == empty) {
                    // onReplace calls toggleReplaceDialog before handing ReplaceAllCoroutine to
                    // kc.f_2.b, and passes intentSenderLauncher into that coroutine. The callback
                    // is rebuilt when k() flags the view model or the launcher.
                    replaceCallback = (Function0) () -> {
                        CompressResultViewModel viewModel = compressResultViewModel;
                        viewModel.getClass();
                        d.h_2<IntentSenderRequest, ActivityResult> launcher = intentSenderLauncher;
                        Intrinsics.checkNotNullParameter(launcher, "intentSenderLauncher");
                        viewModel.toggleReplaceDialog();
                        kc.f_2.b(d0_2.a(viewModel), viewModel.dispatchers.io, null, new ReplaceAllCoroutine(viewModel, launcher, null), 2);
                        return Unit.INSTANCE;
                    };
                    composerImpl.A(replaceCallback);
                }

                Function0 onReplace = (Function0) replaceCallback;
                composerImpl.T(false);

                ReplaceDialog(onDismissReplace, onReplace, composerImpl, 0);
            }

            composerImpl.T(false);
            composerImpl.e(-1894823698);
            // The save dialog is dismissed through toggleSaveDialog, the same method the tap
            // handler calls when a tap lands inside targetBounds.
            if (((CompressResultScreenState) uiState.getValue()).showSaveDialog) {
                composerImpl.e(-1894821555);
                boolean toggleSaveChanged = composerImpl.k(compressResultViewModel);
                Object toggleSaveCallback = composerImpl.f();
                if (toggleSaveChanged || toggleSaveCallback == empty) {
                    final class ToggleSaveReference extends FunctionReferenceImpl implements Function0 {
                        @Override
                        public final Object invoke() {
                            ((CompressResultViewModel) this.receiver).toggleSaveDialog();
                            return Unit.INSTANCE;
                        }

                        ToggleSaveReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    toggleSaveCallback = new ToggleSaveReference(0, compressResultViewModel, CompressResultViewModel.class,
                            "toggleSaveDialog", "toggleSaveDialog()V", 0);
                    composerImpl.A(toggleSaveCallback);
                }

                KFunction toggleSaveFunction = (KFunction) toggleSaveCallback;
                composerImpl.T(false);
                Function0 onDismissSave = (Function0) toggleSaveFunction;

                composerImpl.e(-1894819839);
                boolean saveChanged = composerImpl.k(compressResultViewModel) | composerImpl.k(context) | composerImpl.k(navigator);
                Object saveCallback = composerImpl.f();
                if (saveChanged || saveCallback == empty) {
                    // onSave checks context and navigator for null, then hands
                    // SaveClickedCoroutine, built with both, to kc.f_2.b. Unlike the other
                    // hand-offs, it passes null instead of viewModel.dispatchers.io.
                    saveCallback = (Function0) () -> {
                        CompressResultViewModel viewModel = compressResultViewModel;
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(navigator, "navigator");
                        kc.f_2.b(d0_2.a(viewModel), null, null, new SaveClickedCoroutine(viewModel, navigator, context, null), 3);
                        return Unit.INSTANCE;
                    };
                    composerImpl.A(saveCallback);
                }

                Function0 onSave = (Function0) saveCallback;
                composerImpl.T(false);
                SaveDialog(onDismissSave, onSave, composerImpl, 0);
            }

            composerImpl.T(false);
            // The load block is paired with the constant key Unit.INSTANCE. The block itself is
            // rebuilt when k() flags the view model or the context.
            Unit key = Unit.INSTANCE;
            composerImpl.e(-1894816935);
            boolean effectChanged = composerImpl.k(compressResultViewModel) | composerImpl.k(context);
            Object effect = composerImpl.f();
            if (effectChanged || effect == empty) {
                @DebugMetadata(c = "com.example.app.ui.result.compress.CompressResultScreenKt$CompressResultScreen$9$1", f = "CompressResultScreen.kt", l = {}, m = "invokeSuspend")
                final class LoadResultEffect extends SuspendLambda implements Function2 {
                    LoadResultEffect(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new LoadResultEffect(completion);
                    }

                    // invoke does not run on this instance: it makes a fresh LoadResultEffect
                    // through create, which drops its value argument, and calls invokeSuspend on
                    // that new object with Unit.
                    @Override
                    public final Object invoke(Object scopeArg, Object completionArg) {
                        return ((LoadResultEffect) (Object) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        // findActivity runs inside the block, so the activity passed to
                        // LoadResultCoroutine is the one found from context when the block runs,
                        // not when it was built.
                        c.i_2 activity = ContextUtils.findActivity(context);
                        CompressResultViewModel viewModel = compressResultViewModel;
                        viewModel.getClass();
                        // Starts the load only once per view model.
                        if (!viewModel.resultLoaded) {
                            // resultLoaded is set before the hand-off. A second run of this block
                            // that starts while the first load is still pending therefore also
                            // sees true and does nothing.
                            viewModel.resultLoaded = true;
                            kc.f_2.b(d0_2.a(viewModel), viewModel.dispatchers.io, null, new LoadResultCoroutine(viewModel, activity, null), 2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                effect = new LoadResultEffect(null);
                composerImpl.A(effect);
            }

            Function2 effectBlock = (Function2) effect;
            composerImpl.T(false);
            S.J_2.c(composerImpl, effectBlock, key);

            // showIntro and onIntroCompleted go straight to IntroShowCaseScaffold. The callback
            // hands IntroCompletedCoroutine to kc.f_2.b on the io dispatcher.
            boolean showIntro = ((CompressResultScreenState) uiState.getValue()).showIntro;
            composerImpl.e(-1894811379);
            boolean introChanged = composerImpl.k(compressResultViewModel);
            Object introCallback = composerImpl.f();
            if (introChanged || introCallback == empty) {
                final class IntroCompletedReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        CompressResultViewModel viewModel = (CompressResultViewModel) this.receiver;
                        viewModel.getClass();
                        kc.f_2.b(d0_2.a(viewModel), viewModel.dispatchers.io, null, new IntroCompletedCoroutine(viewModel, null), 2);
                        return Unit.INSTANCE;
                    }

                    IntroCompletedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                introCallback = new IntroCompletedReference(0, compressResultViewModel, CompressResultViewModel.class,
                        "onIntroCompleted", "onIntroCompleted()V", 0);
                composerImpl.A(introCallback);
            }

            KFunction introFunction = (KFunction) introCallback;
            composerImpl.T(false);
            Function0 onIntroCompleted = (Function0) introFunction;

            composerImpl.e(-1894809765);
            boolean tapChanged = composerImpl.k(compressResultViewModel);
            Object tapCallback = composerImpl.f();
            if (tapChanged || tapCallback == empty) {
                // Opens the save dialog when the tap lands inside the tracked bounds.
                tapCallback = (Function1) offset -> {
                    // The tap position is the a field of the j0.c_2 value and is tested with
                    // rect.a(position). A null rectangle, or a position for which that test is
                    // false, leaves toggleSaveDialog uncalled.
                    long position = ((j0.c_2) offset).a;
                    a1_2 bounds = targetBounds;
                    if ((j0.d_2) bounds.getValue() != null) {
                        j0.d_2 rect = (j0.d_2) bounds.getValue();
                        Intrinsics.checkNotNull(rect);
                        if (rect.a(position)) {
                            compressResultViewModel.toggleSaveDialog();
                        }
                    }
                    return Unit.INSTANCE;
                };

                composerImpl.A(tapCallback);
            }

            Function1 onTap = (Function1) tapCallback;
            composerImpl.T(false);

            // Skips when the adjusted flags masked with 0x13 equal 18 and s() is true. Bit 8 of
            // innerChanged chooses whether H or k tests the showcase scope; with innerChanged 0
            // and H true the flags become 4, so the body runs. The top bar, bottom bar and body
            // are built from values captured above and all passed to e3_2.b.
            final class ScaffoldContent extends Lambda implements Yb.q_2 {
                ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
                    IntroShowCaseScope showCaseScope = (IntroShowCaseScope) scopeArg;
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(showCaseScope, "$this$IntroShowCaseScaffold");
                    if ((((innerChanged & 6) == 0
                            ? innerChanged | (((innerChanged & 8) == 0 ? innerComposer.H(showCaseScope) : innerComposer.k(showCaseScope)) ? 4 : 2)
                            : innerChanged) & 0x13) == 18 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        // Of the values captured above, targetBounds goes only to ResultBottomBar;
                        // nothing else in this file writes it.
                        a0.a_2 topBar = a0.c_2.b(innerComposer, 469924418, new ResultTopBar(savedPercentValue, onExit));
                        a0.a_2 bottomBar = a0.c_2.b(innerComposer, 1641133089,
                                new ResultBottomBar(compressResultViewModel, showCaseScope, onExit, shareLauncher, navigator, targetBounds));
                        a0.a_2 snackbarHost = CompressResultSingletons.snackbarHost;
                        e3_2.b(null, topBar, bottomBar, snackbarHost, null, 0, 0L, 0L, null,
                                a0.c_2.b(innerComposer, -394962409, new ResultScaffoldBody(pagingItems, navigator, compressResultViewModel)),
                                innerComposer, 805309872, 497);
                    }
                    return Unit.INSTANCE;
                }
            }

            // IntroShowCaseScaffold receives showIntro, onIntroCompleted and onTap, with
            // ScaffoldContent wrapped by a0.c_2.b as its content.
            IntroShowCaseScaffoldKt.IntroShowCaseScaffold(showIntro, onIntroCompleted, null, onTap, null,
                    a0.c_2.b(composerImpl, -1216723066, new ScaffoldContent()), composerImpl, 196608, 20);

            ((d.c_2) null).a(false, onExit, composerImpl, 0, 1);
        }

        s0_2 scope = composerImpl.X();
        if (scope != null) {
            // The stored lambda ignores the changed value it is given. It reruns
            // CompressResultContent with the original changed | 1 passed through Ac.y_2.u; for
            // changed 0, that input is 1.
            scope.d = (Function2) (composerArg, changedArg) -> {
                ((Number) changedArg).intValue();
                int updated = Ac.y_2.u(changed | 1);
                CompressResultContent(compressResultViewModel, (S.i_2) composerArg, updated);

                return Unit.INSTANCE;
            };
        }
    }

    /**
     * When a parameter's slot in changed is clear, it claims two bits in flags depending on k():
     * file adds 4 or 2, onDismiss 32 or 16, onSave 256 or 128. The body is skipped only when flags
     * masked with 0x93 equal 146, which is 2 + 16 + 128, the no-change value of all three slots,
     * and s() is true.
     */
    public static final void RenameDialog(final File file, final Function0<Unit> onDismiss, final Function1<? super String, Unit> onSave, S.i_2 composer, final int changed) {
        int flags = changed;
        S.j_2 composerImpl = composer.o(-1974000625);
        if ((changed & 6) == 0) {
            flags = (composerImpl.k(file) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= composerImpl.k(onDismiss) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            flags |= composerImpl.k(onSave) ? 256 : 128;
        }

        if ((flags & 0x93) == 146 && composerImpl.s()) {
            composerImpl.u();
        } else {
            Object[] inputs = new Object[0];
            composerImpl.e(1452517722);
            boolean fileChanged = composerImpl.k(file);
            Object initialName = composerImpl.f();
            if (fileChanged || initialName == S.i_2.a_2.a) {
                // The starting name is Wb.c_2.u(file) wrapped by U0_2.v. The initializer is
                // rebuilt when k(file) flags a change, and E0.c_2.k below receives it with an
                // empty inputs array.
                initialName = (Function0) () -> U0_2.v(Wb.c_2.u(file), d1_2.a);

                composerImpl.A(initialName);
            }

            Function0 nameInit = (Function0) initialName;
            composerImpl.T(false);
            g0_2 nameState = (g0_2) E0.c_2.k(inputs, null, nameInit, composerImpl, 6);
            final String name = (String) nameState.w();
            // The text field shows name and reports edits through onNameChange. Both come from
            // nameState, so the confirm button and the field read the same value in a pass.
            final Function1 onNameChange = nameState.e();

            Function2 confirmButton = (Function2) (composerArg, changedArg) -> {
                S.i_2 innerComposer = (S.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.s()) {
                    innerComposer.u();
                } else {
                    innerComposer.e(-263482141);
                    Function1<? super String, Unit> save = onSave;
                    boolean saveChanged = innerComposer.H(save);
                    String currentName = name;
                    boolean anyChanged = saveChanged | innerComposer.H(currentName);
                    Object click = innerComposer.f();
                    // The click handler is rebuilt when H flags onSave or the current name, so
                    // RenameSaveClick always carries the name read in the same pass as the button.
                    if (anyChanged || click == S.i_2.a_2.a) {
                        click = new RenameSaveClick(save, currentName);
                        innerComposer.A(click);
                    }
                    Function0 onClick = (Function0) click;
                    innerComposer.E();
                    innerComposer.e(-668100985);
                    x0_2 contentPadding = P.K_2.a;
                    P.J_2 colors = P.K_2.b(((X_2) innerComposer.q(Y_2.a_6)).f, innerComposer);
                    innerComposer.E();
                    O_2.b(onClick, null, false, null, colors, null, null, null, null, CompressResultSingletons.renameButtonText,
                            innerComposer, 805306368, 494);
                }
                return Unit.INSTANCE;
            };

            final class RenameDialogContent extends Lambda implements Yb.q_2 {
                RenameDialogContent() {
                    super(3);
                }

                @Override
                public final Object c(Object columnArg, Object composerArg, Object changedArg) {
                    B.r_2 column = (B.r_2) columnArg;
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$AppDialog");
                    if ((innerChanged & 0x11) == 16 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        // RenameFieldLabel builds the label from file; the field itself edits only
                        // the name held in nameState, never the file.
                        a0.a_2 label = a0.c_2.b(innerComposer, -223470848, new RenameFieldLabel(file));
                        AppTextFieldKt.AppTextField(name, onNameChange, null, 0, null, label, false, 0L, innerComposer, 196608, 220);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Only the 0x70 bits of flags, the onDismiss slot, are forwarded to AppDialog,
            // combined with the constant 0xd80. onDismiss is also AppDialog's second argument, so
            // its slot needs no shift here.
            AppDialogKt.AppDialog(null, onDismiss, a0.c_2.b(composerImpl, -1615289749, confirmButton),
                    a0.c_2.b(composerImpl, -1368874822, new RenameDialogContent()), null,
                    Ac.y_2.r(2131886731, composerImpl), 0L, null, composerImpl, flags & 0x70 | 0xd80, 209);
        }

        s0_2 scope = composerImpl.X();
        if (scope != null) {
            // Same restart pattern as CompressResultContent: the incoming value is discarded, and
            // changed | 1 goes through Ac.y_2.u.
            scope.d = (Function2) (composerArg, changedArg) -> {
                ((Number) changedArg).intValue();
                int updated = Ac.y_2.u(changed | 1);
                RenameDialog(file, onDismiss, onSave, (S.i_2) composerArg, updated);

                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Two-slot version of the flag scheme: onDismiss adds 4 or 2, onReplace 32 or 16. The body is
     * skipped when flags & 0x13 equals 18 (2 + 16) and s() is true. The title comes from a string
     * resource and the text from CompressResultSingletons.replaceDialogText; confirming calls
     * onReplace directly.
     */
    public static final void ReplaceDialog(final Function0<Unit> onDismiss, final Function0<Unit> onReplace, S.i_2 composer, final int changed) {
        int flags = changed;
        S.j_2 composerImpl = composer.o(-1314350704);
        if ((changed & 6) == 0) {
            flags = (composerImpl.k(onDismiss) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.k(onReplace) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            String title = Ac.y_2.r(2131886733, composerImpl);

            Function2 confirmButton = (Function2) (composerArg, changedArg) -> {
                S.i_2 innerComposer = (S.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.s()) {
                    innerComposer.u();
                } else {
                    innerComposer.e(-668100985);
                    x0_2 contentPadding = P.K_2.a;
                    P.J_2 colors = P.K_2.b(((X_2) innerComposer.q(Y_2.a_6)).f, innerComposer);
                    innerComposer.E();
                    a0.a_2 buttonText = CompressResultSingletons.replaceButtonText;
                    O_2.b(onReplace, null, false, null, colors, null, null, null, null, buttonText, innerComposer, 805306368, 494);
                }
                return Unit.INSTANCE;
            };

            // onDismiss sits in slot 4/2 here but is AppDialog's second argument, so flags << 3
            // moves it to 32/16 before masking with 0x70. For flags 4 that gives 32, and then
            // 0xd80 is added.
            AppDialogKt.AppDialog(null, onDismiss, a0.c_2.b(composerImpl, 1281336812, confirmButton),
                    CompressResultSingletons.replaceDialogText, null, title, 0L, null, composerImpl,
                    flags << 3 & 0x70 | 0xd80, 209);
        }

        s0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = (Function2) (composerArg, changedArg) -> {
                ((Number) changedArg).intValue();
                int updated = Ac.y_2.u(changed | 1);
                ReplaceDialog(onDismiss, onReplace, (S.i_2) composerArg, updated);

                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same shape as ReplaceDialog, with onSave as the confirm action,
     * CompressResultSingletons.saveDialogText as the text and its own title resource. The flag
     * shift for AppDialog is identical.
     */
    public static final void SaveDialog(final Function0<Unit> onDismiss, final Function0<Unit> onSave, S.i_2 composer, final int changed) {
        int flags = changed;
        S.j_2 composerImpl = composer.o(945479285);
        if ((changed & 6) == 0) {
            flags = (composerImpl.k(onDismiss) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= composerImpl.k(onSave) ? 32 : 16;
        }

        if ((flags & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            String title = Ac.y_2.r(2131886757, composerImpl);

            Function2 confirmButton = (Function2) (composerArg, changedArg) -> {
                S.i_2 innerComposer = (S.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.s()) {
                    innerComposer.u();
                } else {
                    innerComposer.e(-668100985);
                    x0_2 contentPadding = P.K_2.a;
                    P.J_2 colors = P.K_2.b(((X_2) innerComposer.q(Y_2.a_6)).f, innerComposer);
                    innerComposer.E();
                    a0.a_2 buttonText = CompressResultSingletons.saveButtonText;
                    O_2.b(onSave, null, false, null, colors, null, null, null, null, buttonText, innerComposer, 805306368, 494);
                }
                return Unit.INSTANCE;
            };

            AppDialogKt.AppDialog(null, onDismiss, a0.c_2.b(composerImpl, -2083876967, confirmButton),
                    CompressResultSingletons.saveDialogText, null, title, 0L, null, composerImpl,
                    flags << 3 & 0x70 | 0xd80, 209);
        }

        s0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = (Function2) (composerArg, changedArg) -> {
                ((Number) changedArg).intValue();
                int updated = Ac.y_2.u(changed | 1);
                SaveDialog(onDismiss, onSave, (S.i_2) composerArg, updated);

                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Six-slot flag scheme: each parameter from userPresentService to setInterval adds the larger
     * of 4/2, 32/16, 256/128, 2048/1024, 16384/8192 or 131072/65536 when k() flags a change. For
     * the first parameter, H or k is used depending on bit 8 of changed. The skip test compares
     * flags & 0x12493 with 74898, the sum of all six smaller values.
     */
    public static final void IntroShowCase(IntroShowCaseScope userPresentService, Function0 clickSteps, Function0 countDown, Function0 formatMime, Function0 moveGifFrom, Function1 setInterval, AppNavigator isPipMode, S.i_2 composer, int changed) {
        int flags;
        S.j_2 composerImpl = composer.o(-115042356);
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.H(userPresentService) : composerImpl.k(userPresentService)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= (composerImpl.k(clickSteps) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            flags |= (composerImpl.k(countDown) ? 256 : 128);
        }

        if ((changed & 0xc00) == 0) {
            flags |= (composerImpl.k(formatMime) ? 2048 : 1024);
        }

        if ((changed & 0x6000) == 0) {
            flags |= (composerImpl.k(moveGifFrom) ? 16384 : 8192);
        }

        if ((changed & 0x30000) == 0) {
            flags |= (composerImpl.k(setInterval) ? 131072 : 65536);
        }

        if ((flags & 0x12493) == 74898 && composerImpl.s()) {
            composerImpl.u();
        } else {
            IntroShowcaseState localIntroShowcase = (IntroShowcaseState) composerImpl.q(AppLocals.LocalIntroShowcase);
            // IntroShowCaseContent receives five of the callbacks and the showcase scope, in its
            // own argument order, and is wrapped inside an IconTile.
            IconTileKt.IconTile(null, 0.0F, a0.c_2.b(composerImpl, -1247779382,
                    new IntroShowCaseContent(clickSteps, countDown, formatMime, setInterval, userPresentService, moveGifFrom)),
                    composerImpl, 384, 3);
        }

        s0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new IntroShowCaseRestart(userPresentService, clickSteps, countDown, formatMime, moveGifFrom, setInterval, isPipMode, changed);
        }
    }

    /**
     * Two-slot flag scheme where the Integer is tested with H and the function with k. The body is
     * skipped when flags & 0x13 equals 18 and s() is true. num, possibly null, goes to
     * ProgressSectionText and formatMime to ProgressSectionAction, inside an InfoCard with the
     * progress icon.
     */
    public static final void ProgressSection(Integer num, Function0 formatMime, S.i_2 composer, int changed) {
        S.j_2 composerImpl = composer.o(-2007509342);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags = (composerImpl.H(num) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= (composerImpl.k(formatMime) ? 32 : 16);
        }

        if ((flags & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            InfoCardKt.InfoCard(null, CompressResultSingletons.progressIcon,
                    a0.c_2.b(composerImpl, -1859771824, new ProgressSectionAction(formatMime)),
                    a0.c_2.b(composerImpl, -560373895, new ProgressSectionText(num)), null, composerImpl, 3504, 17);
        }

        s0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ProgressSectionRestart(num, formatMime, changed);
        }
    }
}

/*
 * Composes the intro home screen: a static catalogue of editor tools, a route that obtains
 * HomeViewModel from the current ViewModelStoreOwner, and the content built from it. IntroRoute
 * resolves the view model and calls IntroContent. IntroContent gathers drawer state, a remembered
 * coroutine scope, the view model's screen state, permission launchers and a premium flag fed by a
 * lifecycle observer. It then nests a drawer, whose sheet is IntroContentLambda and whose body is
 * ScaffoldContentLambda, inside the showcase guide. Each callback handed down sits in a remembered
 * slot keyed on what it captures, so recomposition reuses it until those inputs change. Each
 * composable registers a restart block that re-enters it with its own arguments.
 */
package app.drawer;

import A0.U0_2;

import Fa.G3_2;

import P.J2_2;
import P.DrawerState;
import P.DrawerValue;

import S.Composer;
import S.ComposerImpl;
import S.CompositionScopedCoroutineScopeCanceller;
import S.DisposableEffectScope;
import S.EffectsKt;
import S.MutableState;
import S.RecomposeScopeImpl;
import S.StructuralEqualityPolicy;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import Lb.Unit;
import Q1.CreationExtras;
import Yb.Function0;
import Yb.Function1;
import Yb.Function2;
import Zb.FunctionReferenceImpl;
import Zb.Intrinsics;
import Zb.Lambda;
import gc.KFunction;
import app.graphics.Color;
import kc.CoroutineScope;

import components.AppTopBarKt;
import app.media2.EditorTool;
import locals.AppLocals;
import editor.model.ActionItem;
import app.navigation.AppNavigator;
import sorting.PlanType;
import state.StateDefaults;
import app.ui.SwitchRowContent;

/**
 * Every member is static, so the class serves as a holder for the tool list and the three
 * composable functions.
 */
public final class IntroScreen {

    /**
     * Tool entries with their title, subtitle, icon, gradient colours and screen route.
     */
    public static final List<ActionItem> TOOLS;

    static {
        // baseColor is the first gradient stop for nine of the twelve tools; crop, speed and
        // convert start their gradients with their own colours instead.
        long baseColor = Color.c;
        // Twelve entries, in list order. Each entry passes resource ids for text and icon, a
        // gradient colour list, a boolean, its EditorTool, four optional values, a route string
        // and a final int. Only compress and resize-no-crop fill the four optional values, and
        // they pass 16. Enhance alone has a null second id and a true boolean, and passes 962.
        // Every other entry passes 976.
        List toolItems = Mb.n_2.m(new ActionItem[]{
                new ActionItem(2131886275, 2131886848, 2131231095,
                        Mb.n_2.m(new Color[]{new Color(baseColor),
                                new Color(U0_2.c(4278201087L))}),
                        false, EditorTool.Compress, "compress", 0, 2131886728,
                        2131886278, "compress_screen", 16),
                new ActionItem(2131886736, 2131886848, 2131231135,
                        Mb.n_2.m(new Color[]{new Color(baseColor),
                                new Color(U0_2.c(4282515711L))}),
                        false, EditorTool.Resize, null, null, null, null,
                        "resize_screen", 976),
                new ActionItem(2131886303, 2131886843, 2131231097,
                        Mb.n_2.m(new Color[]{new Color(U0_2.c(4294097594L)),
                                new Color(U0_2.c(4294916409L))}),
                        false, EditorTool.Crop, null, null, null, null,
                        "crop_screen", 976),
                new ActionItem(2131886736, 2131886614, 2131231134,
                        Mb.n_2.m(new Color[]{new Color(baseColor),
                                new Color(U0_2.c(4285191342L)),
                                new Color(U0_2.c(4278307458L))}),
                        false, EditorTool.ResizeNoCrop, "resize-no-crop", 1,
                        2131886741, 2131886740,
                        "resize_no_crop_screen", 16),
                new ActionItem(2131886218, 2131886843, 2131231087,
                        Mb.n_2.m(new Color[]{new Color(baseColor),
                                new Color(U0_2.c(4289967874L))}),
                        false, EditorTool.Blur, null, null, null, null,
                        "blur_screen", 976),
                new ActionItem(2131886831, 2131886843, 2131231100,
                        Mb.n_2.m(new Color[]{new Color(baseColor),
                                new Color(U0_2.c(4278232386L))}),
                        false, EditorTool.TrimAndCut, null, null, null, null,
                        "trim_screen", 976),
                new ActionItem(2131886332, null, 2131231101,
                        Mb.n_2.m(new Color[]{new Color(baseColor),
                                new Color(U0_2.c(4278222321L))}),
                        true, EditorTool.Enhance, null, null, null, null,
                        "enhance_screen", 962),
                new ActionItem(2131886843, 2131886825, 2131231108,
                        Mb.n_2.m(new Color[]{new Color(baseColor),
                                new Color(U0_2.c(4278232386L))}),
                        false, EditorTool.ToGif, null, null, null, null,
                        "gif_screen", 976),
                new ActionItem(2131886843, 2131886565, 2131231129,
                        Mb.n_2.m(new Color[]{new Color(baseColor),
                                new Color(U0_2.c(4293984488L))}),
                        false, EditorTool.Merge, null, null, null, null,
                        "merge_screen", 976),
                new ActionItem(2131886843, 2131886804, 2131231141,
                        Mb.n_2.m(new Color[]{new Color(baseColor),
                                new Color(U0_2.c(4289041408L))}),
                        false, EditorTool.Split, null, null, null, null,
                        "split_screen", 976),
                new ActionItem(2131886843, 2131886803, 2131231140,
                        Mb.n_2.m(new Color[]{new Color(U0_2.c(4285889279L)),
                                new Color(U0_2.c(4278192037L))}),
                        false, EditorTool.Speed, null, null, null, null,
                        "speed_screen", 976),
                new ActionItem(2131886295, 2131886406, 2131231096,
                        Mb.n_2.m(new Color[]{new Color(U0_2.c(4293630719L)),
                                new Color(U0_2.c(4286840997L))}),
                        false, EditorTool.ConvertFormat, null, null, null, null,
                        "convert_screen", 976)
        });
        // Assigned once in the static initializer, so every caller shares this one list instance.
        TOOLS = toolItems;
    }

    /**
     * Any nonzero flags forces the body to run; with 0, it runs only when the composer is not
     * skipping.
     */
    public static final void IntroRoute(int flags, Composer composer) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(413915821);

        if (flags != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = R1.a_2.a(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException(("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner").toString());
            }
            Bb.c_2 factory = L1.a_2.a(viewModelStoreOwner, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on to view model creation; any
            // other owner falls back to CreationExtras.Empty, so the factory gets no extras.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = R1.b_2.a(HomeViewModel.class, viewModelStoreOwner, factory, extras, startRestartGroup);
            // These two ends close the groups opened at the view model lookup, innermost first, so
            // the nesting is balanced before IntroContent opens its own restart group.
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            IntroScreen.IntroContent((HomeViewModel) viewModel, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // endRestartGroup can return null, and then no restart block is registered; otherwise the
        // block lets the runtime run this function again.
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorViewModel(flags);
        }
    }

    /**
     * Main intro composable. It builds drawer state, a remembered scope, permission state and a
     * premium flag, then passes them as closures to the showcase and drawer lambdas. Only
     * viewModel decides whether the whole body may be skipped.
     */
    public static final void IntroContent(HomeViewModel viewModel, Composer composer, int flags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1488595002);

        // When bits 1 and 2 of flags are clear, the caller gave no status for viewModel, so its
        // instance is compared here: 4 if it changed, 2 if not. Example: flags 0 with an unchanged
        // view model gives 2, which lets the body skip when the composer is skipping; a new view
        // model gives 4 and forces the body.
        int changed = (flags & 6) == 0 ? (startRestartGroup.changedInstance(viewModel) ? 4 : 2) | flags : flags;
        if ((changed & 3) != 2 || !startRestartGroup.getSkipping()) {
            AppNavigator navigator = (AppNavigator) startRestartGroup.consume(AppLocals.LocalAppNavigator);
            DrawerState drawerState = J2_2.f(DrawerValue.Closed, startRestartGroup);
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object structComposer = startRestartGroup.rememberedValue();
            Object o = Composer.Companion.Empty;
            // The first pass finds the Empty sentinel and stores a
            // CompositionScopedCoroutineScopeCanceller wrapping the scope from EffectsKt.f. This
            // slot has no key, so later passes reuse it while the group stays composed, and every
            // lambda below that captures rememberCoroutineScope shares one scope.
            if (structComposer == o) {
                pc.f_2 compositionScope = EffectsKt.f(startRestartGroup);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                startRestartGroup.updateRememberedValue(canceller);
                structComposer = canceller;
            }
            startRestartGroup.end(false);
            CoroutineScope rememberCoroutineScope = ((CompositionScopedCoroutineScopeCanceller) structComposer).coroutineScope;
            startRestartGroup.end(false);
            // screenState.getValue() is read during composition further down, so changes to this
            // state lead to recomposition here.
            MutableState screenState = P1.b_2.b(viewModel.state, startRestartGroup);
            // API level 32 and below request both external-storage permissions; 33 and above
            // request only READ_MEDIA_VIDEO. A new list is built on every pass, so the
            // changed(permissions) checks below depend on equality rather than identity to keep
            // their remembered values.
            List permissions = Build.VERSION.SDK_INT <= 32
                    ? Mb.n_2.m(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
                    : D9.a_2.h("android.permission.READ_MEDIA_VIDEO");
            startRestartGroup.startReplaceableGroup(-1546335060);
            // The permission-result reference is rebuilt only when the view model instance
            // changes, so the combined launcher keyed on it is rebuilt for the same reason.
            boolean chg = startRestartGroup.changedInstance(viewModel);
            Object structPermissionRef = startRestartGroup.rememberedValue();
            if (chg || structPermissionRef == o) {
                final class PermissionsResultCallback extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object p0) {
                        Map map = (Map) p0;
                        Intrinsics.checkNotNullParameter(map, "p0");
                        HomeViewModel target = (HomeViewModel) this.receiver;
                        // Only act once every requested permission has been granted.
                        if (!map.values().contains(Boolean.FALSE)) {
                            // An empty result map has no FALSE value, so it also reaches
                            // onGranted.
                            target.grantedHandler.onGranted();
                        }
                        return Unit.INSTANCE;
                    }

                    public PermissionsResultCallback(int arity, Object receiver, Class owner, String name,
                                                     String signature, int referenceFlags) {
                        super(arity, receiver, owner, name, signature, referenceFlags);
                    }
                }
                // Arity 1, with the current viewModel as receiver; invoke casts that receiver back
                // to HomeViewModel, and never reads the name or signature strings.
                PermissionsResultCallback callback = new PermissionsResultCallback(1, viewModel, HomeViewModel.class,
                        "onPermissionsResult", "onPermissionsResult(Ljava/util/Map;)V", 0);
                startRestartGroup.updateRememberedValue(callback);
                structPermissionRef = callback;
            }
            KFunction viewModelRef = (KFunction) structPermissionRef;
            startRestartGroup.end(false);
            Function1 onPermissionsResult = (Function1) viewModelRef;

            // One launcher per permission, then one launcher for the whole set.
            startRestartGroup.startReplaceableGroup(-57132327);
            startRestartGroup.startReplaceableGroup(-2044770427);
            startRestartGroup.startReplaceableGroup(992349447);
            Context ctx = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Activity act = J4.x_2.c(ctx);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean permissionsChanged = startRestartGroup.changed(permissions);
            Object structLauncherRef = startRestartGroup.rememberedValue();
            // Rebuilt when the permissions list compares unequal: one J4.i_2 per permission, in
            // list order, each given the context and the activity found from it.
            if (permissionsChanged || structLauncherRef == o) {
                ArrayList permissionStates = new ArrayList<>(Mb.o_2.q(permissions, 10));
                structLauncherRef = permissionStates;
                for (String permission : (Iterable<String>) permissions) {
                    permissionStates.add(new J4.i_2(permission, ctx, act));
                }
                startRestartGroup.updateRememberedValue(structLauncherRef);
            }
            startRestartGroup.end(false);
            List permissionGroup = (List) structLauncherRef;
            // A movable group keyed by request.a lets each request's remembered callback and
            // launcher follow that request if the list is reordered, instead of staying tied to
            // its position.
            for (J4.i_2 request : (List<J4.i_2>) permissionGroup) {
                startRestartGroup.startMovableGroup(-1458104076, request.a);
                g.c_2 contract = new g.c_2();
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changed3 = startRestartGroup.changed(request);
                Object structRequestRef = startRestartGroup.rememberedValue();
                // The per-request callback is recreated only when the request object itself
                // changes.
                if (changed3 || structRequestRef == o) {
                    structRequestRef = new J4.h_2(request, 0);
                    startRestartGroup.updateRememberedValue(structRequestRef);
                }
                startRestartGroup.end(false);
                d.h_2 launcher = ((d.b_2) null).a(contract, (Function1) structRequestRef, startRestartGroup, 8);
                // Keyed on the launcher, so a new launcher instance disposes the previous effect
                // and runs J4.g_2 again with the new one.
                EffectsKt.DisposableEffect(launcher, new J4.g_2(request, 0, launcher), startRestartGroup);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(false);
            J4.x_2.b(permissionGroup, null, startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed5 = startRestartGroup.changed(permissions);
            Object structPermissionRef2 = startRestartGroup.rememberedValue();
            if (changed5 || structPermissionRef2 == o) {
                // Recreated on the same condition as the per-permission list above, so the
                // combined state always wraps the current list.
                structPermissionRef2 = new J4.b_2(permissionGroup);
                startRestartGroup.updateRememberedValue(structPermissionRef2);
            }
            startRestartGroup.end(false);
            J4.b_2 permissionsState = (J4.b_2) structPermissionRef2;
            g.b_2 multipleContract = new g.b_2();
            startRestartGroup.startReplaceableGroup(511388516);
            // A change in either the combined state or the permission-result reference rebuilds
            // the callback that joins them.
            boolean changed6 = startRestartGroup.changed(permissionsState) | startRestartGroup.changed(onPermissionsResult);
            Object structContractRef = startRestartGroup.rememberedValue();
            if (changed6 || structContractRef == o) {
                structContractRef = new J4.e_2(permissionsState, onPermissionsResult);
                startRestartGroup.updateRememberedValue(structContractRef);
            }
            startRestartGroup.end(false);
            d.h_2 launcher2 = ((d.b_2) null).a(multipleContract, (Function1) structContractRef, startRestartGroup, 8);
            // Keyed on both the state and the launcher, so replacing either disposes and restarts
            // the effect.
            EffectsKt.DisposableEffect(permissionsState, launcher2, new J4.d_2(permissionsState, 0, launcher2), startRestartGroup);
            // These two ends close the two outer groups opened just before the per-permission
            // block; the inner of the three was closed after the loop.
            startRestartGroup.end(false);
            startRestartGroup.end(false);

            PlanType planType = (PlanType) startRestartGroup.consume(AppLocals.LocalPlanType);
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            startRestartGroup.startReplaceableGroup(-1546331094);
            // SwitchRow appears only while permissionsState.d reads false; once it reads true, the
            // row leaves the composition.
            if (!(Boolean) permissionsState.d.getValue()) {
                SwitchRowContent.SwitchRow(permissionsState, startRestartGroup, 0);
            }
            Object statePremiumRef = G3_2.e(startRestartGroup, false, -1546327450);
            // The premium flag is remembered with no key and starts from
            // StateDefaults.defaultValue(). It survives recomposition and is handed to the
            // PremiumStateObserver that the effect below creates.
            if (statePremiumRef == o) {
                statePremiumRef = U0_2.v(StateDefaults.defaultValue(), StructuralEqualityPolicy.a);
                startRestartGroup.updateRememberedValue(statePremiumRef);
            }
            MutableState<Boolean> premiumState = (MutableState<Boolean>) statePremiumRef;
            startRestartGroup.end(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            startRestartGroup.startReplaceableGroup(-1546322442);
            boolean bl = startRestartGroup.changedInstance(lifecycleOwner);
            Object structPremiumRef = startRestartGroup.rememberedValue();
            // The effect body is rebuilt when the lifecycle owner instance changes.
            // DisposableEffect is keyed on that same owner, so a new owner first disposes the old
            // registration through LifecycleObserverDisposable, then registers a fresh observer.
            if (bl || structPremiumRef == o) {
                final class DisposableEffectBody extends Lambda implements Function1 {
                    public DisposableEffectBody() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object effectScope) {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
                        PremiumStateObserver observer = new PremiumStateObserver(premiumState);
                        LifecycleOwner owner = lifecycleOwner;
                        // Each run of the effect makes a new observer; the returned disposable
                        // keeps this owner and this observer, so dispose acts on the pair
                        // registered here.
                        owner.getLifecycle().a(observer);
                        return new LifecycleObserverDisposable(owner, observer);
                    }
                }
                structPremiumRef = new DisposableEffectBody();
                startRestartGroup.updateRememberedValue(structPremiumRef);
            }
            Function1 lifecycleEffect = (Function1) structPremiumRef;
            startRestartGroup.end(false);
            EffectsKt.DisposableEffect(lifecycleOwner, lifecycleEffect, startRestartGroup);
            // Example: showGuide true in the screen state with d false gives false. The guide
            // stays hidden exactly while SwitchRow is shown above.
            boolean showGuide = ((HomeScreenState) screenState.getValue()).showGuide
                    && (Boolean) permissionsState.d.getValue();

            startRestartGroup.startReplaceableGroup(-1546306711);
            boolean viewModelChanged = startRestartGroup.changedInstance(viewModel);
            Object recomposer_onDismissFunctionRef = startRestartGroup.rememberedValue();
            // Rebuilt when the view model changes. Invoking it creates an IntroCompletedCoroutine
            // for that view model and passes it, with the view model's viewModelScope, to
            // kc.f_2.b.
            if (viewModelChanged || recomposer_onDismissFunctionRef == o) {
                final class IntroCompletedCallback extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        HomeViewModel target = (HomeViewModel) this.receiver;
                        kc.f_2.b(ViewModelKt.getViewModelScope(target), null, null,
                                new IntroCompletedCoroutine(target, null), 3);
                        return Unit.INSTANCE;
                    }

                    public IntroCompletedCallback(int arity, Object receiver, Class owner, String name,
                                                  String signature, int referenceFlags) {
                        super(arity, receiver, owner, name, signature, referenceFlags);
                    }
                }
                IntroCompletedCallback callback = new IntroCompletedCallback(0, viewModel, HomeViewModel.class,
                        "onIntroCompleted", "onIntroCompleted()V", 0);
                startRestartGroup.updateRememberedValue(callback);
                recomposer_onDismissFunctionRef = callback;
            }
            KFunction viewModelRef2 = (KFunction) recomposer_onDismissFunctionRef;
            startRestartGroup.end(false);
            Function0 struct_onDismissRef = (Function0) viewModelRef2;
            // Cast to pc.f_2 because both drawer lambdas take that type; the value is the
            // remembered scope obtained above.
            pc.f_2 coroutineScope = (pc.f_2) rememberCoroutineScope;

            final class ShowCaseContent extends Lambda implements Yb.q_2 {
                public ShowCaseContent() {
                    super(3);
                }

                @Override
                public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
                    X7.i_2 showCaseScope = (X7.i_2) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(showCaseScope, "$this$IntroShowCaseScaffold");
                    // If bits 1 and 2 of changedFlags are clear, showCaseScope is compared here:
                    // by equality when bit 3 is clear, by instance when it is set. The body skips
                    // only when the result masked with 0x13 is 18 and the composer is skipping.
                    // Example: flags 16 with an unchanged scope give 18 and may skip; flags 0 give
                    // 2 or 4, so the body composes.
                    if ((((changedFlags & 6) == 0
                            ? changedFlags | (((changedFlags & 8) == 0
                            ? contentComposer.changed(showCaseScope)
                            : contentComposer.changedInstance(showCaseScope)) ? 4 : 2)
                            : changedFlags) & 0x13) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Both lambdas are wrapped with fixed keys and given the same drawerState
                        // that J2_2.c receives, so callbacks inside the sheet and the body act on
                        // this drawer's state.
                        a0.a_2 drawerContent = a0.c_2.b(contentComposer, 933824387,
                                new IntroContentLambda(navigator, coroutineScope, drawerState));
                        J2_2.c(drawerContent, null, drawerState, false, 0L,
                                a0.c_2.b(contentComposer, 260910942,
                                        new ScaffoldContentLambda(planType, navigator, coroutineScope, drawerState,
                                                showCaseScope, context, premiumState, screenState)),
                                contentComposer, 196614);
                    }
                    return Unit.INSTANCE;
                }
            }

            // X7.h_2.a gets showGuide, the onIntroCompleted reference and the content lambda,
            // which it calls with an X7.i_2 receiver as the first argument.
            X7.h_2.a(showGuide, struct_onDismissRef, null, null, null,
                    a0.c_2.b(startRestartGroup, 1255646652, new ShowCaseContent()),
                    startRestartGroup, 196608, 28);
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        RecomposeScopeImpl returnValue = startRestartGroup.endRestartGroup();
        // The restart block re-enters IntroContent with the same view model and with flags | 1
        // passed through Ac.y_2.u; for example, flags 0 become u(1).
        if (returnValue != null) {
            final class IntroContentRecomposer extends Lambda implements Function2 {
                public IntroContentRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int updatedFlags = Ac.y_2.u(flags | 1);
                    IntroScreen.IntroContent(viewModel, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            returnValue.block = new IntroContentRecomposer();
        }
    }

    /**
     * Top bar for the showcase: a menu button wired to onDismiss, and actions given the context
     * and a remembered premium flag. Only onDismiss takes part in the skip check; planType and
     * navigator are used only by the restart block.
     */
    public static final void ShowCaseScaffold(PlanType planType, AppNavigator navigator, Function0 onDismiss, Composer composer, int flags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2015682533);

        // Bits 0x180 carry onDismiss's status; if they are clear, the instance is compared here:
        // 256 if changed, 128 if not. Example: ShowCaseContentLambda passes 64, so an unchanged
        // callback gives 192, which masked with 0x81 is 128, and the body may skip.
        int changed = (flags & 0x180) == 0 ? (startRestartGroup.changedInstance(onDismiss) ? 256 : 128) | flags : flags;
        if ((changed & 0x81) != 128 || !startRestartGroup.getSkipping()) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);

            startRestartGroup.startReplaceableGroup(-2127912360);
            Object premiumStateRef = startRestartGroup.rememberedValue();
            Object emptyRef = Composer.Companion.Empty;
            // Remembered once with no key, starting from StateDefaults.defaultValue(), so the flag
            // outlives recompositions of this function.
            if (premiumStateRef == emptyRef) {
                premiumStateRef = U0_2.v(StateDefaults.defaultValue(), StructuralEqualityPolicy.a);
                startRestartGroup.updateRememberedValue(premiumStateRef);
            }
            MutableState<Boolean> isPremium = (MutableState<Boolean>) premiumStateRef;
            startRestartGroup.end(false);

            LifecycleOwner lifecycleOwner2 = (LifecycleOwner) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            startRestartGroup.startReplaceableGroup(-2127907352);
            boolean b = startRestartGroup.changedInstance(lifecycleOwner2);
            Object launchedRef = startRestartGroup.rememberedValue();
            // LifecycleObserverEffect is rebuilt when the lifecycle owner changes. The
            // DisposableEffect below is keyed on the same owner, so the old effect is disposed
            // before the new one runs.
            if (b || launchedRef == emptyRef) {
                launchedRef = new LifecycleObserverEffect(lifecycleOwner2, isPremium);
                startRestartGroup.updateRememberedValue(launchedRef);
            }
            Function1 function1 = (Function1) launchedRef;
            startRestartGroup.end(false);
            EffectsKt.DisposableEffect(lifecycleOwner2, function1, startRestartGroup);

            // The actions lambda reads isPremium, the same state instance that
            // LifecycleObserverEffect received, so both work on one flag.
            AppTopBarKt.drawTabRow(
                    null, DrawerHeaderComposables.textLambda, a0.c_2.b(
                            startRestartGroup, 381403053, new MenuButton(onDismiss)
                    ), a0.c_2.b(startRestartGroup, 1094659300, new AppTopBarActions(context, isPremium)),
                    null, startRestartGroup, 3504, 17
            );
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        RecomposeScopeImpl returnValue = startRestartGroup.endRestartGroup();
        if (returnValue == null)
            return;

        // Unlike IntroContent's restart block, ForwardingContent receives the original flags
        // unchanged, together with all three arguments.
        returnValue.block = new ForwardingContent(planType, navigator, onDismiss, flags, 0);
    }
}

/*
 * Builds the editor intro screen. IntroRoute gets an EditorViewModel from the current
 * ViewModelStoreOwner and hands it to IntroScreen. IntroScreen collects the paged items and ui
 * state, runs SettingsSection, and passes the showIntro flag, a cached onIntroCompleted reference
 * and the screen content to X7.h_2.a. SettingsSection registers BackStackListener handlers under
 * "resolution" and "custom-file-size"; each handler swaps the matching entry in the view model's
 * settings list. Each function ends by storing a restart lambda in the scope that X() returns, so
 * the function can be rerun with the same arguments.
 */
package app.editor;

import Ac.y_2;

import E.M_2;
import E.P_2;

import Lb.E_2;

import Mb.t_2;

import P.e3_2;

import S.a1_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.s0_2;

import Zb.x_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.paging.compose.LazyPagingItems;

import locals.CompositionLocals;
import app.media2.Resolution;
import media.VideoSetting;
import app.cache.model.VideoEntity;
import app.navigation.AppNavigator;
import app.ui.BackStackListenerKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class IntroScreenKt {
    /**
     * Receives only the changed flags. It skips its body through u() only when changed is zero and
     * s() is true; otherwise it resolves the view model itself instead of receiving one.
     */
    public static final void IntroRoute(int changed, S.i_2 composer) {
        S.j_2 restartComposer = composer.o(564278957);
        if (changed != 0 || !restartComposer.s()) {
            restartComposer.e(1890788296);
            // Throws IllegalStateException when R1.a_2.a returns null, because the factory, extras
            // and view model lookup below all need the owner.
            ViewModelStoreOwner owner = R1.a_2.a(restartComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Bb.c_2 factory = L1.a_2.a(owner, restartComposer);
            restartComposer.e(1729797275);
            // An owner that implements HasDefaultViewModelProviderFactory supplies its own default
            // creation extras; any other owner falls back to Q1.a_2.a_3.b.
            Q1.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
            // Looked up by the EditorViewModel class, using the owner, factory and extras above;
            // the result is cast to EditorViewModel when passed on.
            ViewModel viewModel = R1.b_2.a(EditorViewModel.class, owner, factory, extras, restartComposer);
            // One T(false) for each of the two e(...) calls opened above.
            restartComposer.T(false);
            restartComposer.T(false);
            // Passes changed flags of 0, so IntroScreen works out the view model bits itself
            // through k.
            IntroScreen((EditorViewModel) viewModel, restartComposer, 0);
        } else {
            restartComposer.u();
        }
        // X() may return null; the restart lambda is stored in scope.d only when it does not.
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new RouteContentLambda(changed);
        }
    }

    public static final void IntroScreen(EditorViewModel editorViewModel, S.i_2 composer, int changed) {
        int dirty = changed;
        S.j_2 restartComposer = composer.o(-513840094);
        // When changed & 6 is zero the caller gave no bits for editorViewModel, so k decides: true
        // sets 4 and false sets 2. For example, changed 0 with k false gives dirty 2, and if s()
        // is also true the u() branch is taken.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.k(editorViewModel) ? 4 : 2) | changed;
        }
        if ((dirty & 3) != 2 || !restartComposer.s()) {
            AppNavigator appNavigator = (AppNavigator) restartComposer.q(CompositionLocals.LocalNavigator);
            // These paging items feed three things: the pager count reference, ScreenContentLambda
            // and nothing else in this file.
            LazyPagingItems<VideoEntity> pagingItems = androidx.paging.compose.f_2.a(editorViewModel.items, restartComposer);
            // The pager state gets a property reference rather than a number, so each get() asks
            // the LazyPagingItems for getItemCount() at that moment.
            M_2 pagerState = P_2.a(new Zb.p_2(pagingItems, LazyPagingItems.class, "itemCount", "getItemCount()I", 0) {
                @Override
                public final Object get() {
                    return ((LazyPagingItems) this.d).getItemCount();
                }
            }, restartComposer);
            g0_2 uiState = P1.b_2.b(editorViewModel.uiState, restartComposer);
            // Shifts the view model's two dirty bits into SettingsSection's second slot and adds
            // 8. For dirty 4: 4 << 3 = 32, & 0x70 = 32, | 8 = 40. SettingsSection then keeps 32
            // for the view model and, seeing bit 8, compares the navigator with k rather than H.
            SettingsSection(appNavigator, editorViewModel, restartComposer, dirty << 3 & 0x70 | 8);
            // Only showIntro is read from the current VideoInfo here; the whole uiState is handed
            // to ScreenContentLambda.
            boolean showIntro = ((VideoInfo) uiState.getValue()).showIntro;
            restartComposer.e(1478430527);
            boolean viewModelChanged = restartComposer.k(editorViewModel);
            Object onIntroCompleted = restartComposer.f();
            // The reference is rebuilt only when k reports a different view model or f() returns
            // the sentinel S.i_2.a_2.a. Otherwise the object stored earlier through A is reused.
            if (viewModelChanged || onIntroCompleted == S.i_2.a_2.a) {
                final class IntroCompletedReference extends Zb.k_2 implements Yb.a_2 {
                    @Override
                    public final Object invoke() {
                        EditorViewModel target = (EditorViewModel) this.d;
                        // Hands IntroCompletedCoroutine for the bound view model to kc.f_2.b, with
                        // that view model's viewModelScope and target.dispatchers.io.
                        kc.f_2.b(ViewModelKt.getViewModelScope(target), target.dispatchers.io, null, new IntroCompletedCoroutine(target, null), 2);
                        return E_2.a;
                    }

                    public IntroCompletedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // Arity 0 matches invoke taking no argument; editorViewModel becomes the receiver
                // d, which invoke casts back to EditorViewModel.
                IntroCompletedReference reference = new IntroCompletedReference(0, editorViewModel, EditorViewModel.class, "onIntroCompleted", "onIntroCompleted()V", 0);
                restartComposer.A(reference);
                onIntroCompleted = reference;
            }
            gc.c_2 onIntroCompletedFunction = (gc.c_2) onIntroCompleted;
            restartComposer.T(false);
            final class ShowcaseContent extends Zb.m_2 implements Yb.q_2 {
                public ShowcaseContent() {
                    super(3);
                }

                @Override
                public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
                    X7.i_2 showcaseScope = (X7.i_2) scopeArg;
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    // When the caller gave no bits for showcaseScope, H or k (chosen by bit 8)
                    // adds 4 or 2. The body is skipped only when the result masked with 0x13
                    // equals 18 and s() is true.
                    if ((((innerChanged & 6) == 0 ? innerChanged | (((innerChanged & 8) == 0 ? innerComposer.H(showcaseScope) : innerComposer.k(showcaseScope)) ? 4 : 2)
                            : innerChanged) & 0x13) == 18 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        // Each pass builds new slot lambdas from values of the enclosing call. The
                        // top bar gets appNavigator only; the bottom bar also gets showcaseScope
                        // and the view model; the content also gets the pager state, uiState and
                        // pagingItems.
                        a0.a_2 topBar = a0.c_2.b(innerComposer, 1949171420, new ScaffoldLambda(appNavigator));
                        a0.a_2 bottomBar = a0.c_2.b(innerComposer, 1391187357, new BottomBarLambda(showcaseScope, editorViewModel, appNavigator));
                        e3_2.b(null, topBar, bottomBar, null, null, 0, 0L, 0L, null,
                                a0.c_2.b(innerComposer, 915000807, new ScreenContentLambda(editorViewModel, pagerState, uiState, appNavigator, pagingItems)),
                                innerComposer, 805306800, 505);
                    }
                    return E_2.a;
                }
            }
            // showIntro and the cached onIntroCompleted reference go to X7.h_2.a together with
            // ShowcaseContent, which is wrapped by a0.c_2.b under its own key.
            X7.h_2.a(showIntro, (Yb.a_2) onIntroCompletedFunction, null, null, null, a0.c_2.b(restartComposer, 403961624, new ShowcaseContent()), restartComposer, 196608, 28);
        } else {
            restartComposer.u();
        }
        // As in IntroRoute, the restart lambda is stored only when X() returns a scope.
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            final class IntroScreenRestart extends Zb.m_2 implements Yb.p_2 {
                public IntroScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    // Sets bit 1 of the original changed value before y_2.u, then reruns
                    // IntroScreen with the same view model.
                    int updatedChanged = y_2.u(changed | 1);
                    IntroScreen(editorViewModel, innerComposer, updatedChanged);
                    return E_2.a;
                }
            }
            scope.d = new IntroScreenRestart();
        }
    }

    public static final void SettingsSection(AppNavigator appNavigator, EditorViewModel editorViewModel, S.i_2 composer, int changed) {
        int dirty;
        S.j_2 restartComposer = composer.o(1683968084);
        // Navigator bits: if bit 8 is set, k compares appNavigator; otherwise H does. A true
        // result gives 4 and a false one gives 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.H(appNavigator) : restartComposer.k(appNavigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // View model bits: without 48 in changed, k adds 32 when true and 16 when false.
        // IntroScreen's value of 40 already carries 32, so this check is skipped for that caller.
        if ((changed & 48) == 0) {
            if (restartComposer.k(editorViewModel)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The body is skipped only when dirty & 19 is exactly 18 (bits 16 and 2 set, bit 1 clear)
        // and s() is true.
        if ((dirty & 19) != 18 || !restartComposer.s()) {
            // Both listener registrations below read their back stack entry from this one state
            // object.
            a1_2 rememberDestinationState = appNavigator.rememberDestinationState(restartComposer);
            androidx.navigation.d_2 entry = (androidx.navigation.d_2) rememberDestinationState.getValue();
            restartComposer.e(1524541724);
            boolean viewModelChanged = restartComposer.k(editorViewModel);
            Object onResolutionChanged = restartComposer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // Same caching rule as onIntroCompleted: the reference is rebuilt only for a changed
            // view model or the S.i_2.a_2.a sentinel.
            if (viewModelChanged || onResolutionChanged == empty) {
                final class ResolutionChangedReference extends Zb.k_2 implements Yb.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        // The string goes through format.a with the Resolution serializer taken
                        // from format.b. The Resolution is wrapped in a ResolutionOption once,
                        // before the loop, so every retry writes the same setting object.
                        String json = (String) value;
                        EditorViewModel target = (EditorViewModel) this.d;
                        zc.b_2 format = zc.b_2.d;
                        VideoSetting.ResolutionOption setting = new VideoSetting.ResolutionOption((Resolution) format
                                .a(json, R6.a_2.c(format.b, x_2.c(Resolution.class))));
                        nc.d0_2 stateFlow;
                        Object current;
                        VideoInfo info;
                        ArrayList settings;
                        // Replace the resolution entry, retrying until the state update succeeds
                        do {
                            // Each pass rereads mutableUiState and copies its settings through
                            // t_2.Y again, so a retry works on the latest value and not on a list
                            // from an earlier pass.
                            stateFlow = target.mutableUiState;
                            current = stateFlow.getValue();
                            info = (VideoInfo) current;
                            settings = t_2.Y((Collection) info.settings);
                            Iterator iterator = settings.iterator();
                            int index = 0;
                            // Finds the first ResolutionOption. If there is none, index ends at -1
                            // and ArrayList.set throws IndexOutOfBoundsException, so the settings
                            // list must already hold one.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (iterator.next() instanceof VideoSetting.ResolutionOption) {
                                    break;
                                }
                                index++;
                            }
                            settings.set(index, setting);
                        } while (!stateFlow.b(current, VideoInfo.copy(info, setting, null, null, null, settings, false, 46)));
                        return E_2.a;
                    }

                    public ResolutionChangedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // Arity 1 matches invoke's single string argument; editorViewModel becomes the
                // receiver that invoke reads back.
                ResolutionChangedReference reference = new ResolutionChangedReference(1, editorViewModel, EditorViewModel.class, "onResolutionChanged", "onResolutionChanged(Ljava/lang/String;)V", 0);
                restartComposer.A(reference);
                onResolutionChanged = reference;
            }
            gc.c_2 onResolutionChangedFunction = (gc.c_2) onResolutionChanged;
            restartComposer.T(false);
            BackStackListenerKt.BackStackListener(entry, "resolution", (Yb.l_2) onResolutionChangedFunction, restartComposer, 48);
            // Reads the state value again for the second listener instead of reusing entry.
            androidx.navigation.d_2 entry2 = (androidx.navigation.d_2) rememberDestinationState.getValue();
            restartComposer.e(1524547712);
            boolean viewModelChanged2 = restartComposer.k(editorViewModel);
            Object onCustomFileSizeChanged = restartComposer.f();
            if (viewModelChanged2 || onCustomFileSizeChanged == empty) {
                final class FileSizeChangedReference extends Zb.k_2 implements Yb.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        String json = (String) value;
                        EditorViewModel target = (EditorViewModel) this.d;
                        zc.b_2 format = zc.b_2.d;
                        // Unlike the resolution handler, format.a here yields the CustomFileSize
                        // setting itself, with no wrapping.
                        VideoSetting.CustomFileSize setting = (VideoSetting.CustomFileSize) format.a(json, R6.a_2.c(format.b, x_2.c(VideoSetting.CustomFileSize.class)));
                        nc.d0_2 stateFlow;
                        Object current;
                        VideoInfo info;
                        ArrayList settings;
                        // Replace the custom file size entry, retrying until the state update succeeds
                        do {
                            stateFlow = target.mutableUiState;
                            current = stateFlow.getValue();
                            info = (VideoInfo) current;
                            settings = t_2.Y((Collection) info.settings);
                            Iterator iterator = settings.iterator();
                            int index = 0;
                            // Same search as for resolution, but for the first CustomFileSize; the
                            // list must hold one, or set(-1, …) throws.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (iterator.next() instanceof VideoSetting.CustomFileSize) {
                                    break;
                                }
                                index++;
                            }
                            settings.set(index, setting);
                        } while (!stateFlow.b(current, VideoInfo.copy(info, setting, null, null, null, settings, false, 46)));
                        return E_2.a;
                    }

                    public FileSizeChangedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                FileSizeChangedReference reference = new FileSizeChangedReference(1, editorViewModel, EditorViewModel.class, "onCustomFileSizeChanged",
                        "onCustomFileSizeChanged(Ljava/lang/String;)V", 0);
                restartComposer.A(reference);
                onCustomFileSizeChanged = reference;
            }
            gc.c_2 onCustomFileSizeChangedFunction = (gc.c_2) onCustomFileSizeChanged;
            restartComposer.T(false);
            // Registered under "custom-file-size"; both listeners are registered on every pass
            // that is not skipped.
            BackStackListenerKt.BackStackListener(entry2, "custom-file-size", (Yb.l_2) onCustomFileSizeChangedFunction, restartComposer, 48);
        } else {
            restartComposer.u();
        }
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            final class SettingsSectionRestart extends Zb.m_2 implements Yb.p_2 {
                public SettingsSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    // Reruns with the same navigator and view model, after setting bit 1 of the
                    // original changed value and passing it through y_2.u.
                    int updatedChanged = y_2.u(changed | 1);
                    SettingsSection(appNavigator, editorViewModel, innerComposer, updatedChanged);
                    return E_2.a;
                }
            }
            scope.d = new SettingsSectionRestart();
        }
    }
}

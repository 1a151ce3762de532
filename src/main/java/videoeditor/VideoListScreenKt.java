/*
 * Hosts the video list screen. VideoListRoute obtains a VideoListViewModel from the current
 * ViewModelStoreOwner and hands it to VideoList. VideoList reads the navigator from
 * NavigationLocals.LocalNavigator and turns the view model's uiState into LazyPagingItems. It then
 * passes a TabRow-based top bar, the ad banner lambda and a padded list lambda to e3_2.b, and the
 * list's builder is a VideoListBuilder reused until the paging items or the navigator change. Both
 * functions end by storing, in scope.d, a lambda that calls them again with the same inputs.
 */
package videoeditor;

import Ac.y_2;

import B.w0_2;
import B.x0_2;

import I.v0_2;

import P.e3_2;

import S.i_2;
import S.j_2;
import S.s0_2;

import app.ui.ads.TabRowKt;

import app.navigation.AppNavigator;

import app.cache.model.EditedVideoInfo;

import locals.NavigationLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.paging.compose.LazyPagingItems;

public final class VideoListScreenKt {
    /**
     * When i is 0 and composerImpl.s() is true, the view model lookup is skipped through u();
     * otherwise it resolves and renders. In both cases a ScreenLambda holding the same i is stored
     * if X() returns a scope.
     */
    public static final void VideoListRoute(int i, i_2 composer) {
        j_2 composerImpl = composer.o(-1355775501);
        if (i != 0 || !composerImpl.s()) {
            // Resolves the view model from the current ViewModelStoreOwner.
            composerImpl.e(1890788296);
            ViewModelStoreOwner owner = R1.a_2.a(composerImpl);
            // With no owner there is nowhere to obtain the view model from, so the route throws
            // IllegalStateException instead of rendering.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Bb.c_2 factory = L1.a_2.a(owner, composerImpl);
            composerImpl.e(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; any other owner gets CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = R1.b_2.a(VideoListViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
            // One T(false) follows each of the two e(...) calls made above.
            composerImpl.T(false);
            composerImpl.T(false);
            VideoList((VideoListViewModel) viewModel, composerImpl, 0);
        } else {
            composerImpl.u();
        }
        s0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ScreenLambda(i);
        }
    }

    /**
     * i carries change flags from the caller; when bits 2 and 4 are both clear, one of them is set
     * here from k(videoListViewModel).
     */
    public static final void VideoList(final VideoListViewModel videoListViewModel, i_2 composer, final int i) {
        int i2;
        j_2 composerImpl = composer.o(175452402);
        if ((i & 6) == 0) {
            // Example: i = 0 gives 2 when k is false and 4 when it is true; only 2 (low bits 10)
            // can take the u() path, and only when s() is true.
            i2 = (composerImpl.k(videoListViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.s()) {
            // Read once here and captured by both TopBarLambda and ContentLambda, so the back
            // button, the list builder and the row clicks all share this AppNavigator.
            final AppNavigator appNavigator = (AppNavigator) composerImpl.q(NavigationLocals.LocalNavigator);
            // Captured by ContentLambda, where it is one of the two keys that decide when
            // VideoListBuilder is rebuilt.
            final LazyPagingItems<EditedVideoInfo> pagingItems = androidx.paging.compose.f_2.a(videoListViewModel.uiState, composerImpl);
            final class TopBarLambda extends Lambda implements Function2 {
                public TopBarLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 innerComposer = (i_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) != 2 || !innerComposer.s()) {
                        // The title slot gets the prebuilt lambda from ComposableSingletons, and
                        // the back-button lambda is wrapped by a0.c_2.b under a fixed key with the
                        // captured navigator.
                        TabRowKt.TabRow(null, ComposableSingletons.titleTextLambda, a0.c_2.b(innerComposer, 1994904904, new CompressedVideosContentLambda(appNavigator)), null, null, innerComposer, 432, 25);
                    } else {
                        innerComposer.u();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ContentLambda extends Lambda implements Function3 {
                public ContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    w0_2 padding = (w0_2) obj;
                    i_2 innerComposer = (i_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padd");
                    // Only when bits 2 and 4 are both clear does it ask H(padding), setting 4 if
                    // true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= innerComposer.H(padding) ? 4 : 2;
                    }
                    // Example: changed 16 with H false becomes 18, and 18 & 19 = 18, so u() runs
                    // if s() is true; with H true it becomes 20, and 20 & 19 = 16, so the list is
                    // laid out.
                    if ((changed & 19) != 18 || !innerComposer.s()) {
                        Modifier modifier = androidx.compose.foundation.layout.f_2.e(Modifier.Companion, padding);
                        x0_2 listState = v0_2.i(innerComposer);
                        B.d_2.h_2 arrangement = B.d_2.g(10);
                        innerComposer.e(2096976211);
                        LazyPagingItems<EditedVideoInfo> items = pagingItems;
                        boolean itemsChanged = innerComposer.k(items);
                        AppNavigator navigator = appNavigator;
                        boolean changedKeys = itemsChanged | innerComposer.k(navigator);
                        Object remembered = innerComposer.f();
                        // A stored VideoListBuilder is reused unless k reports a change in the
                        // paging items or the navigator, or f() returns the i_2.a_2.a sentinel;
                        // without this check the list would keep building from an old items object
                        // or navigator.
                        if (changedKeys || remembered == i_2.a_2.a) {
                            remembered = new VideoListBuilder(items, navigator);
                            innerComposer.A(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        innerComposer.E();
                        C.b_2.a(modifier, null, listState, false, arrangement, null, null, false, content, innerComposer, 24576);
                    } else {
                        innerComposer.u();
                    }
                    return Unit.INSTANCE;
                }
            }
            // TopBarLambda and ContentLambda are wrapped with a0.c_2.b under fixed keys, while the
            // ad banner uses the prebuilt singleton from ComposableSingletons.
            e3_2.b(null, a0.c_2.b(composerImpl, -557549642, new TopBarLambda()), ComposableSingletons.adBannerLambda, null, null, 0, 0L, 0L, null, a0.c_2.b(composerImpl, 449873921, new ContentLambda()), composerImpl, 805306800, 505);
        } else {
            composerImpl.u();
        }
        // X() may return null; a restart lambda is stored only when a scope exists, after either
        // the render branch or the u() branch.
        s0_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 innerComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    // A restart reuses the same view model and the original i with bit 0 set,
                    // passed through y_2.u; for example, i = 0 is sent as y_2.u(1).
                    int updatedFlags = y_2.u(i | 1);
                    VideoListScreenKt.VideoList(videoListViewModel, innerComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}

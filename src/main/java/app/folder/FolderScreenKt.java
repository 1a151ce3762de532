/*
 * Builds the folder screen: FolderRoute obtains a FolderViewModel for the current
 * ViewModelStoreOwner and hands it to FolderScreen, which reads uiState, collects its videos flow
 * into LazyPagingItems and fills two slots of e3_2.b with SortSheetLambda and ContentLambda. A
 * remembered boolean started by FalseSupplier is given to both slots as isSortSheetOpen. Sort
 * changes reach the view model through a cached SortOrderAdapter. FolderScreenUpdate and
 * FolderRouteUpdate repeat their composable with the saved arguments once registered on the scope
 * from X().
 */
package app.folder;

import Ac.y_2;

import B.w0_2;

import Lb.E_2;

import P.e3_2;

import S.a1_2;
import S.g0_2;
import S.i_2;
import S.j_2;
import S.s0_2;

import Yb.l_2;
import Yb.p_2;
import Yb.q_2;

import Zb.m_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import app.media.ui.VideoGridKt;
import app.ui.SortScreenKt;

import sorting.SortOrder;

/**
 * Composables of the folder screen.
 */
public final class FolderScreenKt {
    public static final void FolderScreen(Yb.a_2<E_2> onPopBackStack, FolderViewModel viewModel, i_2 $composer, int $changed) {
        int $dirty = $changed;
        j_2 startRestartGroup = $composer.o(-209872452);
        if (($changed & 6) == 0) {
            // The 0x6 bits describe onPopBackStack: when the caller left them 0, k(...) picks 4 or
            // 2 and the rest of $changed is kept.
            $dirty = (startRestartGroup.k(onPopBackStack) ? 4 : 2) | $changed;
        }
        // The 0x30 viewModel bits are folded in for this test only. Example with $changed 0: both
        // k calls false gives 2|16 = 18, 18 & 0x13 = 18, so u() replaces the body when s() is
        // true; k true for onPopBackStack gives 4|16 = 20, 20 & 0x13 = 16, so the body runs.
        if (((($changed & 0x30) == 0 ? $dirty | (startRestartGroup.k(viewModel) ? 32 : 16) : $dirty) & 0x13) == 18
                && startRestartGroup.s()) {
            startRestartGroup.u();
        } else {
            // The value is built by FalseSupplier, so isSortSheetOpen starts false; w() reads it
            // and e() supplies the l_2 passed on as onSheetOpenChange.
            g0_2 sortSheetOpen = (g0_2) E0.c_2.k(new Object[0], null, FalseSupplier.INSTANCE, startRestartGroup, 6);
            boolean isSortSheetOpen = (Boolean) sortSheetOpen.w();
            l_2 onSheetOpenChange = sortSheetOpen.e();
            g0_2 state = P1.b_2.b(viewModel.uiState, startRestartGroup);
            // SortOrderAdapter replaces the videos field on each sort change, and the flow
            // collected here is whichever one the current state holds.
            LazyPagingItems videos = LazyPagingItemsKt.a(((FolderScreenState) state.getValue()).videos, startRestartGroup);
            e3_2.b(null, a0.c_2.b(startRestartGroup, 268324736, new SortSheetLambda(state, viewModel, isSortSheetOpen, onPopBackStack, onSheetOpenChange)), null, null, null, 0, 0L, 0L, null, a0.c_2.b(startRestartGroup, -625449717, new ContentLambda(isSortSheetOpen, videos)), startRestartGroup, 805306416, 509);
        }
        s0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // The restart lambda is stored only when X() returns a scope; it repeats this call
            // with the original $changed, not $dirty.
            endRestartGroup.d = new FolderScreenUpdate($changed, onPopBackStack, viewModel);
        }
    }

    /**
     * Scaffold slot showing the sort screen for the current state.
     */
    public static final class SortSheetLambda extends m_2 implements p_2 {
        final g0_2 $state;
        final Yb.a_2<E_2> $onPopBackStack;
        final FolderViewModel $viewModel;
        final boolean $isSortSheetOpen;
        final l_2 $onSheetOpenChange;

        SortSheetLambda(g0_2 state, FolderViewModel viewModel, boolean isSortSheetOpen, Yb.a_2<E_2> onPopBackStack, l_2 onSheetOpenChange) {
            super(2);
            this.$state = state;
            this.$viewModel = viewModel;
            this.$isSortSheetOpen = isSortSheetOpen;
            this.$onPopBackStack = onPopBackStack;
            this.$onSheetOpenChange = onSheetOpenChange;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            invoke((i_2) composer, ((Number) changed).intValue());
            return E_2.a;
        }

        public final void invoke(i_2 composer, int changed) {
            // The slot is skipped only when the low two bits equal 2 and s() is true; any other
            // value rebuilds the sort screen.
            if ((changed & 3) == 2 && composer.s()) {
                composer.u();
            } else {
                a1_2<FolderScreenState> state = (a1_2) this.$state;
                SortOrder sortOrder = state.getValue().sortOrder;
                composer.e(-747143766);
                FolderViewModel viewModel = this.$viewModel;
                boolean viewModelChanged = composer.k(viewModel);
                // f() returns the value stored on an earlier run; a new SortOrderAdapter is made
                // only when k reports a changed viewModel or nothing was stored yet (the i_2.a_2.a
                // marker), and A() stores it, so one adapter is reused while the view model stays
                // the same.
                Object kFunction = composer.f();
                if (viewModelChanged || kFunction == i_2.a_2.a) {
                    kFunction = new SortOrderAdapter(1, viewModel, FolderViewModel.class, "onSortOrderChanged", "onSortOrderChanged(Lcom/pellafen/resize/video/compress/common/data/models/SortOrder;)V", 0);
                    composer.A(kFunction);
                }
                gc.c_2 function = (gc.c_2) kFunction;
                composer.E();
                String str = state.getValue().folderName;
                // A null folderName becomes "" before it reaches SortScreen.
                if (str == null) {
                    str = "";
                }
                SortScreenKt.SortScreen(this.$onPopBackStack, this.$isSortSheetOpen, sortOrder, this.$onSheetOpenChange, (l_2) function, str, composer, 0);
            }
        }
    }

    /**
     * Scaffold content: the video grid, padded by the scaffold's insets.
     */
    public static final class ContentLambda extends m_2 implements q_2 {
        final LazyPagingItems $videos;
        final boolean $isSortSheetOpen;

        ContentLambda(boolean isSortSheetOpen, LazyPagingItems videos) {
            super(3);
            this.$isSortSheetOpen = isSortSheetOpen;
            this.$videos = videos;
        }

        @Override
        public final Object c(Object padd, Object composer, Object changed) {
            invoke((w0_2) padd, (i_2) composer, ((Number) changed).intValue());
            return E_2.a;
        }

        public final void invoke(w0_2 padd, i_2 $composer, int $changed) {
            Zb.l_2.f(padd, "padd");
            if (($changed & 6) == 0) {
                $changed |= $composer.H(padd) ? 4 : 2;
            }
            // Example: with $changed 0 the padding check adds 4 or 2, and neither 4 & 19 nor 2 &
            // 19 equals 18, so the grid is drawn; skipping needs a caller value whose bits already
            // give 18.
            if (($changed & 19) != 18 || !$composer.s()) {
                VideoGridKt.VideoGrid(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.d_2.a_2.c, padd), this.$isSortSheetOpen, this.$videos, $composer, 512, 0);
            } else {
                $composer.u();
            }
        }
    }

    /**
     * Restarts FolderScreen when its scope is recomposed.
     */
    public static final class FolderScreenUpdate extends m_2 implements p_2 {
        final FolderViewModel $viewModel;
        final Yb.a_2<E_2> $onPopBackStack;
        final int $$changed;

        FolderScreenUpdate(int changed, Yb.a_2<E_2> onPopBackStack, FolderViewModel viewModel) {
            super(2);
            this.$$changed = changed;
            this.$onPopBackStack = onPopBackStack;
            this.$viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            invoke((i_2) composer, ((Number) changed).intValue());
            return E_2.a;
        }

        public final void invoke(i_2 composer, int changed) {
            // Calls FolderScreen again with the arguments saved at registration and the stored
            // $changed with its lowest bit set, passed through y_2.u.
            FolderScreenKt.FolderScreen(this.$onPopBackStack, this.$viewModel, composer, y_2.u(this.$$changed | 1));
        }
    }

    /**
     * Obtains the FolderViewModel from the current ViewModelStoreOwner and shows FolderScreen.
     */
    public static final void FolderRoute(Yb.a_2<E_2> onPopBackStack, i_2 $composer, int $changed) {
        int $dirty;
        Zb.l_2.f(onPopBackStack, "onPopBackStack");
        j_2 startRestartGroup = $composer.o(-259134362);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= startRestartGroup.k(onPopBackStack) ? 4 : 2;
        }
        // The view model lookup runs unless $dirty & 3 is 2 and s() is true.
        if (($dirty & 3) != 2 || !startRestartGroup.s()) {
            startRestartGroup.e(1890788296);
            ViewModelStoreOwner owner = R1.a_2.a(startRestartGroup);
            // Without a ViewModelStoreOwner no view model can be obtained, so the route fails with
            // IllegalStateException instead of showing the screen.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Bb.c_2 factory = L1.a_2.a(owner, startRestartGroup);
            startRestartGroup.e(1729797275);
            // Owners with a default factory supply their own creation extras; any other owner gets
            // the fallback Q1.a_2.a_3.b.
            Q1.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
            ViewModel viewModel = R1.b_2.a(FolderViewModel.class, owner, factory, extras, startRestartGroup);
            startRestartGroup.T(false);
            startRestartGroup.T(false);
            // $dirty & 14 forwards only the onPopBackStack bits; the viewModel bits stay 0, so
            // FolderScreen checks viewModel itself.
            FolderScreen(onPopBackStack, (FolderViewModel) viewModel, startRestartGroup, $dirty & 14);
        } else {
            startRestartGroup.u();
        }
        s0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FolderRouteUpdate($changed, onPopBackStack);
        }
    }

    /**
     * Restarts FolderRoute when its scope is recomposed.
     */
    public static final class FolderRouteUpdate extends m_2 implements p_2 {
        final Yb.a_2<E_2> $onPopBackStack;
        final int $$changed;

        FolderRouteUpdate(int changed, Yb.a_2<E_2> onPopBackStack) {
            super(2);
            this.$$changed = changed;
            this.$onPopBackStack = onPopBackStack;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            invoke((i_2) composer, ((Number) changed).intValue());
            return E_2.a;
        }

        public final void invoke(i_2 composer, int changed) {
            FolderScreenKt.FolderRoute(this.$onPopBackStack, composer, y_2.u(this.$$changed | 1));
        }
    }
}

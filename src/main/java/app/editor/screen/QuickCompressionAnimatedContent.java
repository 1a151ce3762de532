/*
 * Renders EditorScreen.TabSelector for the quick-compression section when c is invoked with a J_2
 * scope. It reads the current compressSize from the state holder, obtains a
 * CompressSizeChangeHandler bound to the view model, kept between calls through composer.f and
 * composer.A, and passes it with the paging items, size settings, PlanType and navigator to
 * TabSelector. QuickCompressionContent constructs a new one on each run of its content branch.
 */
package app.editor.screen;

import S.a1_2;
import S.g0_2;
import S.i_2;
import E.K_2;
import E.M_2;
import Lb.E_2;
import Yb.q_2;
import Zb.l_2;
import Zb.m_2;
import androidx.paging.compose.b_2;
import app.cache.model.VideoEntity;
import app.media2.CompressSize;
import app.navigation.AppNavigator;
import gc.c_2;
import java.util.List;
import sorting.PlanType;
import v.J_2;

public final class QuickCompressionAnimatedContent extends m_2 implements q_2<J_2, i_2, Integer, E_2> {
    public final /* synthetic */ PlanType $callbacks;

    public final /* synthetic */ AppNavigator $navigator;

    public final /* synthetic */ b_2<VideoEntity> $pagerState;

    /**
     * Declared as K_2, but the constructor only accepts an M_2, which is why the cast back to M_2
     * in c succeeds.
     */
    public final /* synthetic */ K_2 $sizeSettings;

    public final /* synthetic */ a1_2<ConvertScreenState> $stateHolder;

    public final /* synthetic */ ConvertViewModel $viewModel;



    public QuickCompressionAnimatedContent(ConvertViewModel convertViewModel, b_2<VideoEntity> pagingItems, M_2 sizeSettings, PlanType planType, AppNavigator appNavigator, g0_2<ConvertScreenState> stateHolder) {

        super(3);

        this.$viewModel = convertViewModel;

        this.$pagerState = pagingItems;

        this.$sizeSettings = sizeSettings;

        this.$callbacks = planType;

        this.$navigator = appNavigator;

        this.$stateHolder = stateHolder;

    }



    @Override // Yb.q_2

    public final E_2 c(J_2 scope, i_2 composerArg, Integer num) {

        J_2 AnimatedVisibility = scope;

        i_2 composer = composerArg;

        num.intValue();

        l_2.f(AnimatedVisibility, "$this$AnimatedVisibility");

        List<CompressSize> list = EditorScreen.tabs;

        // compressSize is taken from the holder's current value on every call, so the selection
        // follows the latest state.
        CompressSize compressSize = this.$stateHolder.getValue().compressSize;

        composer.e(-709425772);

        ConvertViewModel convertViewModel = this.$viewModel;

        // changed, from composer.k(convertViewModel), joins the marker check below in deciding
        // whether the handler is rebuilt.
        boolean changed = composer.k(convertViewModel);

        // Remembered method reference to the view model's size handler.
        Object cached = composer.f();

        // A new handler is built and stored with A only when k reported a change or f returned the
        // i_2.a_2.a marker; otherwise the object f returned is reused as is.
        if (changed || cached == i_2.a_2.a) {

            // convertViewModel is the receiver object here; CompressSizeChangeHandler later reads
            // its view model from d and casts it to ConvertViewModel.
            cached = new CompressSizeChangeHandler(1, convertViewModel, ConvertViewModel.class, "onCompressSizeChanged", "onCompressSizeChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/CompressSize;)V", 0);

            composer.A(cached);

        }

        // The stored object is cast to c_2 and then to Yb.l_2, so anything stored under this slot
        // must be both or a ClassCastException follows.
        c_2 function = (c_2) cached;

        // E() pairs with the e(-709425772) call above; both must stay around the cached lookup.
        composer.E();

        Yb.l_2 onCompressSizeChanged = (Yb.l_2) function;

        M_2 sizeSettings = (M_2) this.$sizeSettings;

        b_2<VideoEntity> pagingItems = this.$pagerState;

        PlanType planType = this.$callbacks;

        AppNavigator appNavigator = this.$navigator;

        EditorScreen.TabSelector(pagingItems, sizeSettings, compressSize, planType, appNavigator, onCompressSizeChanged, composer, 32776);

        return E_2.a;

    }

}

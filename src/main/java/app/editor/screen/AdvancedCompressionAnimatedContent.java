/*
 * Holds the values captured for the advanced-settings section and, when c is invoked with a J_2
 * scope, renders EditorScreen.FileInfoSection for the current ConvertScreenState. The video passed
 * on is what t_2.F(0, snapshot) yields from the snapshot read through the paging items' d field.
 * AdvancedCompressionContent builds a new one on each run of its content branch and hands it to
 * a_2.c.
 */
package app.editor.screen;

import S.a1_2;
import S.g0_2;
import S.i_2;
import Lb.E_2;
import Yb.q_2;
import Zb.l_2;
import Zb.m_2;
import androidx.paging.compose.b_2;
import app.cache.model.VideoEntity;
import app.media2.CompressSize;
import app.navigation.AppNavigator;
import java.util.List;
import sorting.PlanType;
import v.J_2;
import X2.C_2;
import Mb.t_2;

public final class AdvancedCompressionAnimatedContent extends m_2 implements q_2<J_2, i_2, Integer, E_2> {
    public final /* synthetic */ PlanType $callbacks;
    public final /* synthetic */ AppNavigator $navigator;
    public final /* synthetic */ b_2<VideoEntity> $pagerState;
    public final /* synthetic */ a1_2<ConvertScreenState> $stateHolder;
    public final /* synthetic */ ConvertViewModel $viewModel;

    public AdvancedCompressionAnimatedContent(AppNavigator appNavigator, ConvertViewModel convertViewModel, b_2<VideoEntity> pagingItems, PlanType planType, g0_2<ConvertScreenState> stateHolder) {
        super(3);
        this.$navigator = appNavigator;
        this.$viewModel = convertViewModel;
        this.$pagerState = pagingItems;
        this.$callbacks = planType;
        this.$stateHolder = stateHolder;
    }

    @Override // Yb.q_2
    public final E_2 c(J_2 scope, i_2 composer, Integer num) {
        J_2 AnimatedVisibility = scope;
        num.intValue();
        l_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
        List<CompressSize> list = EditorScreen.tabs;
        // The state is read on every call, not at construction, so each render uses the holder's
        // latest value.
        ConvertScreenState value = this.$stateHolder.getValue();
        b_2<VideoEntity> pagingItems = this.$pagerState;
        l_2.f(pagingItems, "<this>");
        // d is read through getValue() and cast to C_2; only position 0 of this snapshot is passed
        // to FileInfoSection.
        C_2 snapshot = (C_2) pagingItems.d.getValue();
        EditorScreen.FileInfoSection(this.$navigator, value, this.$viewModel, (VideoEntity) t_2.F(0, snapshot), this.$callbacks, composer, 8);
        return E_2.a;
    }
}

/*
 * Re-invokes EditorScreen.FileInfoSection with a fixed set of captured arguments: navigator,
 * state, view model, selected item and PlanType. Unlike AdvancedCompressionAnimatedContent, it
 * renders a ConvertScreenState and VideoEntity fixed at construction instead of reading a state
 * holder or a paging snapshot.
 */
package app.editor.screen;

import Ac.y_2;
import Lb.E_2;
import S.i_2;
import Yb.p_2;
import Zb.m_2;
import app.cache.model.VideoEntity;
import app.navigation.AppNavigator;
import sorting.PlanType;

public final class ScreenContent extends m_2 implements p_2<i_2, Integer, E_2> {

    /**
     * Holds the constructor's int, combined with 1 in invoke before being passed on.
     */
    public final /* synthetic */ int $$changed;

    public final /* synthetic */ PlanType $callbacks;

    public final /* synthetic */ VideoEntity $selectedItem;

    public final /* synthetic */ AppNavigator $navigator;

    public final /* synthetic */ ConvertScreenState $state;

    public final /* synthetic */ ConvertViewModel $viewModel;



    public ScreenContent(AppNavigator appNavigator, ConvertScreenState convertScreenState, ConvertViewModel convertViewModel, VideoEntity videoEntity, PlanType planType, int i) {

        super(2);

        this.$navigator = appNavigator;

        this.$state = convertScreenState;

        this.$viewModel = convertViewModel;

        this.$selectedItem = videoEntity;

        this.$callbacks = planType;

        this.$$changed = i;

    }



    @Override

    public final E_2 invoke(i_2 composer, Integer num) {

        // num is unboxed, so a null num throws NullPointerException, but its value is not used.
        num.intValue();

        // The stored flags are ORed with 1 before y_2.u, so bit 0 is always set in what is passed;
        // for example 4 becomes 5.
        EditorScreen.FileInfoSection(this.$navigator, this.$state, this.$viewModel, this.$selectedItem, this.$callbacks, composer, y_2.u(this.$$changed | 1));

        return E_2.a;

    }

}

/*
 * Click handler bound to a ResizeViewModel. It picks a destination screen from the current
 * selection type and attaches the selected values as that destination's argument. It then
 * navigates there with the shared NavigateOptions instance. ContinueButtonContent creates it with
 * the view model as receiver and the name onContinue.
 */
package app.ui;

import Lb.Unit;
import Yb.Function0;
import models.SelectionType;
import app.navigation.AppNavigator;
import app.navigation.Destination;
import navigation.Destinations;
import navigation.NavigateOptions;
import viewmodels.ResizeViewModel;

public final class UpdateSizeLabelAction extends Zb.k_2 implements Function0 {
    @Override
    public final Object invoke() {
        ResizeViewModel viewModel = (ResizeViewModel) this.d;
        SelectionType selectionType = (SelectionType) viewModel.selectionState.getValue();
        Destination destination;
        // A null selection maps to -1, and both it and any value outside 1 to 11 fall through to
        // DefaultScreen. Example: a type whose mapping entry is 3 leads to Screen3.
        switch (selectionType == null ? -1 : ResizeViewModel.WhenMappings.$EnumSwitchMapping$0[selectionType.ordinal()]) {
            case 1:
                destination = Destinations.Screen1.INSTANCE;
                break;
            case 2:
                destination = Destinations.Screen2.INSTANCE;
                break;
            case 3:
                destination = Destinations.Screen3.INSTANCE;
                break;
            case 4:
                destination = Destinations.Screen4.INSTANCE;
                break;
            case 5:
                destination = Destinations.Screen5.INSTANCE;
                break;
            case 6:
                destination = Destinations.Screen6.INSTANCE;
                break;
            case 7:
                destination = Destinations.Screen7.INSTANCE;
                break;
            case 8:
                destination = Destinations.Screen8.INSTANCE;
                break;
            case 9:
                destination = Destinations.Screen9.INSTANCE;
                break;
            case 10:
                destination = Destinations.Screen10.INSTANCE;
                break;
            case 11:
                destination = Destinations.Screen11.INSTANCE;
                break;
            default:
                destination = Destinations.DefaultScreen.INSTANCE;
                break;
        }

        // Multi-select types get the whole selectedValues passed through Mb.t_2.X and turned into
        // a string. Other types, including a null selection, get the element Mb.t_2.C returns,
        // printed as a long: an element 42 becomes "42".
        SelectionType currentType = (SelectionType) viewModel.selectionState.getValue();
        c0.s_2 selectedValues = viewModel.selectedValues;
        destination.setArgument(currentType != null && currentType.getMultiSelect()
                ? Mb.t_2.X(selectedValues).toString()
                : String.valueOf(((Number) Mb.t_2.C(selectedValues)).longValue()));
        NavigateOptions options = NavigateOptions.INSTANCE;
        AppNavigator.navigate(viewModel.navigator, destination, options);
        return Unit.a;
    }

    /**
     * The arguments go unchanged to Zb.k_2. invoke casts field d to ResizeViewModel, so whatever
     * the superclass keeps there must be one.
     */
    public UpdateSizeLabelAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

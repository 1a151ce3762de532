/*
 * Fills the lazy row with one item for each entry of the view model's `videoItems`, followed by
 * one trailing item built from `ActionButtonContent`. Each video item is given the list count, an
 * `A_2` built from `ItemKeyLambda`, and a `DispatchLambda` of kind 0 over `NullResultLambda`. It
 * also gets a `TimelineItemContent` body that renders the video at its index.
 */
package app.editor2;

import C.H_2;

import K.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.Navigator;

public final class LazyRowContent extends Lambda implements Function1
{
  public final Navigator navigator;
  public final EditorViewModel viewModel;
  public final A8.l_2 state;
  
  public LazyRowContent(EditorViewModel viewModel, A8.l_2 state, Navigator navigator)
  {
    super(1);
    this.viewModel = viewModel;
    this.state = state;
    this.navigator = navigator;
  }
  
  @Override
  public final Object invoke(Object object)
  {
    H_2 lazyRow = (H_2)object;
    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
    EditorViewModel vm = viewModel;
    c0.s_2 viewModelItems = vm.videoItems;
    // The count is read each time this runs, so it matches the list as it stands when the row
    // content is built.
    int size = viewModelItems.size();
    ItemKeyLambda keyLambda = ItemKeyLambda.INSTANCE;
    A_2 key = keyLambda != null ? new A_2(keyLambda, 1, viewModelItems) : null;
    lazyRow.a(size, key, new DispatchLambda(NullResultLambda.INSTANCE, 0, viewModelItems), new a0.a_2(-632812321, new TimelineItemContent(viewModelItems, state, vm), true));
    // Trailing item with the action button
    H_2.f(lazyRow, null, new a0.a_2(-1179624494, new ActionButtonContent(vm, navigator), true), 3);
    return Unit.INSTANCE;
  }
}

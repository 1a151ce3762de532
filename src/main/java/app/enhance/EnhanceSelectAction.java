/*
 * The click action for one filter entry. It passes the entry's video filter to onSelect, then
 * stores the entry's index in the selection state.
 */
package app.enhance;

import S.g0_2;

import java.util.List;

public final class EnhanceSelectAction extends Zb.m_2 implements Yb.a_2 {
   public final EnhanceFilter $filter;
   public final int $index;
   public final Yb.l_2<i9.h_2, Lb.E_2> $onSelect;
   public final g0_2<Integer> $state;

   public EnhanceSelectAction(Yb.l_2<? super i9.h_2, Lb.E_2> onSelect, EnhanceFilter filter, int index, g0_2<Integer> state) {
      super(0);
      this.$onSelect = (Yb.l_2<i9.h_2, Lb.E_2>) onSelect;
      this.$filter = filter;
      this.$index = index;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      i9.h_2 videoFilter = this.$filter.videoFilter;
      // onSelect runs before the state is written, so during that call $state still holds the
      // previously selected index.
      this.$onSelect.invoke(videoFilter);
      List<EnhanceFilter> filters = EnhanceScreenKt.filters;
      Integer index = this.$index;
      // The index is boxed once and written as-is. Writing the same index again still calls
      // setValue.
      this.$state.setValue(index);
      return Lb.E_2.a;
   }
}

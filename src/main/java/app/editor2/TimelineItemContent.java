/*
 * Renders the lazy-row item at one index. It first folds change bits for the item scope and index
 * into `flags`, then reads the `Video` at that index from `items`. It passes that video's id, the
 * shared reorder state and a `TimelineItemBody` for the video to `A8.i_2.b`. `LazyRowContent`
 * creates it over the view model's `videoItems`.
 */
package app.editor2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import model.Video;

public final class TimelineItemContent extends Lambda implements Function4
{
  public final List items;
  public final A8.l_2 state;
  public final EditorViewModel viewModel;
  
  public TimelineItemContent(c0.s_2 items, A8.l_2 state, EditorViewModel viewModel)
  {
    super(4);
    this.items = items;
    this.state = state;
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4)
  {
    C.c_2 itemScope = (C.c_2)obj;
    int intValue = ((Number)obj2).intValue();
    S.i_2 composer = (S.i_2)obj3;
    int intValue_2 = ((Number)obj4).intValue();
    // Compose change flags for the item scope and the index
    int flags;
    // Scope bits (mask 0xE) become 4 or 2 from `composer.H`, and index bits (mask 0x70) become 32
    // or 16 from `composer.h`, only when the caller left them zero.
    if ((intValue_2 & 0xE) == 0) {
      flags = (composer.H(itemScope) ? 4 : 2) | intValue_2;
    } else {
      flags = intValue_2;
    }
    if ((intValue_2 & 0x70) == 0) {
      flags |= composer.h(intValue) ? 32 : 16;
    }
    // For example, incoming 128 with both checks false gives 128|2|16 = 146, which matches 146
    // after masking 0x2DB, so only `composer.u()` runs if `composer.s()` is true.
    if (((flags & 0x2DB) == 146) && (composer.s()))
    {
      composer.u();
    }
    else
    {
      Video item = (Video)items.get(intValue);
      composer.e(-1602720156);
      Long id = item.id;
      a0.a_2 content = a0.c_2.b(composer, -1065919428, new TimelineItemBody(viewModel, item));
      // Only the scope bits (`flags & 0xE`) are forwarded, ORed with 0x180000.
      A8.i_2.b(itemScope, state, id, null, null, false, content, composer, flags & 0xE | 0x180000);
      composer.E();
    }
    return Unit.INSTANCE;
  }
}

/*
 * Lets one `Function1` class serve four unrelated callbacks, chosen by the `kind` fixed at
 * construction. Kind 0 looks up the payload list element at the index and passes it to the target
 * function. Kind 1 maps an id string through the payload to a view's next-focus-down id. Kind 2
 * sets a slider's minimum and hands the slider to the payload. Any other kind draws a separator
 * through `ca.a_2.k`.
 */
package app.editor2;

import P9.Z_2;

import S9.Y0_2;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function1
{
  public final int kind;
  public final Object target;
  public final Object payload;
  
  public DispatchLambda(Object target, int paramInt, Object payload)
  {
    super(1);
    this.kind = paramInt;
    this.target = target;
    this.payload = payload;
  }
  
  // The meaning of target and payload depends on kind
  @Override
  public final Object invoke(Object index)
  {
    switch (kind)
    {
    case 0: 
      int intValue = ((Number)index).intValue();
      // `List.get` throws `IndexOutOfBoundsException` for an index outside the list.
      // `LazyRowContent` pairs this kind with `NullResultLambda`, so every valid index yields
      // null.
      Object item2 = ((List)payload).get(intValue);
      return ((Function1)target).invoke(item2);
    case 1: 
      String id = (String)index;
      Intrinsics.checkNotNullParameter(id, "id");
      int resourceId = ((Z_2)payload).a(id);
      View view = (View)target;
      view.setNextFocusDownId(resourceId);
      return Unit.INSTANCE;
    case 2: 
      // The argument is read as a long and converted to float before it reaches `setMinValue`.
      float viewPort = ((Number)index).longValue();
      V9.q_2 slider = (V9.q_2)target;
      slider.setMinValue(viewPort);
      ((Y0_2)payload).c(slider);
      return Unit.INSTANCE;
    }
    int position = ((Number)index).intValue();
    ca.a_2 layout = (ca.a_2)target;
    Drawable drawable = layout.getLineSeparatorDrawable();
    int paddingLeft = layout.getPaddingLeft();
    // The draw position is shifted up by `layout.n`, and the right edge is the width minus the
    // right padding; for example, width 300 with right padding 20 gives 280.
    int top = position - layout.n;
    int right = layout.getWidth() - layout.getPaddingRight();
    return ca.a_2.k(drawable, (Canvas)payload, paddingLeft, top, right, position);
  }
}

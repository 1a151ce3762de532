/*
 * A one-argument function that returns null for any input; one shared `INSTANCE` is used.
 */
package app.editor2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1
{
  public static final NullResultLambda INSTANCE = new NullResultLambda(1);
  
  @Override
  public final Object invoke(Object obj)
  {
    return null;
  }
  
  public NullResultLambda(int arity)
  {
    super(arity);
  }
}

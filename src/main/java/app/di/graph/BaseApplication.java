/*
 * Application base whose holder receives a supplier that builds the application component around a
 * ContextModule wrapping this application. Both a() and the first onCreate go through that holder
 * before the superclass's onCreate runs.
 */
package app.di.graph;

import com.pellafen.resize.video.compress.crop.ResizeVideoAndCompressApp;

public abstract class BaseApplication extends Z3.a_2 implements Fb.b_2 {
  public final Cb.d_2 componentManager = new Cb.d_2(new Cb.e_2() {
    @Override
    public Object get() {
      return DaggerApplicationComponent.builder().contextModule(new ContextModule(BaseApplication.this)).build();
    }
  });

  public boolean injected = false;

  @Override
  public final Object a() {
    return componentManager.a();
  }

  @Override
  public void onCreate() {
    // The flag limits the lookup to the first onCreate call.
    if (!injected) {
      injected = true;
      // Nothing is injected here; the casts only check the component's and the application's types.
      ApplicationComponent component = (ApplicationComponent) componentManager.a();
      ResizeVideoAndCompressApp app = (ResizeVideoAndCompressApp) this;
    }
    super.onCreate();
  }
}

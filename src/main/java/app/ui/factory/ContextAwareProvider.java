/*
 * Supplies a new ContextComponent on each get, built from the current Context and ComponentConfig
 * taken from the two providers. The constructor takes the config provider first and the context
 * provider second.
 */
package app.ui.factory;

import android.content.Context;

public final class ContextAwareProvider implements Gb.f_2 {
    public final Hb.a_2<Context> contextProvider;
    public final Hb.a_2<ComponentConfig> dataProvider;

    public ContextAwareProvider(Gb.f_2 dataProvider, Hb.a_2 contextProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        ComponentConfig config = dataProvider.get();
        return new ContextComponent(context, config);
    }
}

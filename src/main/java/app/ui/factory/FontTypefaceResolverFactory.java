/*
 * Creates a new FontTypefaceResolver on each get, taking a fresh value from each provider. The
 * regular provider is read first and passed first, matching the resolver's constructor order of
 * regular then display.
 */
package app.ui.factory;

import app.typeface.TypefaceProvider;

public final class FontTypefaceResolverFactory implements Gb.f_2 {
    public final Hb.a_2<TypefaceProvider> regularProvider;
    public final Hb.a_2<TypefaceProvider> displayProvider;

    public FontTypefaceResolverFactory(Hb.a_2<TypefaceProvider> regularProvider0, Hb.a_2<TypefaceProvider> displayProvider0) {
        this.regularProvider = regularProvider0;
        this.displayProvider = displayProvider0;
    }

    @Override
    public final Object get() {
        TypefaceProvider regular = regularProvider.get();
        TypefaceProvider display = displayProvider.get();
        return new FontTypefaceResolver(regular, display);
    }
}

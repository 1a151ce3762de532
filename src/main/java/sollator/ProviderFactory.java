/*
 * Provider whose kind selects what get returns. Kind 0 wraps the list from a ProviderSource in a
 * new ExtensionHandlers, and kind 1 builds a ResizeViewModel from the DivHolder that the source
 * supplies. Any other kind returns the provider field of a VideoFlow.
 */
package sollator;

import Aa.ResizeViewModel;
import F9.DivHolder;
import Gb.Provider;
import Hb.ProviderSource;
import java.util.List;
import w9.VideoFlow;

public final class ProviderFactory implements Provider {
    public final Object source;
    public final int kind;


    public ProviderFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }


    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each get call reads the source again and builds a new object, so nothing is
                // cached here.
                List list = (List) ((ProviderSource) this.source).get();
                return new ExtensionHandlers(list);
            case 1:
                return new ResizeViewModel((DivHolder) ((ProviderSource) this.source).get());
            default:
                // For any kind other than 0 or 1, source must be a VideoFlow, or this cast throws.
                return ((VideoFlow) this.source).provider;
        }
    }
}

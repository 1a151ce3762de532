/*
 * Passes a div's bind lifecycle on to the registered extension handlers. beforeBind, bind and
 * unbind each first require that the div has extensions and that handlers exist. Each then walks
 * the handlers in list order and forwards the call to every handler whose matches accepts the div.
 * Handlers that do not match are skipped, and when several match, all of them are called.
 */
package sollator;

import android.view.View;
import app.parsing.Div;
import app.ui.factory.DivView;
import Zb.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExtensionHandlers {
    /**
     * Handlers in the order they are called; the list is used as given.
     */
    public final List handlers;


    public ExtensionHandlers(List list) {
        Intrinsics.checkNotNullParameter(list, "extensionHandlers");
        this.handlers = list;
    }


    public final void beforeBind(DivView divView, View view, Div div) {
        Intrinsics.checkNotNullParameter(divView, "divView");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(div, "div");
        // Divs without extensions return here, so matches is never called for them.
        if (!shouldHandle(div)) {
            return;
        }
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            DivExtensionHandler divExtensionHandler = (DivExtensionHandler) it.next();
            // matches is asked again on every call, so a handler's answer can differ between
            // beforeBind, bind and unbind.
            if (divExtensionHandler.matches(div)) {
                divExtensionHandler.beforeBindView(divView, view, div);
            }
        }
    }


    public final void bind(DivView divView, View view, Div div) {
        Intrinsics.checkNotNullParameter(divView, "divView");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(div, "div");
        if (!shouldHandle(div)) {
            return;
        }
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            DivExtensionHandler divExtensionHandler = (DivExtensionHandler) it.next();
            if (divExtensionHandler.matches(div)) {
                divExtensionHandler.bindView(divView, view, div);
            }
        }
    }


    // True only when the div declares extensions and at least one handler is registered
    public final boolean shouldHandle(Div div) {
        // A null extensions list is treated the same as an empty one.
        Collection extensions = (Collection) div.getExtensions();
        return (extensions == null || extensions.isEmpty() || this.handlers.isEmpty()) ? false : true;
    }


    public final void unbind(DivView divView, View view, Div div) {
        Intrinsics.checkNotNullParameter(divView, "divView");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(div, "div");
        if (!shouldHandle(div)) {
            return;
        }
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            DivExtensionHandler divExtensionHandler = (DivExtensionHandler) it.next();
            if (divExtensionHandler.matches(div)) {
                divExtensionHandler.unbindView(divView, view, div);
            }
        }
    }
}

/*
 * Contract for handlers of div extensions. matches decides whether a handler applies to a div, and
 * ExtensionHandlers calls beforeBindView, bindView and unbindView only on handlers that match.
 * preprocess and beforeBindView do nothing by default beyond checking their arguments for null.
 */
package sollator;

import Ca.ExpressionResolver;
import android.view.View;
import app.parsing.Div;
import app.ui.factory.DivView;
import Zb.Intrinsics;

public interface DivExtensionHandler {
    public default void beforeBindView(DivView divView, View view, Div div) {
        Intrinsics.checkNotNullParameter(divView, "divView");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(div, "div");
    }

    void bindView(DivView divView, View view, Div div);

    boolean matches(Div div);

    public default void preprocess(Div div, ExpressionResolver expressionResolver) {
        Intrinsics.checkNotNullParameter(div, "div");
        Intrinsics.checkNotNullParameter(expressionResolver, "expressionResolver");
    }

    void unbindView(DivView divView, View view, Div div);
}

/*
 * Builds one of two views on each createView call, chosen by the kind given at construction. Kind
 * 0 treats the owner as a ViewCreator and returns a ContentView. Every other kind treats the owner
 * as a ContentLayoutHost and returns a configured LinearContainerView.
 */
package app.ui.factory;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.host.ContentLayoutHost;
import app.ui.views.ContentView;
import app.ui.widget.LinearContainerView;
import app.viewpool.ViewFactory;

public final class ContentViewProvider implements ViewFactory {
    public final int kind;
    public final Object owner;

    public ContentViewProvider(Object owner, int n) {
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final View createView() {
        // The owner's type must match kind: an owner of the wrong class throws ClassCastException
        // at the cast.
        switch (kind) {
            case 0:
                ViewCreator tab = (ViewCreator) this.owner;
                Zb.l_2.f(tab, "this$0");
                return new ContentView(tab.context);
            default:
                ContentLayoutHost header = (ContentLayoutHost) this.owner;
                Zb.l_2.f(header, "this$0");
                Context context = header.context;
                Zb.l_2.f(context, "context");
                LinearContainerView contentView = new LinearContainerView(context, null);
                contentView.setId(2131362090);
                // Arguments -1, -1 are MATCH_PARENT for width and height, orientation 1 is
                // vertical, and gravity 0 applies no gravity flags.
                contentView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                contentView.setOrientation(1);
                contentView.setGravity(0);
                return contentView;
        }
    }
}

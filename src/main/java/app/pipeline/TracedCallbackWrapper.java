/*
 * Pairs two values, label and data, and serves three callback interfaces with them. create treats
 * label as a trace section name and data as a Component whose factory it runs. a and invoke cast
 * the same fields to other types and forward them. Each method needs the pairing its constructor
 * set, so using a wrapper built for one purpose in another throws ClassCastException.
 */
package app.pipeline;

import android.os.Trace;

import com.yandex.mobile.ads.exo.metadata.Metadata;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import components.Component;
import components.ComponentContainer;
import components.ComponentFactory;

import java.util.List;

public final class TracedCallbackWrapper implements ComponentFactory, r80.a_2, po.g_2.a_2 {
    public final Object data;
    public final Object label;

    public TracedCallbackWrapper(po.c_2 parameters, String str) {
        this.data = parameters;
        this.label = str;
    }

    public TracedCallbackWrapper(Object label, Object data) {
        this.label = label;
        this.data = data;
    }

    @Override
    public List a(int i, h71 group, int[] values) {
        return po.f((po.c_2) this.data, (String) this.label, i, group, values);
    }

    // Creates the wrapped component inside a trace section named after it.
    @Override
    public Object create(ComponentContainer container) {
        String str = (String) this.label;
        Component component = (Component) this.data;
        try {
            Trace.beginSection(str);
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public void invoke(Object obj) {
        kn.t((x8_2.a_2) this.label, (Metadata) this.data, (x8_2) obj);
    }
}

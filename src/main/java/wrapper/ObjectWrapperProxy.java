/*
 * Wraps an IBinder and its descriptor as an ObjectWrapper through BinderProxy.
 */
package wrapper;

import android.os.IBinder;

import binder.BinderProxy;

public final class ObjectWrapperProxy extends BinderProxy implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

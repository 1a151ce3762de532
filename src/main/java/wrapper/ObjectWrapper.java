/*
 * Declares a binder interface whose Stub.asInterface turns an IBinder into an ObjectWrapper.
 */
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderStub;

public interface ObjectWrapper extends IInterface {
    public abstract class Stub extends BinderStub implements ObjectWrapper {
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A null binder gives null; a local object already implementing ObjectWrapper is
            // returned directly, and any other binder is wrapped in a proxy with the same
            // descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return queryLocalInterface instanceof ObjectWrapper ? (ObjectWrapper) queryLocalInterface : new ObjectWrapperProxy(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        public Stub(String descriptor) {
            super(descriptor);
        }
    }
}

/*
 * Disposal handle whose two stored objects take their meaning from _kind. For kind 0 they are a
 * lifecycle owner and an observer. For any other kind they are two ResourceHolder instances.
 * Constructor arguments map as obj to _this and obj2 to target.
 */
package app.editor.screen;

import S.G_2;

import app.video.ResourceHolder;

public final class ReleaseHandle implements G_2 {
    public final int _kind;
    public final Object _this;
    public final Object target;

    /**
     * The kind is the middle argument. LifecycleEffectInit passes 0 with the owner first and the
     * observer last.
     */
    public ReleaseHandle(Object obj, int i, Object obj2) {
        _kind = i;
        _this = obj;
        target = obj2;
    }

    // Kind 0 detaches a lifecycle observer; any other kind releases both held resources
    @Override
    public final void b() {
        switch (_kind) {
            case 0:
                androidx.lifecycle.z_2 owner = (androidx.lifecycle.z_2) _this;
                androidx.lifecycle.x_2 observer = (androidx.lifecycle.x_2) target;
                owner.getLifecycle().c(observer);
                return;
            default:
                ResourceHolder first = (ResourceHolder) _this;
                // The first holder is released before the second. If the first release throws, the
                // second is not released.
                first.resource.release();
                ResourceHolder second = (ResourceHolder) target;
                second.resource.release();
        }
    }
}

package com.pellafen.resize.video.compress;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextureView;

/**
 * A TextureView's surface, which a device gives it and Robolectric does not: the view's
 * SurfaceTexture is available, so a player decodes into it. Nothing is composited from it.
 * Registered for the start command and the tests in robolectric.properties.
 */
@Implements(TextureView.class)
public class DeviceTextureView extends ShadowTextureView {
    private SurfaceTexture texture;

    @Implementation
    protected boolean isAvailable() {
        return true;
    }

    @Implementation
    protected SurfaceTexture getSurfaceTexture() {
        if (texture == null) texture = new SurfaceTexture(false);
        return texture;
    }

    /** Draws no layer, as Robolectric's TextureView, without its error line. */
    @Override
    @Implementation(minSdk = 31, methodName = "getTextureLayer")
    protected @ClassName("android.graphics.TextureLayer") Object getTextureLayerRPlus() {
        return null;
    }
}

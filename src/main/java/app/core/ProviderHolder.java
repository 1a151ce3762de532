/*
 * Adapts one stored delegate object to several unrelated interfaces, with each method casting the
 * delegate to the type it needs: a list of a_2 entries, a T_2 application source, a buffer pool, a
 * VideoFlow, a StyledDialog, a template map or an app-update component. The constructor's argument
 * therefore decides which methods can be called, and the others fail on the cast. The no-argument
 * constructor wraps a VideoFolderFlow built with 7. Methods share no state beyond the delegate.
 */
package app.core;

import Fa.a3_2;

import folders.VideoFolderFlow;

import Q3.l_2;

import video.VideoFlow;

import X3.a_2;

import ads.AdsController;

import config.AppConfig;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;

import b6.T_2;

import com.applovin.sdk.AppLovinSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import k4.h_2;

import dialog.DialogStyle;
import dialog.StyledDialog;

import shapes.ShapeFactory;

import dao.EditedGroupDao;

import F6.c_2;

public final class ProviderHolder implements TemplateSource, l_2, EditedGroupDao.IconProvider, T_2, c_2, StyledDialog.DrawableFactory, k4.d_2 {
    public final Object delegate;

    public ProviderHolder() {
        this.delegate = new VideoFolderFlow(7);
    }

    public ProviderHolder(Object obj) {
        this.delegate = obj;
    }

    @Override
    public List A() {
        return (List) this.delegate;
    }

    @Override
    public boolean B() {
        List list = (List) this.delegate;
        // True only when the list holds exactly one entry and that entry's c() is true; an empty
        // list gives false without reading index 0.
        return list.size() == 1 && ((a_2) list.get(0)).c();
    }

    @Override
    public Object E() {
        Application application = (Application) ((T_2) this.delegate).E();
        return new b6.k_2(application);
    }

    // Drawable resource for the given option index.
    @Override
    public int getIconResId(int i) {
        // Indexes 0 to 3 each select their own resource; any other index, negative ones included,
        // gets the last resource.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? 2131231217 : 2131231216 : 2131231215 : 2131231214 : 2131231213;
    }

    // Copies the stream into the file through a pooled buffer; returns false on an I/O error.
    @Override
    public boolean c(Object obj, File file, h_2 options) {
        InputStream inputStream = (InputStream) obj;
        n4.b_2 bufferPool = (n4.b_2) this.delegate;
        // A 64 KiB buffer is borrowed from the pool and handed back with put on each exit path:
        // success, I/O error or other throwable.
        byte[] buffer = (byte[]) bufferPool.c(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means a failed flush or close is reported as false rather
            // than as success.
            outputStream.close();
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            bufferPool.put(buffer);
            return false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            bufferPool.put(buffer);
            throw th;
        }
        // The stream was already closed above; a second close of a FileOutputStream does nothing,
        // and any exception here is ignored.
        try {
            outputStream.close();
        } catch (IOException unused) {
        }
        bufferPool.put(buffer);
        return true;
    }

    @Override
    public void showDebugger() {
        AdsController adsController = ((VideoFlow) this.delegate).adsController;
        AppConfig.AdsProvider provider = adsController.provider;
        // Only the AppLovin provider opens the mediation debugger; with any other provider this
        // method does nothing.
        if (provider == AppConfig.AdsProvider.APPLOVIN) {
            switch (provider) {
                case APPLOVIN:
                    AppLovinSdk.getInstance(adsController.context).showMediationDebugger();
                    break;
                default:
                    adsController.logger().log("Current provider doesn't support debug screen. " + adsController.provider);
                    break;
            }
        }
    }

    @Override
    public Drawable createSelectorDrawable() {
        StyledDialog dialog = (StyledDialog) this.delegate;
        Context context = dialog.N();
        DialogStyle style = dialog.style;
        if (style == null) {
            // Without an explicit style, the dialog's default style is used.
            style = (DialogStyle) dialog.defaultStyle.getValue();
        }
        Zb.l_2.f(style, "style");
        StateListDrawable stateListDrawable = new StateListDrawable();
        ShapeDrawable disabledShape = ShapeFactory.createShape();
        Integer disabledColor = style.disabledColor;
        // A style without a disabled color falls back to a fixed color resource.
        int colorRes = disabledColor != null ? disabledColor.intValue() : 2131100338;
        disabledShape.getPaint().setColor(j1.a_2.b_2.a(context, colorRes));
        // StateListDrawable uses the first state that matches, so this order matters: a disabled
        // view always gets the disabled shape, even when selected; an enabled selected view gets
        // the selected color; other enabled views get a plain shape.
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledShape);
        ShapeDrawable selectedShape = ShapeFactory.createShape();
        selectedShape.getPaint().setColor(j1.a_2.b_2.a(context, style.selectedColor));
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedShape);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, ShapeFactory.createShape());
        return stateListDrawable;
    }

    @Override
    public Ba.b_2 get(String str) {
        // Plain map lookup; a missing key gives null, which resolveTemplate turns into a
        // missing-template error.
        return (Ba.b_2) ((Map) this.delegate).get(str);
    }

    @Override
    public M3.a_2 u() {
        List list = (List) this.delegate;
        // The first entry's c() picks M3.k_2 over M3.j_2; an empty list fails at get(0).
        if (((a_2) list.get(0)).c()) {
            return new M3.k_2(list);
        }
        return new M3.j_2(list);
    }

    @Override
    public Object zza() {
        Context context = (Context) ((com.google.android.play.core.appupdate.h_2) this.delegate).c.a;
        // The context comes from the delegate's c.a field; a null is rejected instead of being
        // passed on.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        a3_2.b("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                .concat("AppUpdateListenerRegistry");
        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        // A new registry is built on each call, and it is the only value returned.
        com.google.android.play.core.appupdate.e_2 registry = new com.google.android.play.core.appupdate.e_2();
        new HashSet<>();
        context.getApplicationContext();
        return registry;
    }
}

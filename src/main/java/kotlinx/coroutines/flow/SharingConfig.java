/*
 * Acts as a holder whose four public fields take a different meaning depending on which
 * constructor built it. When built around an android.graphics.Paint, it maps packed integer cap,
 * join, style, blend and filter values to the Paint's setters and back, and it caches the blend
 * mode, color filter and shader it is given. When built with an ad adapter, zza asks that adapter
 * to show for an ordinal taken from the stored integer. When built with a Context and an optional
 * request config, zzb requests query info from a service that all instances share. The flow
 * constructor only stores its arguments.
 */
package kotlinx.coroutines.flow;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.compose.animation.core.AnimationEndReason$EnumUnboxingLocalUtility;
import androidx.compose.ui.graphics.AndroidPaint_androidKt$WhenMappings;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.WrapperVerificationHelperMethods;

import com.google.android.gms.ads.internal.client.zzae;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzp;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzbrb;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzbvw;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.internal.ads.zzczy;
import com.google.android.gms.internal.ads.zzdad;
import com.google.android.gms.internal.ads.zzdjo;
import com.google.android.gms.internal.ads.zzdjp;
import com.google.android.gms.internal.ads.zzfgt;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharingConfig implements zzdjp {
    /**
     * This field holds the Paint, Context, zzfgt or Flow, depending on the constructor; the other
     * fields hold a cached mode or format number, a shader, adapter or request config, and a color
     * filter, zzdad or String id.
     */
    public final Object upstream;
    public int extraBufferCapacity;
    public Object onBufferOverflow;
    public Object context;
    /**
     * All instances share this query info service; zzb creates it under the class lock on first
     * use and reuses it afterwards.
     */
    public static zzcbg zza;
    public SharingConfig(int n, CoroutineContext ctx, BufferOverflow bufferOverflow,
                         Flow upstream) {
        this.upstream = upstream;
        this.extraBufferCapacity = n;
        this.onBufferOverflow = bufferOverflow;
        this.context = ctx;
    }
    /**
     * Sets the object up for zzb: an extraBufferCapacity of 1 selects the BANNER format, and the
     * null context gives a null id unless the public field is changed.
     */
    public SharingConfig(Context upstream, zzdx onBufferOverflow) {
        this.upstream = upstream;
        this.extraBufferCapacity = 1;
        this.onBufferOverflow = onBufferOverflow;
        this.context = null;
    }
    public SharingConfig(Paint paint) {
        this.upstream = paint;
        // 3 is the blend mode treated as already set, so setBlendMode_s9anfk8 skips any request
        // equal to it.
        this.extraBufferCapacity = 3;
    }
    /**
     * Sets the object up for zza; because context starts null, the extra zza$2 step is skipped
     * until a zzdad is assigned.
     */
    public SharingConfig(zzfgt upstream, zzbte onBufferOverflow,
                         int extraBufferCapacity) {
        this.context = null;
        this.upstream = upstream;
        this.onBufferOverflow = onBufferOverflow;
        this.extraBufferCapacity = extraBufferCapacity;
    }

    // Returns the packed stroke cap: 0 butt, 1 round, 2 square.
    public int getStrokeCap_KaPHkGw() {
        final Paint.Cap strokeCap = ((Paint)this.upstream).getStrokeCap();
        // A null cap keeps n at -1, and that value, like table entry 1 or any entry other than 2
        // or 3, returns 0; entry 2 returns 1 and entry 3 returns 2.
        int n = -1;
        if (strokeCap != null) {
            n = AndroidPaint_androidKt$WhenMappings.$EnumSwitchMapping$1[strokeCap.ordinal()];
        }
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    return 2;
                }
                return 0;
            }
            else {
                return 1;
            }
        }
        else {
            return 0;
        }
    }

    // Returns the packed stroke join: 0 miter, 1 round, 2 bevel.
    public int getStrokeJoin_LxFBmk8() {
        final Paint.Join strokeJoin = ((Paint)this.upstream).getStrokeJoin();
        // Follows the same scheme as the cap, except that table entry 2 gives 2 and entry 3 gives
        // 1; null and every other entry give 0.
        int n = -1;
        if (strokeJoin != null) {
            n = AndroidPaint_androidKt$WhenMappings.$EnumSwitchMapping$2[strokeJoin.ordinal()];
        }
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    return 1;
                }
                return 0;
            }
            else {
                return 2;
            }
        }
        else {
            return 0;
        }
    }

    /**
     * Scales a 0 to 1 alpha to 0 to 255 with round-half-even, so 0.5 becomes 127.5 and then 128.
     */
    public void setAlpha(final float n) {
        ((Paint)this.upstream).setAlpha((int)(float)Math.rint(n * 255.0f));
    }

    public void setBlendMode_s9anfk8(final int n) {
        // The current mode is cached in extraBufferCapacity, so setting a mode equal to it leaves
        // the Paint untouched.
        if (!Brush.equals_impl0(this.extraBufferCapacity, n)) {
            this.extraBufferCapacity = n;
            final int n2 = Build.VERSION.SDK_INT;
            final Paint paint = (Paint)this.upstream;
            // From API 29 the helper sets the mode directly; older releases convert it with
            // Brush.toPorterDuffMode_s9anfk8 and set it as an Xfermode.
            if (n2 >= 29) {
                WrapperVerificationHelperMethods.INSTANCE.setBlendMode_GB0RdKg(paint, n);
            }
            else {
                paint.setXfermode(new PorterDuffXfermode(Brush.toPorterDuffMode_s9anfk8(n)));
            }
        }
    }

    public void setColor_8_81llA(final long n) {
        ((Paint)this.upstream).setColor(Brush.toArgb_8_81llA(n));
    }

    public void setColorFilter(final BlendModeColorFilter context) {
        // The wrapper is kept in the context field, and null clears the Paint's color filter.
        this.context = context;
        final ColorFilter filter = (context != null) ? context.nativeColorFilter : null;
        ((Paint)this.upstream).setColorFilter(filter);
    }

    /**
     * Bitmap filtering is on for every quality except one that equals_impl0$2 matches against 0.
     */
    public void setFilterQuality_vDHp3xo(final int n) {
        ((Paint)this.upstream).setFilterBitmap(!Brush.equals_impl0$2(n, 0));
    }

    public void setShader(final Shader onBufferOverflow) {
        this.onBufferOverflow = onBufferOverflow;
        ((Paint)this.upstream).setShader(onBufferOverflow);
    }

    public void setStrokeCap_BeK7IIE(final int n) {
        Paint.Cap cap;
        // 2 maps to square, 1 maps to round, and any other value, 0 included, maps to butt.
        if (Brush.equals_impl0$4(n, 2)) {
            cap = Paint.Cap.SQUARE;
        }
        else if (Brush.equals_impl0$4(n, 1)) {
            cap = Paint.Cap.ROUND;
        }
        else {
            Brush.equals_impl0$4(n, 0);
            cap = Paint.Cap.BUTT;
        }
        ((Paint)this.upstream).setStrokeCap(cap);
    }

    public void setStrokeJoin_Ww9F2mQ(final int n) {
        Paint.Join miter;
        // 0 and any unknown value map to miter, 2 maps to bevel and 1 maps to round.
        if (Brush.equals_impl0$5(n, 0)) {
            miter = Paint.Join.MITER;
        }
        else if (Brush.equals_impl0$5(n, 2)) {
            miter = Paint.Join.BEVEL;
        }
        else if (Brush.equals_impl0$5(n, 1)) {
            miter = Paint.Join.ROUND;
        }
        else {
            miter = Paint.Join.MITER;
        }
        ((Paint)this.upstream).setStrokeJoin(miter);
    }

    public void setStrokeWidth(final float strokeWidth) {
        ((Paint)this.upstream).setStrokeWidth(strokeWidth);
    }

    public void setStyle_k9PVt8s(final int n) {
        Paint.Style style;
        // Only 1 means stroke; every other value fills.
        if (n == 1) {
            style = Paint.Style.STROKE;
        }
        else {
            style = Paint.Style.FILL;
        }
        ((Paint)this.upstream).setStyle(style);
    }

    @Override
    public void zza(final boolean b, final Context context, final zzczy listener) throws zzdjo {
        final int ordinal;
        try {
            // Any failure while turning the stored integer into an ordinal is rethrown wrapped in
            // zzdjo, and the same holds for the adapter calls below.
            ordinal = AnimationEndReason$EnumUnboxingLocalUtility.ordinal(this.extraBufferCapacity);
        }
        catch (Throwable t) {
            throw new zzdjo(t);
        }
        final zzbte adapter = (zzbte)this.onBufferOverflow;
        boolean shown = false;
        try {
            // Only ordinals 5, 2 and 1 reach the adapter, through zzr, zzt and zzs with the
            // Context wrapped in an ObjectWrapper; any other ordinal leaves shown false and ends
            // in the throw below.
            switch (ordinal) {
                case 5: {
                    shown = adapter.zzr(new ObjectWrapper(context));
                    break;
                }
                case 2: {
                    shown = adapter.zzt(new ObjectWrapper(context));
                    break;
                }
                case 1: {
                    shown = adapter.zzs(new ObjectWrapper(context));
                    break;
                }
            }
        }
        catch (Throwable t) {
            throw new zzdjo(t);
        }
        if (shown) {
            // After a successful show, zza$2 runs only when a zzdad is stored, the zzbep.zzbx flag
            // read through zzba is false, and the zzfgt's zzZ equals 2.
            if ((zzdad)this.context != null && !(Boolean) zzba.zza.zzd.zza(zzbep.zzbx) && ((zzfgt)this.upstream).zzZ == 2) {
                ((zzdad)this.context).zza$2();
            }
            return;
        }
        throw new zzdjo("Adapter failed to show.");
    }

    public void zzb(final QueryInfoGenerationCallback queryInfoGenerationCallback) {
        final Context context = (Context)this.upstream;
        final zzcbg service;
        // the query info generator is created once and shared
        synchronized (SharingConfig.class) {
            // If zzd returns null, that null is stored, so the next call tries to create the
            // service again.
            if (SharingConfig.zza == null) {
                final zzbrb creator = new zzbrb();
                SharingConfig.zza = (zzcbg)new zzae(context, creator).zzd(context, false);
            }
            service = SharingConfig.zza;
        }
        String message;
        if (service != null) {
            final Context context2 = (Context)this.upstream;
            final zzdx requestConfig = (zzdx)this.onBufferOverflow;
            final ObjectWrapper objectWrapper = new ObjectWrapper(context2);
            final zzl requestParcel;
            // Without a request config, a default request stamped with the current time is built;
            // otherwise zzp.zza derives the request from the config.
            if (requestConfig == null) {
                final Bundle bundle = new Bundle();
                final ArrayList list = new ArrayList();
                final Bundle bundle2 = new Bundle();
                final Bundle bundle3 = new Bundle();
                final ArrayList list2 = new ArrayList();
                final ArrayList list3 = new ArrayList();
                final long current = System.currentTimeMillis();
                requestParcel = new zzl(8, -1L, bundle, -1, list, false, -1, false, null, null, null, null, bundle2, bundle3, list2, null, null, false, null, -1, null, list3, 60000, null, 0, current);
            }
            else {
                requestParcel = zzp.zza((Context)this.upstream, requestConfig);
            }
            final String id = (String)this.context;
            final String format;
            // Values 1 to 6 pick the format name; any other value throws a NullPointerException,
            // so the callback is never called.
            switch (this.extraBufferCapacity) {
                case 1: {
                    format = "BANNER";
                    break;
                }
                case 2: {
                    format = "INTERSTITIAL";
                    break;
                }
                case 3: {
                    format = "REWARDED";
                    break;
                }
                case 4: {
                    format = "REWARDED_INTERSTITIAL";
                    break;
                }
                case 5: {
                    format = "NATIVE";
                    break;
                }
                case 6: {
                    format = "APP_OPEN_AD";
                    break;
                }
                default: {
                    throw null;
                }
            }
            final zzcbk queryRequest = new zzcbk(id, format, null, requestParcel);
            message = "Internal Error.";
            try {
                // On success the service gets the callback wrapped in zzbvw and this method
                // returns; a RemoteException falls through to onFailure with the generic message.
                service.zzf(objectWrapper, queryRequest, new zzbvw(queryInfoGenerationCallback));
                return;
            }
            catch (RemoteException ex) {
                // reported to the callback below
            }
        }
        else {
            message = "Internal Error, query info generator is null.";
        }
        queryInfoGenerationCallback.onFailure(message);
    }
}

/*
 * Bundles several unrelated Glide callbacks into one class, and the int $r8$classId set in the
 * constructor decides which behaviour each interface method runs. build picks a ModelLoader for
 * each kind, encode writes either a ByteBuffer or a GIF's raw bytes to a file, handle either
 * returns quietly or rethrows an executor error, and transcode turns a GIF resource into a
 * byte-array resource. Several methods ignore the kind: getEncodeStrategy returns 1, addListener
 * starts the listener at once, and both decode callbacks do nothing. The kind is only assigned in
 * the constructor in this class, so each role needs its own instance.
 */
package com.bumptech.glide.load.model;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.paging.HintHandler;
import androidx.paging.Pager;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.executor.GlideExecutor$UncaughtThrowableStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler$DecodeCallbacks;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder$MediaInitializer;
import com.bumptech.glide.load.resource.file.FileResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.internal.ads.zzahf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferEncoder implements GlideExecutor$UncaughtThrowableStrategy, ModelLoaderFactory, Encoder, FileLoader$FileOpener, Downsampler$DecodeCallbacks, VideoDecoder$MediaInitializer, ResourceEncoder, ResourceTranscoder, Lifecycle, RequestManagerTreeNode {
    /**
     * Drives every switch in this class, and values without an explicit case fall to that switch's
     * default branch.
     */
    public int $r8$classId;

    public ByteBufferEncoder() {
        // Kind 15 matches no case in build, encode or handle, so a no-arg instance gets each
        // default branch: a GlideUrl-backed StringLoader, GIF encoding, and rethrowing uncaught
        // throwables.
        this(15);
    }

    @Override // com.bumptech.glide.load.model.ModelLoaderFactory
    public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        Pager pager;
        HintHandler hintHandler;
        // Kinds 3 and 4 pass this instance into a helper object that FileLoader receives, kind 5
        // needs nothing from the factory, and kinds 9 to 12 and default each wrap a loader
        // obtained from the multi-model factory for a Uri or GlideUrl model.
        switch (this.$r8$classId) {
            case 3:
                hintHandler = new HintHandler(25, this);
                return new FileLoader(1, hintHandler);
            case 4:
                pager = new Pager(24, this);
                return new FileLoader(1, pager);
            case 5:
                return new ByteBufferFileLoader(0);
            case 9:
                // StringLoader gets 0 as its second argument in the Uri-based cases and 1 in the
                // default GlideUrl case.
                return new StringLoader(multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class), 0);
            case 10:
                return new StringLoader(multiModelLoaderFactory.build(Uri.class, ParcelFileDescriptor.class), 0);
            case 11:
                return new StringLoader(multiModelLoaderFactory.build(Uri.class, InputStream.class), 0);
            case 12:
                return new UrlUriLoader(multiModelLoaderFactory.build(GlideUrl.class, InputStream.class));
            default:
                return new StringLoader(multiModelLoaderFactory.build(GlideUrl.class, InputStream.class), 1);
        }
    }

    @Override // com.bumptech.glide.load.Encoder
    public boolean encode(Object obj, File file, Options options) {
        // Kind 0 treats obj as a ByteBuffer, and every other kind treats it as a Resource wrapping
        // a GifDrawable; both branches report an IOException by returning false rather than
        // throwing.
        switch (this.$r8$classId) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    ByteBufferUtil.toFile(byteBuffer, file);
                    return true;
                } catch (IOException e) {
                    Log.isLoggable("ByteBufferEncoder", 3);
                    return false;
                }
            default:
                try {
                    // Writes through a read-only view whose position and limit are independent of
                    // the decoder's buffer, so writing the file does not move the decoder's own
                    // position.
                    ByteBufferUtil.toFile(((StandardGifDecoder) ((GifDrawable) ((Resource) obj).get()).state.frameLoader.gifDecoder).rawData.asReadOnlyBuffer(), file);
                    return true;
                } catch (IOException e2) {
                    Log.isLoggable("GifEncoder", 5);
                    return false;
                }
        }
    }

    public ByteBufferEncoder(int i) {
        this.$r8$classId = i;
    }

    @Override // com.bumptech.glide.load.ResourceEncoder
    public int getEncodeStrategy(Options options) {
        // Returns the same value for every kind and never reads options.
        return 1;
    }

    @Override // com.bumptech.glide.load.engine.executor.GlideExecutor$UncaughtThrowableStrategy
    public void handle(Throwable th) {
        // Kind 1 returns without rethrowing, so the throwable goes no further; any other kind
        // wraps it in a RuntimeException and throws it on the calling thread.
        switch (this.$r8$classId) {
            case 1:
                Log.isLoggable("GlideExecutor", 6);
                return;
            default:
                throw new RuntimeException("Request threw uncaught throwable", th);
        }
    }

    @Override // com.bumptech.glide.manager.Lifecycle
    public void addListener(LifecycleListener lifecycleListener) {
        // The listener is started right away and not stored, so this object never delivers later
        // stop or destroy events to it.
        lifecycleListener.onStart();
    }

    @Override // com.bumptech.glide.load.resource.transcode.ResourceTranscoder
    public Resource transcode(Resource resource, Options options) {
        ByteBuffer asReadOnlyBuffer = ((StandardGifDecoder) ((GifDrawable) resource.get()).state.frameLoader.gifDecoder).rawData.asReadOnlyBuffer();
        AtomicReference atomicReference = ByteBufferUtil.BUFFER_REF;
        zzahf safeArray = null;
        // A backing array is only considered when the buffer is writable and array-backed;
        // otherwise safeArray stays null and the copying path below runs.
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            safeArray = new zzahf(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
        }
        byte[] copy;
        if (safeArray == null || safeArray.zzc != 0 || safeArray.zzd != safeArray.zzb.length) {
            // The backing array can't be used directly, so copy the buffer's contents.
            ByteBuffer readOnlyCopy = asReadOnlyBuffer.asReadOnlyBuffer();
            // The copy spans index 0 up to the limit, whatever the current position is; for
            // example, a limit of 1,024 gives a 1,024-byte array.
            copy = new byte[readOnlyCopy.limit()];
            ((Buffer) readOnlyCopy).position(0);
            readOnlyCopy.get(copy);
        } else {
            copy = asReadOnlyBuffer.array();
        }
        // In the no-copy branch the FileResource shares the buffer's backing array instead of
        // owning separate bytes.
        return new FileResource(copy);
    }

    /**
     * Both decode callbacks are empty, so bounds and completion events are ignored.
     */
    @Override // com.bumptech.glide.load.resource.bitmap.Downsampler$DecodeCallbacks
    public void onObtainBounds() {
    }

    @Override // com.bumptech.glide.load.resource.bitmap.Downsampler$DecodeCallbacks
    public void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapPool) {
    }
}

/*
 * Holds two ints and one object whose roles depend on the constructor used, and serves as an
 * animation spec, an HTTP data source factory or an MP4 sample size box through the matching
 * interface methods. Each interface method casts items to the type that one constructor stores, so
 * an instance should only be used through the interface its constructor set up. The MP4 path
 * parses the stsz box header on construction and then reads per-sample sizes lazily from the same
 * buffer.
 */
package androidx.compose.foundation.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatTweenSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.R$styleable;
import androidx.datastore.core.SimpleActor;
import androidx.media3.common.Format;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSource$Factory;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.extractor.mp4.Atom$LeafAtom;
import androidx.media3.extractor.mp4.AtomParsers$SampleSizeBox;

import com.google.android.gms.internal.ads.zzhy;

import java.util.ArrayList;

public final class FlowResult implements VectorizedDurationBasedAnimationSpec, DataSource$Factory, AtomParsers$SampleSizeBox {
    /**
     * Holds a zzhy, SimpleActor, ArrayList, ParsableByteArray or byte array depending on the
     * constructor; the interface methods cast it without checking.
     */
    public final Object items;
    public int mainAxisTotalSize;
    public int crossAxisTotalSize;

    /**
     * Sets both ints to 8000 and stores a zzhy, which is the object type createDataSource casts
     * items to.
     */
    public FlowResult() {
        this.items = new zzhy(1);
        this.mainAxisTotalSize = 8000;
        this.crossAxisTotalSize = 8000;
    }

    /**
     * Duration and delay are kept in the two ints for the getters, while value and velocity
     * queries go to the wrapped tween spec.
     */
    public FlowResult(int durationMillis, int delayMillis, Easing easing) {
        this.mainAxisTotalSize = durationMillis;
        this.crossAxisTotalSize = delayMillis;
        this.items = new SimpleActor(new FloatTweenSpec(durationMillis, delayMillis, easing));
    }

    public FlowResult(int mainAxisTotalSize, Object items, int crossAxisTotalSize) {
        this.mainAxisTotalSize = mainAxisTotalSize;
        this.crossAxisTotalSize = crossAxisTotalSize;
        this.items = items;
    }

    /**
     * Reads the State styleable attributes from the parser's current element; mainAxisTotalSize
     * stays 0 and crossAxisTotalSize stays -1 when the matching attribute is absent.
     */
    public FlowResult(Context context, XmlResourceParser parser) {
        this.items = new ArrayList();
        this.crossAxisTotalSize = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R$styleable.State);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                // Attribute index 0 is stored as a resource id in mainAxisTotalSize.
                this.mainAxisTotalSize = a.getResourceId(attr, this.mainAxisTotalSize);
            } else if (attr == 1) {
                // Attribute index 1 is stored as a resource id in crossAxisTotalSize; resolving
                // its type name throws a Resources.NotFoundException if the id does not exist.
                int constraintId = a.getResourceId(attr, this.crossAxisTotalSize);
                this.crossAxisTotalSize = constraintId;
                String type = context.getResources().getResourceTypeName(constraintId);
                context.getResources().getResourceName(constraintId);
                if ("layout".equals(type)) {
                    ConstraintSet cSet = new ConstraintSet();
                    cSet.clone(context, constraintId);
                }
            }
        }
        // Returns the TypedArray to the system; it must not be read after this.
        a.recycle();
    }

    public FlowResult(Atom$LeafAtom stszAtom, Format sampleFormat) {
        this.items = stszAtom.data;
        ((ParsableByteArray) this.items).setPosition(12);
        int readUnsignedIntToInt = ((ParsableByteArray) this.items).readUnsignedIntToInt();
        if ("audio/raw".equals(sampleFormat.sampleMimeType)) {
            int pcmFrameSize = Util.getPcmFrameSize(sampleFormat.pcmEncoding, sampleFormat.channelCount);
            // For 16-bit stereo PCM the frame size is 4, so a stored size of 6 or 0 is replaced by
            // 4, while 8 is kept.
            if (readUnsignedIntToInt == 0 || readUnsignedIntToInt % pcmFrameSize != 0) {
                Log.w("Audio sample size mismatch. stsd sample size: " + pcmFrameSize + ", stsz sample size: " + readUnsignedIntToInt);
                readUnsignedIntToInt = pcmFrameSize;
            }
        }
        // A size of 0 means each sample has its own entry, marked here by -1.
        this.mainAxisTotalSize = readUnsignedIntToInt == 0 ? -1 : readUnsignedIntToInt;
        // Leaves the buffer positioned at the first per-sample entry, which readNextSampleSize
        // relies on.
        this.crossAxisTotalSize = ((ParsableByteArray) this.items).readUnsignedIntToInt();
    }

    public FlowResult(byte[] userAgent, int connectTimeoutMillis, int readTimeoutMillis) {
        this.items = userAgent;
        this.mainAxisTotalSize = connectTimeoutMillis;
        this.crossAxisTotalSize = readTimeoutMillis;
    }

    @Override  // androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
    public final int getDurationMillis() {
        return this.mainAxisTotalSize;
    }

    @Override  // androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Valid only for instances made by the duration, delay and easing constructor.
        return ((SimpleActor) this.items).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override  // androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((SimpleActor) this.items).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override  // androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
    public final int getDelayMillis() {
        return this.crossAxisTotalSize;
    }

    @Override  // androidx.media3.extractor.mp4.AtomParsers$SampleSizeBox
    public final int getFixedSampleSize() {
        return this.mainAxisTotalSize;
    }

    @Override  // androidx.media3.extractor.mp4.AtomParsers$SampleSizeBox
    public final int getSampleCount() {
        return this.crossAxisTotalSize;
    }

    @Override  // androidx.media3.extractor.mp4.AtomParsers$SampleSizeBox
    public final int readNextSampleSize() {
        int i = this.mainAxisTotalSize;
        // With a fixed size every call returns it without moving the buffer; with -1 each call
        // consumes the next 4-byte entry, so calls must match the sample count in order.
        return i == -1 ? ((ParsableByteArray) this.items).readUnsignedIntToInt() : i;
    }

    @Override  // androidx.media3.datasource.DataSource$Factory
    public final DataSource createDataSource() {
        // The cast succeeds only when items holds a zzhy, as the no-argument constructor arranges.
        return new DefaultHttpDataSource(this.mainAxisTotalSize, this.crossAxisTotalSize, (zzhy) this.items);
    }
}

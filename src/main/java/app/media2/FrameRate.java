/*
 * Models an export frame rate as a closed choice between a custom float value and a single
 * original object, and serializes it polymorphically. The interface's companion builds a
 * sealed-class serializer that pairs each subtype with its own serializer: a generated one for the
 * custom variant and an object serializer for the singleton. The custom variant's serializer reads
 * and writes one required float element and rejects input that omits it.
 */
package app.media2;

import app.motion.ViewMotionUtils;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Frame rate choice for an export: either the source's original rate or a custom value.
 */
@Serializable
public interface FrameRate {
    FrameRateCompanion Companion = FrameRateCompanion.INSTANCE;

    final class FrameRateCompanion {
        public static final FrameRateCompanion INSTANCE = new FrameRateCompanion();

        /**
         * Builds a new SealedClassSerializer on each call; the subclasses array and the
         * subclassSerializers array are matched by position, so the custom type must stay first
         * and the original object second in both.
         */
        public final KSerializer<FrameRate> serializer() {
            Zb.e_2 baseClass = Zb.x_2.a(FrameRate.class);
            KClass[] subclasses = {Zb.x_2.a(FrameRateCustom.class), Zb.x_2.a(FrameRateOriginal.class)};
            FrameRateOriginal original = FrameRateOriginal.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            // Carries the same serial name as the lazily built serializer in FrameRateOriginal and
            // decodes to the shared INSTANCE, so both paths give back the same singleton.
            ObjectSerializer originalSerializer = new ObjectSerializer<>("com.pellafen.resize.video.compress.editor.domain.models.FrameRate.Original", original,
                    annotations);
            KSerializer[] subclassSerializers = {FrameRateCustom.FrameRateCustomSerializer.INSTANCE, originalSerializer};
            Annotation[] classAnnotations = new Annotation[0];
            return new SealedClassSerializer<>("com.pellafen.resize.video.compress.editor.domain.models.FrameRate", baseClass, subclasses, subclassSerializers,
                    classAnnotations);
        }
    }

    /**
     * A custom frame rate.
     */
    @Serializable
    final class FrameRateCustom implements FrameRate {
        public static final FrameRateCustomCompanion Companion = new FrameRateCustomCompanion();
        public final float value;

        public FrameRateCustom(float value) {
            this.value = value;
        }

        /** Deserialization constructor; {@code seenMask} has one bit per field that was read. */
        @Lb.d_2
        public FrameRateCustom(int seenMask, float value) {
            // Bit 1 records that value was read; for example, an empty object gives mask 0, and 0
            // & 1 = 0 stops construction.
            if (1 != (seenMask & 1)) {
                ViewMotionUtils.throwMissingFields(seenMask, 1, FrameRateCustomSerializer.descriptor);
                throw null;
            }
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FrameRateCustom)) return false;

            FrameRateCustom that = (FrameRateCustom) other;
            // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f; hashCode
            // uses floatToIntBits, which draws the same lines, so equal objects hash alike.
            return Float.compare(value, that.value) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.floatToIntBits(value);
        }

        @Override
        public final String toString() {
            return "Custom(value=" + value + ")";
        }

        @Lb.d_2
        public static final class FrameRateCustomSerializer implements GeneratedSerializer {
            public static final FrameRateCustomSerializer INSTANCE = new FrameRateCustomSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.pellafen.resize.video.compress.editor.domain.models.FrameRate.Custom", INSTANCE, 1);
                // One element named value; the false flag makes it required, which the mask check
                // in the constructor enforces.
                desc.addElement("value", false);
                descriptor = desc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                FrameRateCustom custom = (FrameRateCustom) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(custom, "value");
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeFloatElement(desc, 0, custom.value);
                output.endStructure(desc);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                float value = 0.0f;
                boolean reading = true;
                int seenMask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    // Any index other than -1 or 0 is unknown and throws; a repeated value element
                    // overwrites the previous one and leaves the mask at 1.
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        value = input.decodeFloatElement(desc, 0);
                        seenMask = 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(desc);
                return new FrameRateCustom(seenMask, value);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{FloatSerializer.INSTANCE};
            }
        }

        public static final class FrameRateCustomCompanion {
            public final KSerializer<FrameRateCustom> serializer() {
                return FrameRateCustomSerializer.INSTANCE;
            }
        }
    }

    /**
     * Keeps the frame rate of the source video.
     */
    @Serializable
    final class FrameRateOriginal implements FrameRate {
        /**
         * Single shared instance; this variant does not override equals, so equality is by
         * identity and comparing against INSTANCE is how it is recognised.
         */
        public static final FrameRateOriginal INSTANCE = new FrameRateOriginal();
        /**
         * PUBLICATION mode lets concurrent first calls each build a serializer, but only one is
         * stored and returned from then on.
         */
        public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new ObjectSerializer<>("com.pellafen.resize.video.compress.editor.domain.models.FrameRate.Original",
                        FrameRateOriginal.INSTANCE, new Annotation[0]));

        public final KSerializer<FrameRateOriginal> serializer() {
            // The stored serializer is typed for Object, so it is cast through the raw type to the
            // specific one.
            return (KSerializer<FrameRateOriginal>) (KSerializer) lazySerializer.getValue();
        }
    }
}

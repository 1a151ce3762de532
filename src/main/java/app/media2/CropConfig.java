/*
 * Holds a crop selection as two integer dimensions, a float x/y position and a float start/end
 * pair, with value equality and a text form. The nested serializer writes the six values as
 * elements 0 to 5 in the order width, height, x, y, start, end. It reads them back in whatever
 * order the decoder reports, tracking each one in a bit mask. Decoding ends in the mask-checking
 * constructor, which refuses to build an instance unless all six elements were present.
 */
package app.media2;

import app.motion.ViewMotionUtils;
import app.parsing.FloatHashCombiner;
import app.parsing.IntHashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final /* data */ class CropConfig {
    /**
     * Entry point for the serialization library; serializer() always returns the one shared
     * CropConfigSerializer.
     */
    public static final CropConfigCompanion Companion = new CropConfigCompanion();
    public final int width;
    public final int height;
    public final float x;
    public final float y;
    public final float start;
    public final float end;

    public static final class CropConfigCompanion {
        public final KSerializer<CropConfig> serializer() {
            return CropConfigSerializer.INSTANCE;
        }
    }

    /**
     * Parameters arrive as x, y, start, end, width, height, which differs from the field and
     * element order, so positional callers must keep this order rather than the serialized one.
     */
    public CropConfig(float x, float y, float start, float end, int width, int height) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropConfig)) {
            return false;
        }
        CropConfig cropConfig = (CropConfig) obj;
        // Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not; hashCode uses Float.hashCode, which draws the same bit-level lines, so
        // equal objects get equal hashes.
        return this.width == cropConfig.width && this.height == cropConfig.height && Float.compare(this.x, cropConfig.x) == 0 && Float.compare(this.y, cropConfig.y) == 0 && Float.compare(this.start, cropConfig.start) == 0 && Float.compare(this.end, cropConfig.end) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds width first, then height, x, y and start through the combiners, and adds the hash
        // of end last; a new field must join both this chain and equals.
        return Float.hashCode(this.end) + FloatHashCombiner.combine(this.start, FloatHashCombiner.combine(this.y, FloatHashCombiner.combine(this.x, IntHashCombiner.combine(this.height, Integer.hashCode(this.width) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CropConfig(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(')');
        return builder.toString();
    }

    @Lb.d_2
    public static final class CropConfigSerializer implements GeneratedSerializer {
        public static final CropConfigSerializer INSTANCE = new CropConfigSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices 0 to 5 that serialize,
            // deserialize and childSerializers all rely on, and false marks each element as
            // required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.pellafen.resize.video.compress.editor.domain.models.CropConfig", INSTANCE, 6);
            desc.addElement("width", false);
            desc.addElement("height", false);
            desc.addElement("x", false);
            desc.addElement("y", false);
            desc.addElement("start", false);
            desc.addElement("end", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CropConfig config = (CropConfig) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(config, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, config.width);
            output.encodeIntElement(desc, 1, config.height);
            output.encodeFloatElement(desc, 2, config.x);
            output.encodeFloatElement(desc, 3, config.y);
            output.encodeFloatElement(desc, 4, config.start);
            output.encodeFloatElement(desc, 5, config.end);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // one bit per element read, checked against the required fields in the constructor
            int seenMask = 0;
            // These zeros never reach a finished object on their own: an element that is never
            // decoded leaves its bit clear, and the constructor rejects the result.
            int width = 0;
            int height = 0;
            float x = 0.0f;
            float y = 0.0f;
            float start = 0.0f;
            float end = 0.0f;
            boolean reading = true;
            while (reading) {
                // The decoder reports -1 once the structure has no more elements; any index above
                // 5 is unknown here and fails with UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If the same element appears twice, the later value overwrites the
                        // earlier and the bit simply stays set, so repeats are accepted.
                        width = input.decodeIntElement(desc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        height = input.decodeIntElement(desc, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        x = input.decodeFloatElement(desc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        y = input.decodeFloatElement(desc, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        start = input.decodeFloatElement(desc, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        end = input.decodeFloatElement(desc, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask goes first so the constructor can verify presence; with every element read
            // it is 1+2+4+8+16+32 = 63.
            return new CropConfig(seenMask, width, height, x, y, start, end);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the element indices: two int serializers for width and height, then
            // four float serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }
    }

    /** Deserialization constructor; {@code seenMask} has one bit per field that was read. */
    @Lb.d_2
    public CropConfig(int seenMask, int width, int height, float x, float y, float start, float end) {
        // Example: input lacking end yields mask 31, and 31 & 63 = 31, not 63, so construction
        // stops here; bits above the low six are dropped by the AND.
        if (63 != (seenMask & 63)) {
            ViewMotionUtils.throwMissingFields(seenMask, 63, CropConfigSerializer.descriptor);
            // Reached only if the call above returns, so the constructor can never finish with a
            // field missing.
            throw null;
        }
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.start = start;
        this.end = end;
    }
}

/*
 * Holds a no-crop resize setting: seven required floats (aspect ratio, scale, x/y position,
 * rotation, start and end) and three optional values, a color string, a boxed blur value and a
 * decoration string, any of which may be null. The nested serializer maps the ten fields to
 * element indices 0 to 9. The required floats are always written, while the optional three may be
 * left out of the output. On decoding, a bit mask records which elements arrived, and the
 * constructor demands all seven required ones and sets any missing optional one to null.
 */
package app.media2;

import app.motion.ViewMotionUtils;
import app.parsing.FloatHashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final /* data */ class ResizeNoCropConfig {
    /**
     * serializer() hands out the one shared ResizeNoCropConfigSerializer instance.
     */
    public static final ResizeNoCropConfigCompanion Companion = new ResizeNoCropConfigCompanion();
    public final float aspectRatio;
    public final float scale;
    public final float x;
    public final float y;
    public final float rotationZ;
    public final float start;
    public final float end;
    public final String color;
    /**
     * Boxed so that absence can be held as null, unlike the primitive float fields.
     */
    public final Float blur;
    public final String decoration;

    public static final class ResizeNoCropConfigCompanion {
        public final KSerializer<ResizeNoCropConfig> serializer() {
            return ResizeNoCropConfigSerializer.INSTANCE;
        }
    }

    /**
     * Parameters follow the element order 0 to 9, and the three trailing nullable ones accept null
     * directly.
     */
    public ResizeNoCropConfig(float aspectRatio, float scale, float x, float y, float rotationZ, float start, float end, String color, Float blur, String decoration) {
        this.aspectRatio = aspectRatio;
        this.scale = scale;
        this.x = x;
        this.y = y;
        this.rotationZ = rotationZ;
        this.start = start;
        this.end = end;
        this.color = color;
        this.blur = blur;
        this.decoration = decoration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResizeNoCropConfig)) {
            return false;
        }
        ResizeNoCropConfig resizeNoCropConfig = (ResizeNoCropConfig) obj;
        // The seven floats go through Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f; the three nullable fields use Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals.
        return Float.compare(this.aspectRatio, resizeNoCropConfig.aspectRatio) == 0 && Float.compare(this.scale, resizeNoCropConfig.scale) == 0 && Float.compare(this.x, resizeNoCropConfig.x) == 0 && Float.compare(this.y, resizeNoCropConfig.y) == 0 && Float.compare(this.rotationZ, resizeNoCropConfig.rotationZ) == 0 && Float.compare(this.start, resizeNoCropConfig.start) == 0 && Float.compare(this.end, resizeNoCropConfig.end) == 0 && Intrinsics.areEqual(this.color, resizeNoCropConfig.color) && Intrinsics.areEqual(this.blur, resizeNoCropConfig.blur) && Intrinsics.areEqual(this.decoration, resizeNoCropConfig.decoration);
    }

    @Override
    public final int hashCode() {
        // The floats are folded in declaration order, starting from aspectRatio.
        int floatsHash = FloatHashCombiner.combine(this.end, FloatHashCombiner.combine(this.start, FloatHashCombiner.combine(this.rotationZ, FloatHashCombiner.combine(this.y, FloatHashCombiner.combine(this.x, FloatHashCombiner.combine(this.scale, Float.hashCode(this.aspectRatio) * 31, 31), 31), 31), 31), 31), 31);
        String color = this.color;
        // A null optional contributes 0 to the running sum before the multiply by 31; decoration
        // is added last, without a further multiply.
        int hashCode = (floatsHash + (color == null ? 0 : color.hashCode())) * 31;
        Float blur = this.blur;
        int hashCode2 = (hashCode + (blur == null ? 0 : blur.hashCode())) * 31;
        String decoration = this.decoration;
        return hashCode2 + (decoration != null ? decoration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optionals print as the word null through string concatenation.
        return "ResizeNoCropConfig(aspectRatio=" + this.aspectRatio + ", scale=" + this.scale + ", x=" + this.x + ", y=" + this.y + ", rotationZ=" + this.rotationZ + ", start=" + this.start + ", end=" + this.end + ", color=" + this.color + ", blur=" + this.blur + ", decoration=" + this.decoration + ")";
    }

    @Lb.d_2
    public static final class ResizeNoCropConfigSerializer implements GeneratedSerializer {
        public static final ResizeNoCropConfigSerializer INSTANCE = new ResizeNoCropConfigSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten elements: the first seven are registered with false and so are required, the
            // last three with true and so are optional, which lets decoding succeed without color,
            // blur or decoration.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.pellafen.resize.video.compress.editor.domain.models.ResizeNoCropConfig", INSTANCE, 10);
            desc.addElement("aspectRatio", false);
            desc.addElement("scale", false);
            desc.addElement("x", false);
            desc.addElement("y", false);
            desc.addElement("rotationZ", false);
            desc.addElement("start", false);
            desc.addElement("end", false);
            desc.addElement("color", true);
            desc.addElement("blur", true);
            desc.addElement("decoration", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ResizeNoCropConfig config = (ResizeNoCropConfig) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(config, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The seven required floats are written unconditionally at indices 0 to 6.
            output.encodeFloatElement(desc, 0, config.aspectRatio);
            output.encodeFloatElement(desc, 1, config.scale);
            output.encodeFloatElement(desc, 2, config.x);
            output.encodeFloatElement(desc, 3, config.y);
            output.encodeFloatElement(desc, 4, config.rotationZ);
            output.encodeFloatElement(desc, 5, config.start);
            output.encodeFloatElement(desc, 6, config.end);
            // optional elements are written when the encoder asks for them or they are not null
            boolean encodeColor = output.o(desc);
            String color = config.color;
            if (encodeColor || color != null) {
                // Goes through the nullable element path, so a null value that is written is
                // encoded as null rather than failing.
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, color);
            }
            boolean encodeBlur = output.o(desc);
            Float blur = config.blur;
            if (encodeBlur || blur != null) {
                output.encodeNullableSerializableElement(desc, 8, FloatSerializer.INSTANCE, blur);
            }
            boolean encodeDecoration = output.o(desc);
            String decoration = config.decoration;
            if (encodeDecoration || decoration != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, decoration);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Optionals start as null and required floats at zero; an optional that never arrives
            // stays null, while a required one that never arrives leaves its bit clear and is
            // rejected.
            Float blur = null;
            String color = null;
            float aspectRatio = 0.0f;
            float scale = 0.0f;
            float x = 0.0f;
            float y = 0.0f;
            float rotationZ = 0.0f;
            float start = 0.0f;
            float end = 0.0f;
            boolean reading = true;
            // one bit per element read, checked against the required fields in the constructor
            int seenMask = 0;
            String decoration = null;
            while (reading) {
                // Index -1 ends the loop, 0 to 9 map to fields, and anything else throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        aspectRatio = input.decodeFloatElement(desc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        scale = input.decodeFloatElement(desc, 1);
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
                        rotationZ = input.decodeFloatElement(desc, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        start = input.decodeFloatElement(desc, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        end = input.decodeFloatElement(desc, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        // The current value is passed as the previous value, which the decoder may
                        // use when an element repeats; the result is cast back from Object.
                        color = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, color);
                        seenMask |= 128;
                        continue;
                    case 8:
                        blur = (Float) input.decodeNullableSerializableElement(desc, 8, FloatSerializer.INSTANCE, blur);
                        seenMask |= 256;
                        continue;
                    case 9:
                        decoration = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, decoration);
                        seenMask |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: all seven floats plus blur give mask 127 + 256 = 383, which passes the
            // required check, while color and decoration end up null.
            return new ResizeNoCropConfig(seenMask, aspectRatio, scale, x, y, rotationZ, start, end, color, blur, decoration);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must match the element indices; the last three are wrapped with
            // getNullable because those fields may hold null.
            return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    /** Deserialization constructor; {@code seenMask} has one bit per field that was read. */
    @Lb.d_2
    public ResizeNoCropConfig(int seenMask, float aspectRatio, float scale, float x, float y, float rotationZ, float start, float end, String color, Float blur, String decoration) {
        // 127 covers bits 1 through 64, the seven required floats; bits 128, 256 and 512 for the
        // optionals are masked off here, so their absence never fails. Example: a missing
        // rotationZ clears bit 16, giving 111, and construction stops.
        if (127 != (seenMask & 127)) {
            ViewMotionUtils.throwMissingFields(seenMask, 127, ResizeNoCropConfigSerializer.descriptor);
            // Ensures the constructor never completes with a required field missing, even if the
            // call above returns.
            throw null;
        }
        this.aspectRatio = aspectRatio;
        this.scale = scale;
        this.x = x;
        this.y = y;
        this.rotationZ = rotationZ;
        this.start = start;
        this.end = end;
        // A clear bit means the element was never read, so the field becomes null; a set bit keeps
        // the decoded value, which may itself be null.
        if ((seenMask & 128) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 256) == 0) {
            this.blur = null;
        } else {
            this.blur = blur;
        }
        if ((seenMask & 512) == 0) {
            this.decoration = null;
        } else {
            this.decoration = decoration;
        }
    }
}

/*
 * Defines compression presets that turn a source video's width and height into target dimensions,
 * with flags for high definition and size limits, and describes how each preset is written to and
 * read from a structured format. Every preset's resolveForVideo goes to
 * CompressSizeDefaults.resolveDefault. That method returns null unless the VideoItem has both
 * width and height, and otherwise calls the preset's resolveDimensions. The six fixed presets pass
 * a ratio to ScaledSizes.computeScaledSizeByRatio, CustomResolution reads its stored Resolution,
 * and Advanced and CustomFileSize return null.
 */
package app.media2;

import Zb.x_2;
import java.lang.annotation.Annotation;
import java.util.List;
import app.motion.ViewMotionUtils;
import uc.s_2;
import util.json.ScaledSizes;
import app.typemap.D_2;
import app.typemap.H_2;
import app.typemap.b0_2;
import app.typemap.m0_2;
import app.typemap.r0_2;

@uc.l_2
public interface CompressSize {
    /**
     * Shared singleton whose serializer() covers the base interface and all nine presets, unlike
     * each preset's own serializer, which covers only that one type.
     */
    CompressSizeCompanion Companion = CompressSizeCompanion.INSTANCE;

    /**
     * The result holds width then height. Implementations here return null when they have no size
     * of their own: Advanced, CustomFileSize, and CustomResolution when its resolution is null or
     * is the original one.
     */
    Lb.n_2<Integer, Integer> resolveDimensions(int width, int height);

    /**
     * Every implementation in this file routes to CompressSizeDefaults.resolveDefault, so the
     * result is null whenever the video's width or height is null.
     */
    Lb.n_2<Integer, Integer> resolveForVideo(VideoItem videoItem);

    /**
     * True only for LargeSizeHD, MediumSizeHD and SmallSizeHD.
     */
    boolean isHighDefinition();

    /**
     * True for the three HD presets and CustomFileSize, and false for every other preset.
     */
    boolean isSizeLimited();

    final class CompressSizeCompanion {
        public static final CompressSizeCompanion INSTANCE = new CompressSizeCompanion();

        /**
         * Builds a new result on each call from the base class, the class of each of the nine
         * presets, and one serializer per preset.
         */
        public final uc.b_2<CompressSize> serializer() {
            Zb.e_2 baseClass = x_2.a(CompressSize.class);
            // Both arrays list the nine presets in the same alphabetical order, from Advanced to
            // SmallSizeHD, so an added preset needs an entry at the same position in each.
            gc.b_2[] kClassArr = new gc.b_2[]{x_2.a(Advanced.class), x_2.a(CustomFileSize.class), x_2.a(CustomResolution.class), x_2.a(LargeSize.class), x_2.a(LargeSizeHD.class), x_2.a(MediumSize.class), x_2.a(MediumSizeHD.class), x_2.a(SmallSize.class), x_2.a(SmallSizeHD.class)};
            // The three presets that carry data use their own serializer classes. Each object
            // preset is wrapped in m0_2 with its qualified name and INSTANCE, the same arguments
            // its own cachedSerializer lambda uses, so both paths carry the same name.
            uc.b_2[] subclassSerializers = new uc.b_2[]{Advanced.AdvancedSerializer.INSTANCE, CustomFileSize.CustomFileSizeSerializer.INSTANCE, CustomResolution.CustomResolutionSerializer.INSTANCE, new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.LargeSize", LargeSize.INSTANCE, new Annotation[0]), new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.LargeSizeHD", LargeSizeHD.INSTANCE, new Annotation[0]), new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.MediumSize", MediumSize.INSTANCE, new Annotation[0]), new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.MediumSizeHD", MediumSizeHD.INSTANCE, new Annotation[0]), new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.SmallSize", SmallSize.INSTANCE, new Annotation[0]), new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.SmallSizeHD", SmallSizeHD.INSTANCE, new Annotation[0])};
            Annotation[] annotationArr = new Annotation[0];
            return new uc.k_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize", baseClass, kClassArr, subclassSerializers, annotationArr);
        }
    }

    /**
     * Preset built from an explicit frame rate, bitrate and resolution. It yields no dimensions of
     * its own, and none of its three fields may be missing when decoded.
     */
    @uc.l_2
    final class Advanced implements CompressSize {
        public static final AdvancedCompanion Companion = new AdvancedCompanion();
        /**
         * Filled by the static block below; entry i serves descriptor field i, in the order
         * frameRate, bitrate, resolution.
         */
        public static final uc.b_2<Object>[] childSerializers;
        public final FrameRate frameRate;
        public final Bitrate bitrate;
        public final Resolution resolution;

        @Lb.d_2
        public static final class AdvancedSerializer implements H_2 {
            public static final AdvancedSerializer INSTANCE = new AdvancedSerializer();
            /**
             * Field layout shared by b and c: three entries at indexes 0 to 2. Each is flagged
             * false here, while the fields of CustomFileSize and CustomResolution, which fall back
             * to null when absent, are flagged true.
             */
            public static final r0_2 descriptor;

            static {
                // The count 3 must match the three m calls below and the indexes 0 to 2 used by b,
                // c and d.
                r0_2 desc = new r0_2("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.Advanced", INSTANCE, 3);
                desc.m("frameRate", false);
                desc.m("bitrate", false);
                desc.m("resolution", false);
                descriptor = desc;
            }

            @Override
            public final wc.e_2 a() {
                return descriptor;
            }

            /**
             * Writes the three fields in descriptor order, each with the matching childSerializers
             * entry, then closes the structure with output.c. No field is skipped, because none
             * has a default.
             */
            @Override
            public final void b(xc.e_2 encoder, Object value) {
                Advanced advanced = (Advanced) value;
                r0_2 desc = descriptor;
                xc.c_2 output = encoder.b(desc);
                uc.b_2<Object>[] serializers = Advanced.childSerializers;
                output.f(desc, 0, serializers[0], advanced.frameRate);
                output.f(desc, 1, serializers[1], advanced.bitrate);
                output.f(desc, 2, serializers[2], advanced.resolution);
                output.c(desc);
            }

            /**
             * Reads fields in whatever order input.u reports them until it returns -1, recording
             * each one in the seen mask. An index outside 0 to 2 throws s_2 carrying that index.
             */
            @Override
            public final Object c(xc.d_2 decoder) {
                r0_2 desc = descriptor;
                xc.b_2 input = decoder.b(desc);
                uc.b_2<Object>[] serializers = Advanced.childSerializers;
                int decoding = 1;
                FrameRate frameRate = null;
                Bitrate bitrate = null;
                Resolution resolution = null;
                // Bit mask of the fields that were present in the input.
                int seen = 0;
                while (decoding != 0) {
                    int index = input.u(desc);
                    switch (index) {
                        case -1:
                            decoding = 0;
                            break;
                        case 0:
                            frameRate = (FrameRate) input.w(desc, 0, serializers[0], frameRate);
                            // Bits 1, 2 and 4 stand for frameRate, bitrate and resolution; the
                            // constructor requires their sum, 7.
                            seen |= 1;
                            break;
                        case 1:
                            bitrate = (Bitrate) input.w(desc, 1, serializers[1], bitrate);
                            seen |= 2;
                            break;
                        case 2:
                            resolution = (Resolution) input.w(desc, 2, serializers[2], resolution);
                            seen |= 4;
                            break;
                        default:
                            throw new s_2(index);
                    }
                }
                // The structure is closed before the result is built, so the missing-field check
                // in the constructor runs only after this object's input has been consumed.
                input.c(desc);
                return new Advanced(seen, frameRate, bitrate, resolution);
            }

            /**
             * Returns the three child serializers in field order as a new array, rather than
             * childSerializers itself.
             */
            @Override
            public final uc.b_2<?>[] d() {
                uc.b_2<Object>[] serializers = Advanced.childSerializers;
                return new uc.b_2[]{serializers[0], serializers[1], serializers[2]};
            }
        }

        public static final class AdvancedCompanion {
            /**
             * Gives the AdvancedSerializer singleton, which handles only Advanced, not the one
             * from CompressSize.Companion that covers all presets.
             */
            public final uc.b_2<Advanced> serializer() {
                return AdvancedSerializer.INSTANCE;
            }
        }

        // All three fields are required, so every bit of the mask 7 must be set.
        @Lb.d_2
        public Advanced(int seen, FrameRate frameRate, Bitrate bitrate, Resolution resolution) {
            // For example, input with only frameRate and resolution gives seen 5. Since 5 & 7 is
            // 5, not 7, throwMissingFields is called with seen 5, the expected mask 7 and the
            // descriptor.
            if (7 != (seen & 7)) {
                ViewMotionUtils.throwMissingFields(seen, 7, AdvancedSerializer.descriptor);
                throw null;
            }
            this.frameRate = frameRate;
            this.bitrate = bitrate;
            this.resolution = resolution;
        }

        @Override
        public final boolean isHighDefinition() {
            return false;
        }

        @Override
        public final boolean isSizeLimited() {
            return false;
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveForVideo(VideoItem video) {
            // resolveDimensions below returns null, so this is null for every video, whether or
            // not its size is known.
            return CompressSizeDefaults.resolveDefault(this, video);
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveDimensions(int sourceWidth, int sourceHeight) {
            // The stored resolution is not turned into dimensions here; only CustomResolution
            // reads a Resolution in its resolveDimensions.
            return null;
        }

        static {
            // Builds childSerializers in field order: index 0 for FrameRate with its two subtypes,
            // index 1 from Bitrate's companion, and index 2 for Resolution with its three
            // subtypes. It runs once when Advanced is initialised, which happens before any
            // AdvancedSerializer method can read the array.
            Zb.e_2 frameRateClass = x_2.a(FrameRate.class);
            gc.b_2[] frameRateSubclasses = new gc.b_2[]{x_2.a(FrameRate.FrameRateCustom.class), x_2.a(FrameRate.FrameRateOriginal.class)};
            FrameRate.FrameRateOriginal frameRateOriginal = FrameRate.FrameRateOriginal.INSTANCE;
            Annotation[] annotationArr = new Annotation[0];
            m0_2 originalSerializer = new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.FrameRate.Original", frameRateOriginal, annotationArr);
            uc.b_2[] frameRateSerializers = new uc.b_2[]{FrameRate.FrameRateCustom.FrameRateCustomSerializer.INSTANCE, originalSerializer};
            Annotation[] annotationArr2 = new Annotation[0];
            uc.k_2 frameRateSerializer = new uc.k_2<>("com.pellafen.resize.video.compress.editor.domain.models.FrameRate", frameRateClass, frameRateSubclasses, frameRateSerializers, annotationArr2);
            uc.b_2<Bitrate> bitrateSerializer = Bitrate.Companion.serializer();
            // The Resolution entry repeats the construction in CustomResolution's static block,
            // with the same subtypes and the same name strings; keep the two alike.
            childSerializers = new uc.b_2[]{frameRateSerializer, bitrateSerializer, new uc.k_2<>("com.pellafen.resize.video.compress.editor.domain.models.Resolution", x_2.a(Resolution.class), new gc.b_2[]{x_2.a(Resolution.CustomResolution.class), x_2.a(Resolution.FixedWidthResolution.class), x_2.a(Resolution.OriginalResolution.class)}, new uc.b_2[]{Resolution.CustomResolution.CustomResolutionSerializer.INSTANCE, Resolution.FixedWidthResolution.FixedWidthResolutionSerializer.INSTANCE, new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.Resolution.Original", Resolution.OriginalResolution.INSTANCE, new Annotation[0])}, new Annotation[0])};
        }

        /**
         * Returns true only when other is an Advanced and Zb.l_2.a holds for the frameRate,
         * bitrate and resolution pairs, checked in that order and stopping at the first that
         * fails.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Advanced)) {
                return false;
            }
            if (!Zb.l_2.a(this.frameRate, ((Advanced) other).frameRate)) {
                return false;
            }
            if (!Zb.l_2.a(this.bitrate, ((Advanced) other).bitrate)) {
                return false;
            }
            if (Zb.l_2.a(this.resolution, ((Advanced) other).resolution)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // With field hashes a, b and c, the result is (a * 31 + b) * 31 + c.
            return (((this.frameRate.hashCode() * 31) + this.bitrate.hashCode()) * 31) + this.resolution.hashCode();
        }

        @Override
        public final String toString() {
            return "Advanced(frameRate=" + this.frameRate + ", bitrate=" + this.bitrate + ", resolution=" + this.resolution + ")";
        }

        /**
         * Constructor for direct use in code; it skips the seen-mask check made by the decoding
         * constructor.
         */
        public Advanced(FrameRate frameRate, Bitrate bitrate, Resolution resolution) {
            this.frameRate = frameRate;
            this.bitrate = bitrate;
            this.resolution = resolution;
        }
    }

    /**
     * Preset defined by a target file size, as a Long value and a SizeUnit, either of which may be
     * null. It reports itself as size limited but yields no dimensions.
     */
    @uc.l_2
    final class CustomFileSize implements CompressSize {
        public static final CustomFileSizeCompanion Companion = new CustomFileSizeCompanion();
        /**
         * Index 0 is null because the value field is encoded and decoded with b0_2.a directly.
         * Index 1 is built from SizeUnit.values() in the static block.
         */
        public static final uc.b_2<Object>[] childSerializers;
        public final Long value;
        public final SizeUnit unit;

        @Lb.d_2
        public static final class CustomFileSizeSerializer implements H_2 {
            public static final CustomFileSizeSerializer INSTANCE = new CustomFileSizeSerializer();
            public static final r0_2 descriptor;

            static {
                // Two fields, both flagged true, which matches the decoding constructor setting
                // any absent field to null.
                r0_2 desc = new r0_2("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.CustomFileSize", INSTANCE, 2);
                desc.m("value", true);
                desc.m("unit", true);
                descriptor = desc;
            }

            @Override
            public final wc.e_2 a() {
                return descriptor;
            }

            /**
             * Opens a structure with encoder.b, writes each field that is non-null, then closes
             * it. When output.o(desc) returns true, both fields are written even if null;
             * otherwise CustomFileSize() with nothing set writes an empty structure.
             */
            @Override
            public final void b(xc.e_2 encoder, Object value) {
                CustomFileSize customFileSize = (CustomFileSize) value;
                r0_2 desc = descriptor;
                xc.c_2 output = encoder.b(desc);
                // Optional fields are written only when they differ from the default null.
                if (output.o(desc) || customFileSize.value != null) {
                    output.u(desc, 0, b0_2.a, customFileSize.value);
                }
                if (output.o(desc) || customFileSize.unit != null) {
                    output.u(desc, 1, CustomFileSize.childSerializers[1], customFileSize.unit);
                }
                output.c(desc);
            }

            /**
             * Follows the same loop as Advanced's decoder, but reads fields with input.s and
             * requires none of them, so any combination of present fields decodes. Bit 1 marks
             * value and bit 2 marks unit.
             */
            @Override
            public final Object c(xc.d_2 decoder) {
                r0_2 desc = descriptor;
                xc.b_2 input = decoder.b(desc);
                uc.b_2<Object>[] serializers = CustomFileSize.childSerializers;
                int decoding = 1;
                Long value = null;
                SizeUnit unit = null;
                int seen = 0;
                while (decoding != 0) {
                    int index = input.u(desc);
                    switch (index) {
                        case -1:
                            decoding = 0;
                            break;
                        case 0:
                            value = (Long) input.s(desc, 0, b0_2.a, value);
                            seen |= 1;
                            break;
                        case 1:
                            unit = (SizeUnit) input.s(desc, 1, serializers[1], unit);
                            seen |= 2;
                            break;
                        default:
                            throw new s_2(index);
                    }
                }
                input.c(desc);
                return new CustomFileSize(seen, value, unit);
            }

            /**
             * Each entry is passed through vc.a_2.a, unlike in Advanced's d(). Index 0 uses b0_2.a
             * because childSerializers[0] is null.
             */
            @Override
            public final uc.b_2<?>[] d() {
                uc.b_2<Object>[] serializers = CustomFileSize.childSerializers;
                return new uc.b_2[]{vc.a_2.a(b0_2.a), vc.a_2.a(serializers[1])};
            }
        }

        public static final class CustomFileSizeCompanion {
            public final uc.b_2<CustomFileSize> serializer() {
                return CustomFileSizeSerializer.INSTANCE;
            }
        }

        /**
         * Gives the same state as decoding input that holds neither field.
         */
        public CustomFileSize() {
            this(null, null);
        }

        @Lb.d_2
        public CustomFileSize(int seen, Long value, SizeUnit unit) {
            // An absent field is set to null even if a value was passed. For example, seen 2 with
            // value 5 yields value null and keeps the given unit.
            if ((seen & 1) == 0) {
                this.value = null;
            } else {
                this.value = value;
            }
            if ((seen & 2) == 0) {
                this.unit = null;
            } else {
                this.unit = unit;
            }
        }

        @Override
        public final boolean isHighDefinition() {
            return false;
        }

        /**
         * CustomFileSize is the only preset that returns true here while returning false from
         * isHighDefinition.
         */
        @Override
        public final boolean isSizeLimited() {
            return true;
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveForVideo(VideoItem video) {
            // resolveDimensions returns null, so the result is null for any video.
            return CompressSizeDefaults.resolveDefault(this, video);
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveDimensions(int sourceWidth, int sourceHeight) {
            return null;
        }

        static {
            // SizeUnit.values() supplies the constants D_2 is built with, together with the enum's
            // name string.
            SizeUnit[] values = SizeUnit.values();
            childSerializers = new uc.b_2[]{null, new D_2<>("com.pellafen.resize.video.compress.editor.domain.models.SizeUnit", values)};
        }

        public CustomFileSize(Long value, SizeUnit unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomFileSize)) {
                return false;
            }
            if (!Zb.l_2.a(this.value, ((CustomFileSize) other).value)) {
                return false;
            }
            // unit is compared by identity, which fits SizeUnit as an enum whose constants each
            // exist once.
            if (this.unit == ((CustomFileSize) other).unit) {
                return true;
            }
            return false;
        }

        /**
         * A null field hashes as 0; for example, value null and unit null give 0 * 31 + 0 = 0.
         */
        @Override
        public final int hashCode() {
            int result;
            if (this.value == null) {
                result = 0;
            } else {
                result = this.value.hashCode();
            }
            result *= 31;
            SizeUnit sizeUnit = this.unit;
            return result + (sizeUnit != null ? sizeUnit.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "CustomFileSize(value=" + this.value + ", unit=" + this.unit + ")";
        }
    }

    /**
     * Preset holding an optional Resolution, which alone decides the target dimensions.
     */
    @uc.l_2
    final class CustomResolution implements CompressSize {
        public static final CustomResolutionCompanion Companion = new CustomResolutionCompanion();
        /**
         * A single entry for the resolution field, built in the static block below with
         * Resolution's three subtypes.
         */
        public static final uc.b_2<Object>[] childSerializers;
        public final Resolution resolution;

        @Lb.d_2
        public static final class CustomResolutionSerializer implements H_2 {
            public static final CustomResolutionSerializer INSTANCE = new CustomResolutionSerializer();
            public static final r0_2 descriptor;

            static {
                r0_2 desc = new r0_2("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.CustomResolution", INSTANCE, 1);
                desc.m("resolution", true);
                descriptor = desc;
            }

            @Override
            public final wc.e_2 a() {
                return descriptor;
            }

            /**
             * Writes the resolution only when it is non-null or output.o(desc) returns true, so
             * CustomResolution() can encode as an empty structure.
             */
            @Override
            public final void b(xc.e_2 encoder, Object value) {
                CustomResolution customResolution = (CustomResolution) value;
                r0_2 desc = descriptor;
                xc.c_2 output = encoder.b(desc);
                if (output.o(desc) || customResolution.resolution != null) {
                    output.u(desc, 0, CustomResolution.childSerializers[0], customResolution.resolution);
                }
                output.c(desc);
            }

            /**
             * Accepts only index 0 or the end marker -1; any other index throws s_2. Reading index
             * 0 sets seen to 1, which makes the constructor keep the decoded resolution.
             */
            @Override
            public final Object c(xc.d_2 decoder) {
                r0_2 desc = descriptor;
                xc.b_2 input = decoder.b(desc);
                uc.b_2<Object>[] serializers = CustomResolution.childSerializers;
                int seen = 0;
                int decoding = 1;
                Resolution resolution = null;
                while (decoding != 0) {
                    int index = input.u(desc);
                    if (index != -1) {
                        if (index != 0) {
                            throw new s_2(index);
                        }
                        resolution = (Resolution) input.s(desc, 0, serializers[0], resolution);
                        seen = 1;
                    } else {
                        decoding = 0;
                    }
                }
                input.c(desc);
                return new CustomResolution(seen, resolution);
            }

            /**
             * Like CustomFileSize's d(), the entry is passed through vc.a_2.a.
             */
            @Override
            public final uc.b_2<?>[] d() {
                return new uc.b_2[]{vc.a_2.a(CustomResolution.childSerializers[0])};
            }
        }

        public static final class CustomResolutionCompanion {
            public final uc.b_2<CustomResolution> serializer() {
                return CustomResolutionSerializer.INSTANCE;
            }
        }

        /**
         * Leaves resolution null, which makes resolveDimensions return null.
         */
        public CustomResolution() {
            this(null);
        }

        @Lb.d_2
        public CustomResolution(int seen, Resolution resolution) {
            if ((seen & 1) == 0) {
                this.resolution = null;
            } else {
                this.resolution = resolution;
            }
        }

        @Override
        public final boolean isHighDefinition() {
            return false;
        }

        @Override
        public final boolean isSizeLimited() {
            return false;
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveForVideo(VideoItem video) {
            // Reaches resolveDimensions below only when the video has both width and height.
            return CompressSizeDefaults.resolveDefault(this, video);
        }

        static {
            // Uses the same Resolution construction as index 2 of Advanced.childSerializers.
            Zb.e_2 resolutionClass = x_2.a(Resolution.class);
            gc.b_2[] resolutionSubclasses = new gc.b_2[]{x_2.a(Resolution.CustomResolution.class), x_2.a(Resolution.FixedWidthResolution.class), x_2.a(Resolution.OriginalResolution.class)};
            Resolution.OriginalResolution originalResolution = Resolution.OriginalResolution.INSTANCE;
            Annotation[] annotationArr = new Annotation[0];
            m0_2 originalSerializer = new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.Resolution.Original", originalResolution, annotationArr);
            uc.b_2[] resolutionSerializers = new uc.b_2[]{Resolution.CustomResolution.CustomResolutionSerializer.INSTANCE, Resolution.FixedWidthResolution.FixedWidthResolutionSerializer.INSTANCE, originalSerializer};
            Annotation[] annotationArr2 = new Annotation[0];
            childSerializers = new uc.b_2[]{new uc.k_2<>("com.pellafen.resize.video.compress.editor.domain.models.Resolution", resolutionClass, resolutionSubclasses, resolutionSerializers, annotationArr2)};
        }

        /**
         * Chooses the result by the kind of the stored Resolution. Both a null resolution and
         * OriginalResolution yield null.
         */
        @Override
        public final Lb.n_2<Integer, Integer> resolveDimensions(int sourceWidth, int sourceHeight) {
            Lb.n_2 dimensions = null;
            Resolution resolution = this.resolution;
            if (resolution == null) {
                return null;
            }
            if (resolution instanceof Resolution.CustomResolution) {
                Resolution.CustomResolution customResolution = (Resolution.CustomResolution) resolution;
                // Takes the stored width and height as given and ignores the source size.
                Integer width = customResolution.width;
                Integer height = customResolution.height;
                dimensions = new Lb.n_2<>(width, height);
            } else if (resolution instanceof Resolution.FixedWidthResolution) {
                // The scaled size is given as "width:height".
                List parts = ic.m_2.T(((Resolution.FixedWidthResolution) resolution).computeScaledSize(sourceWidth, sourceHeight, ':'), new char[]{':'});
                // For example, if computeScaledSize returns "1280:720", the split gives "1280" and
                // "720", and the result is 1280 by 720. parseInt throws NumberFormatException if a
                // part is not a plain integer, and a string with no separator makes get(1) fail.
                Integer width = Integer.parseInt((String) parts.get(0));
                Integer height = Integer.parseInt((String) parts.get(1));
                dimensions = new Lb.n_2<>(width, height);
            } else if (!resolution.equals(Resolution.OriginalResolution.INSTANCE)) {
                throw new Lb.l_2();
            }
            return dimensions;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomResolution)) {
                return false;
            }
            if (Zb.l_2.a(this.resolution, ((CustomResolution) other).resolution)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            Resolution resolution = this.resolution;
            return resolution == null ? 0 : resolution.hashCode();
        }

        @Override
        public final String toString() {
            return "CustomResolution(resolution=" + this.resolution + ")";
        }

        public CustomResolution(Resolution resolution) {
            this.resolution = resolution;
        }
    }

    final class CompressSizeDefaults {
        /**
         * Returns null when the video's width or height is null, so resolveDimensions is only
         * called once both values are present and can be unboxed.
         */
        public static Lb.n_2<Integer, Integer> resolveDefault(CompressSize compressSize, VideoItem video) {
            Integer width = video.width;
            if (width != null) {
                Integer height = video.height;
                if (height != null) {
                    return compressSize.resolveDimensions(width, height);
                }
            }
            return null;
        }
    }

    /**
     * Stateless preset with a single INSTANCE. It shares the ratio 0.6666667 with LargeSizeHD and
     * differs from it only in the two flags.
     */
    @uc.l_2
    final class LargeSize implements CompressSize {
        public static final LargeSize INSTANCE = new LargeSize();
        /**
         * Holds the serializer made by the lambda below, created through Lb.j_2.a with mode
         * Lb.k_2.PUBLICATION; serializer() reads it with getValue().
         */
        public static final Lb.i_2<uc.b_2<Object>> cachedSerializer = Lb.j_2.a(Lb.k_2.PUBLICATION, LargeSize::$cachedSerializer$delegate$lambda$0);

        private static uc.b_2<Object> $cachedSerializer$delegate$lambda$0() {
            return new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.LargeSize", INSTANCE, new Annotation[0]);
        }

        public final uc.b_2<LargeSize> serializer() {
            // The double cast retypes the stored Object-typed serializer for LargeSize; being a
            // generic cast, it is not checked at run time.
            return (uc.b_2<LargeSize>) (uc.b_2) cachedSerializer.getValue();
        }

        @Override
        public final boolean isHighDefinition() {
            return false;
        }

        @Override
        public final boolean isSizeLimited() {
            return false;
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveForVideo(VideoItem video) {
            return CompressSizeDefaults.resolveDefault(this, video);
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveDimensions(int sourceWidth, int sourceHeight) {
            // The size rule lives entirely in ScaledSizes.computeScaledSizeByRatio; this method
            // only supplies the source size and the ratio 0.6666667.
            return ScaledSizes.computeScaledSizeByRatio(sourceWidth, sourceHeight, 0.6666667);
        }
    }

    /**
     * Counterpart of LargeSize with the same ratio, but both isHighDefinition and isSizeLimited
     * return true.
     */
    @uc.l_2
    final class LargeSizeHD implements CompressSize {
        public static final LargeSizeHD INSTANCE = new LargeSizeHD();
        public static final Lb.i_2<uc.b_2<Object>> cachedSerializer = Lb.j_2.a(Lb.k_2.PUBLICATION, LargeSizeHD::$cachedSerializer$delegate$lambda$0);

        private static uc.b_2<Object> $cachedSerializer$delegate$lambda$0() {
            return new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.LargeSizeHD", INSTANCE, new Annotation[0]);
        }

        public final uc.b_2<LargeSizeHD> serializer() {
            return (uc.b_2<LargeSizeHD>) (uc.b_2) cachedSerializer.getValue();
        }

        @Override
        public final boolean isHighDefinition() {
            return true;
        }

        @Override
        public final boolean isSizeLimited() {
            return true;
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveForVideo(VideoItem video) {
            return CompressSizeDefaults.resolveDefault(this, video);
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveDimensions(int sourceWidth, int sourceHeight) {
            return ScaledSizes.computeScaledSizeByRatio(sourceWidth, sourceHeight, 0.6666667);
        }
    }

    /**
     * Same structure as LargeSize, with ratio 0.5 and both flags false.
     */
    @uc.l_2
    final class MediumSize implements CompressSize {
        public static final MediumSize INSTANCE = new MediumSize();
        public static final Lb.i_2<uc.b_2<Object>> cachedSerializer = Lb.j_2.a(Lb.k_2.PUBLICATION, MediumSize::$cachedSerializer$delegate$lambda$0);

        private static uc.b_2<Object> $cachedSerializer$delegate$lambda$0() {
            return new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.MediumSize", INSTANCE, new Annotation[0]);
        }

        public final uc.b_2<MediumSize> serializer() {
            return (uc.b_2<MediumSize>) (uc.b_2) cachedSerializer.getValue();
        }

        @Override
        public final boolean isHighDefinition() {
            return false;
        }

        @Override
        public final boolean isSizeLimited() {
            return false;
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveForVideo(VideoItem video) {
            return CompressSizeDefaults.resolveDefault(this, video);
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveDimensions(int sourceWidth, int sourceHeight) {
            return ScaledSizes.computeScaledSizeByRatio(sourceWidth, sourceHeight, 0.5d);
        }
    }

    /**
     * Same ratio, 0.5, as MediumSize, with both flags true.
     */
    @uc.l_2
    final class MediumSizeHD implements CompressSize {
        public static final MediumSizeHD INSTANCE = new MediumSizeHD();
        public static final Lb.i_2<uc.b_2<Object>> cachedSerializer = Lb.j_2.a(Lb.k_2.PUBLICATION, MediumSizeHD::$cachedSerializer$delegate$lambda$0);

        private static uc.b_2<Object> $cachedSerializer$delegate$lambda$0() {
            return new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.MediumSizeHD", INSTANCE, new Annotation[0]);
        }

        public final uc.b_2<MediumSizeHD> serializer() {
            return (uc.b_2<MediumSizeHD>) (uc.b_2) cachedSerializer.getValue();
        }

        @Override
        public final boolean isHighDefinition() {
            return true;
        }

        @Override
        public final boolean isSizeLimited() {
            return true;
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveForVideo(VideoItem video) {
            return CompressSizeDefaults.resolveDefault(this, video);
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveDimensions(int sourceWidth, int sourceHeight) {
            // Makes the same call as MediumSize, so the two medium presets produce the same
            // dimensions for any source size.
            return ScaledSizes.computeScaledSizeByRatio(sourceWidth, sourceHeight, 0.5d);
        }
    }

    /**
     * Uses the ratio 0.333333, written with six decimal places, unlike the seven in the large
     * presets' 0.6666667.
     */
    @uc.l_2
    final class SmallSize implements CompressSize {
        public static final SmallSize INSTANCE = new SmallSize();
        public static final Lb.i_2<uc.b_2<Object>> cachedSerializer = Lb.j_2.a(Lb.k_2.PUBLICATION, SmallSize::$cachedSerializer$delegate$lambda$0);

        private static uc.b_2<Object> $cachedSerializer$delegate$lambda$0() {
            return new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.SmallSize", INSTANCE, new Annotation[0]);
        }

        public final uc.b_2<SmallSize> serializer() {
            return (uc.b_2<SmallSize>) (uc.b_2) cachedSerializer.getValue();
        }

        @Override
        public final boolean isHighDefinition() {
            return false;
        }

        @Override
        public final boolean isSizeLimited() {
            return false;
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveForVideo(VideoItem video) {
            return CompressSizeDefaults.resolveDefault(this, video);
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveDimensions(int sourceWidth, int sourceHeight) {
            return ScaledSizes.computeScaledSizeByRatio(sourceWidth, sourceHeight, 0.333333d);
        }
    }

    /**
     * Same ratio, 0.333333, as SmallSize, with both flags true.
     */
    @uc.l_2
    final class SmallSizeHD implements CompressSize {
        public static final SmallSizeHD INSTANCE = new SmallSizeHD();
        public static final Lb.i_2<uc.b_2<Object>> cachedSerializer = Lb.j_2.a(Lb.k_2.PUBLICATION, SmallSizeHD::$cachedSerializer$delegate$lambda$0);

        private static uc.b_2<Object> $cachedSerializer$delegate$lambda$0() {
            return new m0_2<>("com.pellafen.resize.video.compress.editor.domain.models.CompressSize.SmallSizeHD", INSTANCE, new Annotation[0]);
        }

        public final uc.b_2<SmallSizeHD> serializer() {
            return (uc.b_2<SmallSizeHD>) (uc.b_2) cachedSerializer.getValue();
        }

        @Override
        public final boolean isHighDefinition() {
            return true;
        }

        @Override
        public final boolean isSizeLimited() {
            return true;
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveForVideo(VideoItem video) {
            return CompressSizeDefaults.resolveDefault(this, video);
        }

        @Override
        public final Lb.n_2<Integer, Integer> resolveDimensions(int sourceWidth, int sourceHeight) {
            // Makes the same call as SmallSize, so the two small presets produce the same
            // dimensions for any source size.
            return ScaledSizes.computeScaledSizeByRatio(sourceWidth, sourceHeight, 0.333333d);
        }
    }
}

/*
 * Models the choices for output video size as a closed set of three kinds (an explicit width and
 * height, a single target for the shorter side, and a field-less singleton) and connects them to
 * kotlinx.serialization. Each kind with fields has its own serializer that writes its ints in
 * element-index order. On reading, that serializer records in a bitmask which fields arrived and
 * hands the mask to a constructor that refuses incomplete input. The interface companion combines
 * the per-kind serializers into one polymorphic serializer keyed by serial name, so its class list
 * and serializer list must stay in matching order.
 */
package app.media2;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Represents a video resolution option.
 */
@Serializable
public interface Resolution {
   /**
    * Gives callers one shared place on the interface to reach the polymorphic serializer.
    */
   ResolutionCompanion Companion = ResolutionCompanion.INSTANCE;


   final class ResolutionCompanion {
      public static final ResolutionCompanion INSTANCE = new ResolutionCompanion();

      /**
       * Builds a new sealed-class serializer on every call, with nothing cached. Slot i of
       * subclasses pairs with slot i of subclassSerializers, so a new kind must be added to both
       * arrays at the same position; a mismatch would pair a class with the wrong serializer.
       */
      public final KSerializer<Resolution> serializer() {
         KClass baseClass = Reflection.getOrCreateKotlinClass(Resolution.class);
         KClass[] subclasses = {
               Reflection.getOrCreateKotlinClass(CustomResolution.class),
               Reflection.getOrCreateKotlinClass(FixedWidthResolution.class),
               Reflection.getOrCreateKotlinClass(OriginalResolution.class)
         };
         OriginalResolution original = OriginalResolution.INSTANCE;
         Annotation[] originalAnnotations = new Annotation[0];
         // A separate object serializer for the singleton, with the same serial name as the one in
         // OriginalResolution.serializerLazy; both must name the kind identically so encoded
         // values match.
         ObjectSerializer originalSerializer = new ObjectSerializer<>(
               "com.pellafen.resize.video.compress.editor.domain.models.Resolution.Original",
               original,
               originalAnnotations
         );
         KSerializer[] subclassSerializers = {
               CustomResolution.CustomResolutionSerializer.INSTANCE,
               FixedWidthResolution.FixedWidthResolutionSerializer.INSTANCE,
               originalSerializer
         };
         Annotation[] classAnnotations = new Annotation[0];
         // The serial names passed here and in each subclass descriptor are the type tags written
         // into polymorphic output, so renaming one stops earlier encoded data from being read
         // back.
         return new SealedClassSerializer(
               "com.pellafen.resize.video.compress.editor.domain.models.Resolution",
               baseClass,
               subclasses,
               subclassSerializers,
               classAnnotations
         );
      }
   }


   /**
    * A resolution with an explicit width and height.
    */
   @Serializable
   public final class CustomResolution implements Resolution {
      public static final CustomResolutionCompanion Companion = new CustomResolutionCompanion();
      public final int width;
      public final int height;


      /**
       * Stores the sizes as given with no range check, so zero or negative values are accepted.
       */
      public CustomResolution(int width, int height) {
         this.width = width;
         this.height = height;
      }


      @Lb.d_2
      public CustomResolution(int seen1, int width, int height) {
         // Bit 0 of seen1 marks width as decoded and bit 1 marks height; both are required, so
         // unless seen1 & 3 equals 3 the constructor ends abruptly before assigning anything.
         // Example: input holding only width gives seen1 1, 1 & 3 is 1, and construction fails.
         if (3 != (seen1 & 3)) {
            B1.a_2.j(seen1, 3, CustomResolutionSerializer.descriptor);
            throw null;
         }

         this.width = width;
         this.height = height;
      }


      public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof CustomResolution)) return false;

         CustomResolution otherObj = (CustomResolution) other;
         return this.width == otherObj.width && this.height == otherObj.height;
      }

      public int hashCode() {
         // Integer.hashCode returns the value itself, so this is 31 * width + height; for 1280 by
         // 720 that is 39680 + 720 = 40400. It uses the same two fields that equals compares.
         int result = Integer.hashCode(this.width);
         return result * 31 + Integer.hashCode(this.height);
      }


      public String toString() {
         // Prints the tag suffix Custom rather than the class name.
         return "Custom(width=" + this.width + ", height=" + this.height + ")";
      }



      @Lb.d_2
      public static final class CustomResolutionSerializer implements GeneratedSerializer {

         /**
          * INSTANCE is declared before the static block, and static initializers run in textual
          * order, so it is already set when the descriptor is built with it; swapping them would
          * hand the descriptor null.
          */
         public static final CustomResolutionSerializer INSTANCE = new CustomResolutionSerializer();

         public static final PluginGeneratedSerialDescriptor descriptor;


         static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                  "com.pellafen.resize.video.compress.editor.domain.models.Resolution.Custom",
                  INSTANCE,
                  2
            );

            // Element indices follow the order of addElement calls, so width is 0 and height is 1,
            // the same indices used in serialize, deserialize and childSerializers. false marks
            // each element as not optional, which is why the decoding constructor demands both
            // bits.
            pluginDescriptor.addElement("width", false);
            pluginDescriptor.addElement("height", false);

            descriptor = pluginDescriptor;
         }


         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }


         @Override
         public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked, so any value other than a CustomResolution throws
            // ClassCastException.
            CustomResolution customValue = (CustomResolution) value;

            PluginGeneratedSerialDescriptor desc = descriptor;
            // Both fields are written inside one structure in index order; endStructure must
            // follow so the encoder closes the object.
            CompositeEncoder composite = encoder.beginStructure(desc);

            composite.encodeIntElement(desc, 0, customValue.width);
            composite.encodeIntElement(desc, 1, customValue.height);

            composite.endStructure(desc);
         }


         @Override
         public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);

            // width and height start at 0 only as placeholders. index collects one bit per element
            // actually read, and the seen-mask constructor turns a missing bit into a failure
            // instead of keeping the placeholder.
            boolean running = true;
            int width = 0;
            int height = 0;
            int index = 0;

            while (running) {
               // Returns -1 once the structure has no more elements, otherwise the next element
               // index in whatever order the input holds them; a repeated element overwrites the
               // earlier value and sets the same bit again.
               int i = composite.decodeElementIndex(desc);
               switch (i) {
                  case -1:
                     running = false;
                     continue;
                  case 0:
                     width = composite.decodeIntElement(desc, 0);
                     index |= 1;
                     continue;
                  case 1:
                     height = composite.decodeIntElement(desc, 1);
                     index |= 2;
                     continue;
                  default:
                     // Any index beyond the two known elements aborts decoding.
                     throw new UnknownFieldException(i);
               }
            }

            composite.endStructure(desc);
            return new CustomResolution(index, width, height);
         }


         @Override
         public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One int serializer per element, in element-index order.
            return new KSerializer[]{intSerializer, intSerializer};
         }

      }

      /**
       * Lets callers obtain the serializer through the Companion field.
       */
      public static final class CustomResolutionCompanion {
         public final KSerializer<CustomResolution> serializer() {
            return CustomResolutionSerializer.INSTANCE;
         }

      }

   }


   @Serializable
   public final class FixedWidthResolution implements Resolution {
      public static final FixedWidthResolutionCompanion Companion = new FixedWidthResolutionCompanion();
      /**
       * Target length for the shorter side of the source, used by computeScaledSize.
       */
      public final int value;


      public FixedWidthResolution(int value) {
         this.value = value;
      }


      @Lb.d_2
      public FixedWidthResolution(int seen1, int value) {
         // Bit 0 of seen1 marks value as decoded and is required; without it construction ends
         // abruptly.
         if (1 != (seen1 & 1)) {
            B1.a_2.j(seen1, 1, FixedWidthResolutionSerializer.descriptor);
            throw null;
         }

         this.value = value;
      }


      /**
       * Returns the scaled size as width, separator, height, with the shorter side set to
       * this value and both sides rounded up to even numbers.
       */
      public final String computeScaledSize(int originalWidth, int originalHeight, char separator) {
         // The ratio is computed in float. The derived side is truncated by the int cast before
         // its parity is adjusted.
         float aspectRatio = (float) originalWidth / (float) originalHeight;

         // Portrait or square sources fix the width. Example: 1080 by 1920 with value 720 gives
         // aspect 0.5625 and height 720 / 0.5625 = 1280, already even, so the result with
         // separator 'x' is 720x1280.
         if (originalWidth <= originalHeight) {
            // Round UP to next multiple of 2
            int width = this.value % 2 != 0 ? this.value + 1 : this.value;
            int height = (int) ((float) width / aspectRatio);

            // Only parity is adjusted after truncation: 1279.9 becomes 1279 and then 1280, while
            // 1280.9 stays 1280.
            if (height % 2 != 0) {
               height += 1;
            }

            return String.valueOf(width) + separator + height;
         }

         // Round UP to next multiple of 2
         int height = this.value % 2 != 0 ? this.value + 1 : this.value;
         int width = (int) ((float) height * aspectRatio);

         if (width % 2 != 0) {
            width += 1;
         }

         return String.valueOf(width) + separator + height;
      }

      public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof FixedWidthResolution)) return false;

         FixedWidthResolution otherObj = (FixedWidthResolution) other;
         return this.value == otherObj.value;
      }

      public int hashCode() {
         return Integer.hashCode(this.value);
      }


      public String toString() {
         return "FixedWidth(value=" + this.value + ")";
      }


      @Lb.d_2
      public static final class FixedWidthResolutionSerializer implements GeneratedSerializer {

         /**
          * Declared ahead of the static block for the same initialization-order reason as the
          * custom serializer.
          */
         public static final FixedWidthResolutionSerializer INSTANCE = new FixedWidthResolutionSerializer();

         public static final PluginGeneratedSerialDescriptor descriptor;


         static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                  "com.pellafen.resize.video.compress.editor.domain.models.Resolution.FixedWidth",
                  INSTANCE,
                  1
            );

            pluginDescriptor.addElement("value", false);

            descriptor = pluginDescriptor;
         }


         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }


         @Override
         public void serialize(Encoder encoder, Object value) {
            FixedWidthResolution fixedValue = (FixedWidthResolution) value;

            PluginGeneratedSerialDescriptor desc = descriptor;

            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeIntElement(desc, 0, fixedValue.value);
            composite.endStructure(desc);
         }


         @Override
         public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);

            boolean running = true;
            // value is a placeholder until element 0 is read. index then carries bit 1 into the
            // seen-mask constructor, which rejects input that lacks it.
            int value = 0;
            int index = 0;

            while (running) {
               int i = composite.decodeElementIndex(desc);
               switch (i) {
                  case -1:
                     running = false;
                     continue;
                  case 0:
                     value = composite.decodeIntElement(desc, 0);
                     index |= 1;
                     continue;
                  default:
                     throw new UnknownFieldException(i);
               }
            }

            composite.endStructure(desc);
            return new FixedWidthResolution(index, value);
         }


         @Override
         public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
         }

      }

      public static final class FixedWidthResolutionCompanion {
         public final KSerializer<FixedWidthResolution> serializer() {
            return FixedWidthResolutionSerializer.INSTANCE;
         }

      }

   }


   @Serializable
   public final class OriginalResolution implements Resolution {


      /**
       * Built on the first getValue. In PUBLICATION mode, concurrent first callers may each run
       * the initializer, but only one result is kept and returned to all. Deferring the work also
       * means INSTANCE, declared below, is read only after class initialization has finished.
       */
      public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new Function0<KSerializer<Object>>() {
               public final KSerializer<Object> invoke() {
                  return new ObjectSerializer("com.pellafen.resize.video.compress.editor.domain.models.Resolution.Original",
                        OriginalResolution.INSTANCE, new Annotation[0]);
               }
            }
      );


      /**
       * Returns the cached object serializer. The class has no equals override, so the singleton
       * compares by identity.
       */
      public final KSerializer<OriginalResolution> serializer() {
         return ((KSerializer) serializerLazy.getValue());
      }


      /**
       * The instance that both object serializers encode and decode.
       */
      public static final OriginalResolution INSTANCE = new OriginalResolution();
   }


}

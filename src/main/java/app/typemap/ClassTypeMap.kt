/*
 * Holds a fixed lookup from Kotlin classes to converter providers, plus a locale-independent
 * helper that upper-cases a string's first character. The map covers primitives, their array and
 * unsigned forms, String, Unit, Void and Marker.
 */
package app.typemap

import app.converter.TypeConverterProvider
import app.marker.Marker
import java.util.Locale
import kotlin.reflect.KClass

object ClassTypeMap {
    /**
     * Keys are exact classes, so a subtype of a listed class finds no entry.
     */
    val converters: Map<KClass<out Any>, TypeConverterProvider<out Any>> = mapOf(
        String::class to StringConverter,
        Char::class to CharConverter,
        CharArray::class to CharArrayConverter,

        Double::class to DoubleConverter,
        DoubleArray::class to DoubleArrayConverter,

        Float::class to FloatConverter,
        FloatArray::class to FloatArrayConverter,

        Long::class to LongConverter,
        LongArray::class to LongArrayConverter,
        ULong::class to ULongConverter,
        ULongArray::class to ULongArrayConverter,

        Int::class to IntConverter,
        IntArray::class to IntArrayConverter,
        UInt::class to UIntConverter,
        UIntArray::class to UIntArrayConverter,

        Short::class to ShortConverter,
        ShortArray::class to ShortArrayConverter,
        UShort::class to UShortConverter,
        UShortArray::class to UShortArrayConverter,

        Byte::class to ByteConverter,
        ByteArray::class to ByteArrayConverter,
        UByte::class to UByteConverter,
        UByteArray::class to UByteArrayConverter,

        Boolean::class to BooleanConverter,
        BooleanArray::class to BooleanArrayConverter,

        Unit::class to UnitConverter,
        Void::class to VoidConverter,
        Marker::class to MarkerConverter
    )

    /**
     * Only the first character changes, and the rest of s is copied as it is. For example, "abc"
     * becomes "Abc", and an empty string comes back unchanged.
     */
    fun capitalize(s: String): String {
        if (s.isEmpty()) {
            return s
        }
        return StringBuilder().run {
            val first = s[0]
            append(if (first.isLowerCase()) {
                first.toString().uppercase(Locale.ROOT).let {
                    if (it.length > 1) {
                        if (first == '\u0149') {
                            return@let it
                        }
                        return@let it[0] + it.substring(1).lowercase(Locale.ROOT)
                    }

                    // A one-character result is dropped in favour of titlecaseChar, which differs
                    // from upper case for some letters.
                    return@let first.titlecaseChar().toString()
                }
            } else {
                first.toString()
            })
            append(s.substring(1))
        }.toString()
    }
}

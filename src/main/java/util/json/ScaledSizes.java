/*
 * Scales a width-height pair by its shorter side and rounds both results up to even numbers. It
 * also converts one typed number into its counterpart under a width/height ratio and returns the
 * pair as strings.
 */
package util.json;

import lang.core.Dimensions;

import lang.internal.Intrinsics;

import lang.math.MathKt;

import lang.text.StringsKt;

public final class ScaledSizes {
    public static Dimensions computeScaledSize(int width, int height, double scale, float aspectRatio) {
        int roundUpToEven;
        int roundUpToEven2;
        // Portrait example: width 300, height 600, scale 0.25 and ratio 0.5 give 75, rounded up to
        // 76, then 76 / 0.5 = 152. Landscape scales the height and multiplies by the ratio
        // instead, and the pair is swapped back to width first.
        if (width <= height) {
            roundUpToEven = roundUpToEven((int) (width * scale));
            roundUpToEven2 = roundUpToEven((int) (roundUpToEven / aspectRatio));
        } else {
            roundUpToEven = roundUpToEven((int) (height * scale));
            roundUpToEven2 = roundUpToEven((int) (roundUpToEven * aspectRatio));
        }
        return width <= height ? new Dimensions(Integer.valueOf(roundUpToEven), Integer.valueOf(roundUpToEven2)) : new Dimensions(Integer.valueOf(roundUpToEven2), Integer.valueOf(roundUpToEven));
    }

    public static Dimensions computeScaledSizeByRatio(int width, int height, double scale) {
        return computeScaledSize(width, height, scale, (float) width / height);
    }

    public static Dimensions formatInverseScaledValue(Integer width, Integer height, boolean keepRatio, String value) {
        Object valueOf;
        Intrinsics.checkNotNullParameter(value, "value");
        Long noValue = null;
        // Empty input yields ("", null) and unparsable input yields (null, null). A missing
        // dimension or keepRatio off keeps the typed value with no counterpart. With 1920 by 1080,
        // "960" gives 960 / 1.777… = 540, so ("960", "540"), and a NaN quotient leaves the second
        // slot null.
        if (value.length() == 0) {
            return new Dimensions("", null);
        }
        Integer intOrNull = StringsKt.toIntOrNull(value);
        if (intOrNull == null) {
            return new Dimensions(null, null);
        }
        int intValue = intOrNull.intValue();
        if (width == null || height == null || !keepRatio) {
            return new Dimensions(value, null);
        }
        float scaled = intValue / ((float) width.intValue() / height.intValue());
        if (Float.isNaN(scaled)) {
            valueOf = noValue;
        } else {
            valueOf = Long.valueOf(MathKt.roundToLong(scaled));
        }
        return new Dimensions(value, valueOf == null ? null : String.valueOf(valueOf));
    }

    public static Dimensions formatScaledValue(Integer width, Integer height, boolean keepRatio, String value) {
        Object valueOf;
        Intrinsics.checkNotNullParameter(value, "value");
        // This mirrors the inverse form but puts the typed value in the second slot: "540" with
        // 1920 by 1080 gives ("960", "540"). A NaN product becomes "0".
        if (value.length() == 0) {
            return new Dimensions(null, "");
        }
        Integer intOrNull = StringsKt.toIntOrNull(value);
        if (intOrNull == null) {
            return new Dimensions(null, null);
        }
        int intValue = intOrNull.intValue();
        if (width == null || height == null || !keepRatio) {
            return new Dimensions(null, value);
        }
        float scaled = intValue * ((float) width.intValue() / height.intValue());
        if (Float.isNaN(scaled)) {
            valueOf = "0";
        } else {
            valueOf = Long.valueOf(MathKt.roundToLong(scaled));
        }
        return new Dimensions(valueOf.toString(), value);
    }

    public static int roundUpToEven(int value) {
        // Odd values step up by one, so 75 becomes 76 and -3 becomes -2; Integer.MAX_VALUE wraps
        // to Integer.MIN_VALUE.
        return value % 2 != 0 ? value + 1 : value;
    }
}

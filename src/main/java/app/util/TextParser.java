/*
 * Small text helpers: a bounds-checked character test, a decimal parser over a range of a string,
 * and a shared UTC time zone.
 */
package app.util;

import java.util.TimeZone;

public final class TextParser {
    public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    public static boolean charMatchesAt(String value, int index, char expected) {
        // Returns false instead of throwing when index is at or past the end. A negative index
        // still reaches charAt and throws there.
        return index < value.length() && value.charAt(index) == expected;
    }

    // Digits are summed as a negative value and negated on return.
    public static int parseNegativeInt(int beginIndex, int endIndex, String value) throws NumberFormatException {
        int index;
        int result;
        // A bad range throws with the whole input as the message. An empty range, where begin
        // equals end, is allowed and gives 0.
        if (beginIndex < 0 || endIndex > value.length() || beginIndex > endIndex) {
            throw new NumberFormatException(value);
        }
        if (beginIndex < endIndex) {
            index = beginIndex + 1;
            int digit = Character.digit(value.charAt(beginIndex), 10);
            // No sign is accepted: a '-' or '+' gives digit -1 and throws with the substring as
            // the message.
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + value.substring(beginIndex, endIndex));
            }
            result = -digit;
        } else {
            index = beginIndex;
            result = 0;
        }
        while (index < endIndex) {
            int next = index + 1;
            int digit = Character.digit(value.charAt(index), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + value.substring(beginIndex, endIndex));
            }
            // For "123" over 0..3, result goes -1, then -12, then -123, and 123 is returned. Past
            // the int range the arithmetic wraps without raising an error.
            result = (result * 10) - digit;
            index = next;
        }
        return -result;
    }
}

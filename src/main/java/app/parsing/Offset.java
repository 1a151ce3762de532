/*
 * Abstract base with two variants, Fixed and Relative, each wrapping one parsed value.
 * OffsetParser picks the variant from a type string read from the JSON.
 */
package app.parsing;

public abstract class Offset implements Ba.a_2 {
    public static final OffsetParser PARSER = OffsetParser.INSTANCE;

    public static final class Fixed extends Offset {
        public final T0_2 value;

        public Fixed(T0_2 value) {
            this.value = value;
        }
    }

    public static final class Relative extends Offset {
        public final i2_2 value;

        public Relative(i2_2 value) {
            this.value = value;
        }
    }
}

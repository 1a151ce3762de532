/*
 * Blur mode choice: Custom carries a float value, while Free is a stateless singleton that equals
 * any Free instance and always returns the same hash.
 */
package editor.model;

public interface BlurMode {
    public static final class Custom implements BlurMode {
        public final float value;

        public Custom(float value) {
            this.value = value;
        }
    }

    public static final class Free implements BlurMode {
        public static final Free INSTANCE = new Free();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Free);
        }

        public final int hashCode() {
            return 1503271100;
        }

        public final String toString() {
            return "Free";
        }
    }
}

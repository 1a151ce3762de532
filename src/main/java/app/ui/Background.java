/*
 * Models a background choice as one of two value types under a shared interface: a blur that
 * carries a float intensity, or a solid color that carries a hex string and a premium flag. Each
 * type builds equals, hashCode and toString from its own fields, so two instances made from the
 * same arguments compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface Background {

    public static final class BlurBackground implements Background {
        public final float intensity;

        public BlurBackground(float f) {
            this.intensity = f;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.intensity);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlurBackground)) {
                return false;
            }
            // Float.compare, unlike ==, treats two NaN intensities as equal and 0.0f as different
            // from -0.0f, which keeps equals in line with Float.hashCode above.
            return Float.compare(this.intensity, ((BlurBackground) obj).intensity) == 0;
        }

        @Override
        public final String toString() {
            return "Blur(intensity=" + this.intensity + ")";
        }
    }

    public static final class SolidBackground implements Background {
        public final String hex;
        public final boolean premium;

        public SolidBackground(String str) {
            // A null hex throws NullPointerException here, which lets hashCode call hex.hashCode()
            // without a check. premium is always false for instances made by this constructor.
            Intrinsics.checkNotNullParameter(str, "hex");
            this.hex = str;
            this.premium = false;
        }

        @Override
        public final int hashCode() {
            return (this.hex.hashCode() * 31) + Boolean.hashCode(this.premium);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SolidBackground)) {
                return false;
            }
            SolidBackground solidBackground = (SolidBackground) obj;
            return Intrinsics.areEqual(this.hex, solidBackground.hex) && this.premium == solidBackground.premium;
        }

        @Override
        public final String toString() {
            return "SolidColor(hex=" + this.hex + ", premium=" + this.premium + ")";
        }
    }
}

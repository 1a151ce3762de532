package ads.applovin;

import com.zipoapps.ads.config.PHAdSize;

// Switch lookup table for PHAdSize.SizeType; a missing enum constant leaves its slot at 0.
public final class AdSizeTypeMap {
    /**
     * Values start at 1 so a switch can tell a mapped constant from the default 0 slot.
     */
    public static final int[] $SwitchMap$com$zipoapps$ads$config$PHAdSize$SizeType;

    static {
        int[] sizeTypes = new int[PHAdSize.SizeType.values().length];
        try {
            sizeTypes[PHAdSize.SizeType.ADAPTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sizeTypes[PHAdSize.SizeType.MEDIUM_RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zipoapps$ads$config$PHAdSize$SizeType = sizeTypes;
    }
}

package editor.model;

import B9.h_2;

import Sb.EnumEntries;

/**
 * Each tool holds the string resource shown as its label. Declaration order fixes the ordinals.
 */
public enum CropTool {
    Trim(R.string.crop),
    Cut(R.string.cut);

    private static final EnumEntries<CropTool> ENTRIES = h_2.h(values());
    private final int stringId;

    CropTool(int stringId) {
        this.stringId = stringId;
    }

    public static EnumEntries<CropTool> getEntries() {
        return ENTRIES;
    }

    public final int getStringId() {
        return this.stringId;
    }
}

package app.ui.theme;

import graphics.ColorUtils;

/**
 * Defines commonly used colors.
 */
public final class ColorPalette {

    /**
     * The L suffix keeps each literal a positive long. Written as an int literal, 0xFF0165FF would
     * be negative.
     */
    public static final long paletteColor01 =
        ColorUtils.of(0xFF0165FFL);

    /**
     * Several fields share a value: 02, 06, 10, 15, 31, 33, 35, 47 and 49 are all the same. 01
     * equals 30, 18 equals 20 and 53, and 29 equals 58. Each is a separate constant, so editing
     * one leaves the others unchanged.
     */
    public static final long paletteColor02 =
        ColorUtils.of(0xFFFFFFFFL);

    /**
     * In SystemBarsKt, 01 to 29 go to createWithDefaults and 30 to 58 go to colorScheme. In both
     * calls the argument order differs from this numbering, for example 26 is passed fifth and 55
     * is fifth in colorScheme.
     */
    public static final long paletteColor03 =
        ColorUtils.of(0xFFDBE1FFL);

    public static final long paletteColor04 =
        ColorUtils.of(0xFF00184AL);

    public static final long paletteColor05 =
        ColorUtils.of(0xFF8D4F00L);

    public static final long paletteColor06 =
        ColorUtils.of(0xFFFFFFFFL);

    public static final long paletteColor07 =
        ColorUtils.of(0xFFFFDCC0L);

    public static final long paletteColor08 =
        ColorUtils.of(0xFF2D1600L);

    public static final long paletteColor09 =
        ColorUtils.of(0xFF006E22L);

    public static final long paletteColor10 =
        ColorUtils.of(0xFFFFFFFFL);

    public static final long paletteColor11 =
        ColorUtils.of(0xFF76FE82L);

    public static final long paletteColor12 =
        ColorUtils.of(0xFF002105L);

    public static final long paletteColor13 =
        ColorUtils.of(0xFFBA1A1AL);

    public static final long paletteColor14 =
        ColorUtils.of(0xFFFFDAD6L);

    public static final long paletteColor15 =
        ColorUtils.of(0xFFFFFFFFL);

    public static final long paletteColor16 =
        ColorUtils.of(0xFF410002L);

    public static final long paletteColor17 =
        ColorUtils.of(0xFFFEFBFFL);

    public static final long paletteColor18 =
        ColorUtils.of(0xFF1B1B1FL);

    public static final long paletteColor19 =
        ColorUtils.of(0xFFFEFBFFL);

    public static final long paletteColor20 =
        ColorUtils.of(0xFF1B1B1FL);

    public static final long paletteColor21 =
        ColorUtils.of(0xFFE2E2ECL);

    public static final long paletteColor22 =
        ColorUtils.of(0xFF45464FL);

    public static final long paletteColor23 =
        ColorUtils.of(0xFF757680L);

    public static final long paletteColor24 =
        ColorUtils.of(0xFFF2F0F4L);

    public static final long paletteColor25 =
        ColorUtils.of(0xFF303034L);

    public static final long paletteColor26 =
        ColorUtils.of(0xFF6FA7FFL);

    public static final long paletteColor27 =
        ColorUtils.of(0xFF0054D7L);

    public static final long paletteColor28 =
        ColorUtils.of(0xFFC5C6D0L);

    public static final long paletteColor29 =
        ColorUtils.of(0xFF000000L);

    public static final long paletteColor30 =
        ColorUtils.of(0xFF0165FFL);

    public static final long paletteColor31 =
        ColorUtils.of(0xFFFFFFFFL);

    public static final long paletteColor32 =
        ColorUtils.of(0xFF192132L);

    public static final long paletteColor33 =
        ColorUtils.of(0xFFFFFFFFL);

    public static final long paletteColor34 =
        ColorUtils.of(0xFFF79009L);

    public static final long paletteColor35 =
        ColorUtils.of(0xFFFFFFFFL);

    public static final long paletteColor36 =
        ColorUtils.of(0xFF35383FL);

    public static final long paletteColor37 =
        ColorUtils.of(0xFFF79009L);

    public static final long paletteColor38 =
        ColorUtils.of(0xFF38C551L);

    public static final long paletteColor39 =
        ColorUtils.of(0xFF00390DL);

    public static final long paletteColor40 =
        ColorUtils.of(0xFF005317L);

    public static final long paletteColor41 =
        ColorUtils.of(0xFF76FE82L);

    public static final long paletteColor42 =
        ColorUtils.of(0xFFF15B5BL);

    public static final long paletteColor43 =
        ColorUtils.of(0xFF93000AL);

    public static final long paletteColor44 =
        ColorUtils.of(0xFF690005L);

    public static final long paletteColor45 =
        ColorUtils.of(0xFFFFDAD6L);

    public static final long paletteColor46 =
        ColorUtils.of(0xFF181920L);

    public static final long paletteColor47 =
        ColorUtils.of(0xFFFFFFFFL);

    public static final long paletteColor48 =
        ColorUtils.of(0xFF252A34L);

    public static final long paletteColor49 =
        ColorUtils.of(0xFFFFFFFFL);

    public static final long paletteColor50 =
        ColorUtils.of(0xFF353741L);

    public static final long paletteColor51 =
        ColorUtils.of(0xFFD6D6D6L);

    public static final long paletteColor52 =
        ColorUtils.of(0xFF7E7E7EL);

    public static final long paletteColor53 =
        ColorUtils.of(0xFF1B1B1FL);

    public static final long paletteColor54 =
        ColorUtils.of(0xFF565D6AL);

    public static final long paletteColor55 =
        ColorUtils.of(0xFF6FA7FFL);

    public static final long paletteColor56 =
        ColorUtils.of(0xFFB3C5FFL);

    public static final long paletteColor57 =
        ColorUtils.of(0xFF4F4F4FL);

    public static final long paletteColor58 =
        ColorUtils.of(0xFF000000L);
}

/*
 * Holds a fixed set of fully opaque colours as static long fields, each computed once when the
 * class initializes by passing an ARGB literal to Compose's Color factory. Callers read the fields
 * directly; nothing here changes after initialization, so no call order is needed.
 */
package com.pellafen.resize.video.compress.common.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Defines commonly used colors.
 */
public final class ColorPalette {

    /**
     * The L suffix keeps each literal a positive long. Written as an int literal, 0xFF0165FF would
     * be negative.
     */
    public static final long paletteColor01 =
        ColorKt.Color(0xFF0165FFL);

    /**
     * Several fields share a value: 02, 06, 10, 15, 31, 33, 35, 47 and 49 are all the same. 01
     * equals 30, 18 equals 20 and 53, and 29 equals 58. Each is a separate constant, so editing
     * one leaves the others unchanged.
     */
    public static final long paletteColor02 =
        ColorKt.Color(0xFFFFFFFFL);

    /**
     * 01 to 29 are a light scheme that nothing uses; 30 to 58 are the app theme's scheme (AppTheme),
     * in an order that differs from this numbering, for example 55 is its fifth colour.
     */
    public static final long paletteColor03 =
        ColorKt.Color(0xFFDBE1FFL);

    /**
     * Each literal is read as ARGB with alpha in the top byte; every one here begins with FF, so
     * all colours are fully opaque. For 0xFF00184A that is alpha FF, red 00, green 18, blue 4A.
     */
    public static final long paletteColor04 =
        ColorKt.Color(0xFF00184AL);

    /**
     * Because the initializer is a method call rather than a constant expression, these fields are
     * not compile-time constants, so Java does not inline them into the classes that read them.
     */
    public static final long paletteColor05 =
        ColorKt.Color(0xFF8D4F00L);

    public static final long paletteColor06 =
        ColorKt.Color(0xFFFFFFFFL);

    /**
     * The returned long is Compose's packed Color value, which holds the ARGB bits in its upper
     * half, so a field does not equal its own hex literal; compare colours through Compose rather
     * than against the literal.
     */
    public static final long paletteColor07 =
        ColorKt.Color(0xFFFFDCC0L);

    public static final long paletteColor08 =
        ColorKt.Color(0xFF2D1600L);

    public static final long paletteColor09 =
        ColorKt.Color(0xFF006E22L);

    public static final long paletteColor10 =
        ColorKt.Color(0xFFFFFFFFL);

    public static final long paletteColor11 =
        ColorKt.Color(0xFF76FE82L);

    public static final long paletteColor12 =
        ColorKt.Color(0xFF002105L);

    public static final long paletteColor13 =
        ColorKt.Color(0xFFBA1A1AL);

    public static final long paletteColor14 =
        ColorKt.Color(0xFFFFDAD6L);

    public static final long paletteColor15 =
        ColorKt.Color(0xFFFFFFFFL);

    public static final long paletteColor16 =
        ColorKt.Color(0xFF410002L);

    public static final long paletteColor17 =
        ColorKt.Color(0xFFFEFBFFL);

    public static final long paletteColor18 =
        ColorKt.Color(0xFF1B1B1FL);

    /**
     * Besides the pairs already listed, this value repeats paletteColor17.
     */
    public static final long paletteColor19 =
        ColorKt.Color(0xFFFEFBFFL);

    public static final long paletteColor20 =
        ColorKt.Color(0xFF1B1B1FL);

    public static final long paletteColor21 =
        ColorKt.Color(0xFFE2E2ECL);

    public static final long paletteColor22 =
        ColorKt.Color(0xFF45464FL);

    public static final long paletteColor23 =
        ColorKt.Color(0xFF757680L);

    public static final long paletteColor24 =
        ColorKt.Color(0xFFF2F0F4L);

    public static final long paletteColor25 =
        ColorKt.Color(0xFF303034L);

    public static final long paletteColor26 =
        ColorKt.Color(0xFF6FA7FFL);

    public static final long paletteColor27 =
        ColorKt.Color(0xFF0054D7L);

    public static final long paletteColor28 =
        ColorKt.Color(0xFFC5C6D0L);

    /**
     * Opaque black: alpha FF with red, green and blue all 00. With alpha 00 instead, the colour
     * would be fully transparent.
     */
    public static final long paletteColor29 =
        ColorKt.Color(0xFF000000L);

    public static final long paletteColor30 =
        ColorKt.Color(0xFF0165FFL);

    public static final long paletteColor31 =
        ColorKt.Color(0xFFFFFFFFL);

    public static final long paletteColor32 =
        ColorKt.Color(0xFF192132L);

    public static final long paletteColor33 =
        ColorKt.Color(0xFFFFFFFFL);

    public static final long paletteColor34 =
        ColorKt.Color(0xFFF79009L);

    public static final long paletteColor35 =
        ColorKt.Color(0xFFFFFFFFL);

    public static final long paletteColor36 =
        ColorKt.Color(0xFF35383FL);

    /**
     * Repeats paletteColor34's value.
     */
    public static final long paletteColor37 =
        ColorKt.Color(0xFFF79009L);

    public static final long paletteColor38 =
        ColorKt.Color(0xFF38C551L);

    public static final long paletteColor39 =
        ColorKt.Color(0xFF00390DL);

    public static final long paletteColor40 =
        ColorKt.Color(0xFF005317L);

    /**
     * Repeats paletteColor11's value.
     */
    public static final long paletteColor41 =
        ColorKt.Color(0xFF76FE82L);

    public static final long paletteColor42 =
        ColorKt.Color(0xFFF15B5BL);

    public static final long paletteColor43 =
        ColorKt.Color(0xFF93000AL);

    public static final long paletteColor44 =
        ColorKt.Color(0xFF690005L);

    /**
     * Repeats paletteColor14's value.
     */
    public static final long paletteColor45 =
        ColorKt.Color(0xFFFFDAD6L);

    public static final long paletteColor46 =
        ColorKt.Color(0xFF181920L);

    public static final long paletteColor47 =
        ColorKt.Color(0xFFFFFFFFL);

    public static final long paletteColor48 =
        ColorKt.Color(0xFF252A34L);

    public static final long paletteColor49 =
        ColorKt.Color(0xFFFFFFFFL);

    public static final long paletteColor50 =
        ColorKt.Color(0xFF353741L);

    public static final long paletteColor51 =
        ColorKt.Color(0xFFD6D6D6L);

    public static final long paletteColor52 =
        ColorKt.Color(0xFF7E7E7EL);

    public static final long paletteColor53 =
        ColorKt.Color(0xFF1B1B1FL);

    public static final long paletteColor54 =
        ColorKt.Color(0xFF565D6AL);

    /**
     * Repeats paletteColor26's value.
     */
    public static final long paletteColor55 =
        ColorKt.Color(0xFF6FA7FFL);

    public static final long paletteColor56 =
        ColorKt.Color(0xFFB3C5FFL);

    public static final long paletteColor57 =
        ColorKt.Color(0xFF4F4F4FL);

    /**
     * Another opaque black. Changing it does not change paletteColor29, because each field
     * evaluates its own literal.
     */
    public static final long paletteColor58 =
        ColorKt.Color(0xFF000000L);
}

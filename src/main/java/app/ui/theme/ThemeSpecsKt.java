/*
 * Builds the app's text styles once, at class load. Three resource fonts, each loaded with its own
 * weight, make up a single family that every style shares. Fifteen ThemeSpec values differ in sp
 * size, weight and a fourth spacing argument, and are passed in a fixed positional order to the
 * ThemeSpecSet that SystemBarsKt hands to ThemeProvider.
 */
package app.ui.theme;

import collections.Lists;

import font.FontEntry;
import font.FontList;
import font.FontResources;
import font.ResourceFontEntry;
import font.TextWeight;

import material.ThemeSpecSet;

import text.ThemeSpec;

import unit.Units;

/**
 * Text styles of the app theme.
 */
public final class ThemeSpecsKt {

    public static final ThemeSpecSet themeSpecs;

    static {
        final TextWeight labelWeight = TextWeight.labelWeight;
        final ResourceFontEntry labelFont = FontResources.load(2131296258, labelWeight);
        final TextWeight bodyWeight = TextWeight.bodyWeight;
        final ResourceFontEntry bodyFont = FontResources.load(2131296259, bodyWeight);
        final TextWeight headingWeight = TextWeight.headingWeight;
        // The family lists the label, body and heading fonts in that order; the heading font is
        // loaded inline.
        final FontEntry[] fonts = {labelFont, bodyFont, FontResources.load(2131296257, headingWeight)};
        final FontList family = new FontList(Lists.asList(fonts));

        // The fourth argument is either Units.sp of a letter spacing or 0L. The last argument
        // takes one of two values: every spec with a non-zero spacing gets 16777049, and the rest
        // get 16777177.
        final ThemeSpec labelSpec15 = new ThemeSpec(Units.sp(15), labelWeight, family, Units.sp(0.4), 16777049);
        final ThemeSpec headingSpec18 = new ThemeSpec(Units.sp(18), headingWeight, family, 0L, 16777177);
        final ThemeSpec bodySpec20 = new ThemeSpec(Units.sp(20), bodyWeight, family, 0L, 16777177);
        final ThemeSpec headingSpec26 = new ThemeSpec(Units.sp(26), headingWeight, family, 0L, 16777177);
        final ThemeSpec bodySpec17Spaced = new ThemeSpec(Units.sp(17), bodyWeight, family, Units.sp(0.2), 16777049);
        final ThemeSpec bodySpec17 = new ThemeSpec(Units.sp(17), bodyWeight, family, 0L, 16777177);
        final ThemeSpec bodySpec14 = new ThemeSpec(Units.sp(14), bodyWeight, family, 0L, 16777177);
        final ThemeSpec bodySpec12 = new ThemeSpec(Units.sp(12), bodyWeight, family, 0L, 16777177);
        final ThemeSpec bodySpec15Half = new ThemeSpec(Units.sp(15.5), bodyWeight, family, 0L, 16777177);
        final ThemeSpec labelSpec14 = new ThemeSpec(Units.sp(14), labelWeight, family, Units.sp(0.5), 16777049);
        final ThemeSpec bodySpec15 = new ThemeSpec(Units.sp(15), bodyWeight, family, 0L, 16777177);
        final ThemeSpec bodySpec18 = new ThemeSpec(Units.sp(18), bodyWeight, family, 0L, 16777177);
        final ThemeSpec labelSpec16 = new ThemeSpec(Units.sp(16), labelWeight, family, 0L, 16777177);
        final ThemeSpec bodySpec13 = new ThemeSpec(Units.sp(13), bodyWeight, family, 0L, 16777177);
        final ThemeSpec bodySpec24 = new ThemeSpec(Units.sp(24), bodyWeight, family, 0L, 16777177);

        // The parameters are positional and their order differs from the order the specs were
        // built in, so moving an argument gives a style a different role in the set.
        themeSpecs = new ThemeSpecSet(
            labelSpec16,
            bodySpec15Half,
            bodySpec13,
            headingSpec26,
            bodySpec20,
            bodySpec18,
            bodySpec24,
            headingSpec18,
            bodySpec17,
            labelSpec15,
            bodySpec14,
            labelSpec14,
            bodySpec17Spaced,
            bodySpec15,
            bodySpec12
        );
    }

    /**
     * There are no instances; the class exists only for its static themeSpecs.
     */
    private ThemeSpecsKt() {
    }
}

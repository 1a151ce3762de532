/*
 * Provides the app theme through ThemeProvider, using a fixed color scheme built at class load and
 * the text styles from ThemeSpecsKt. ApplySystemBars runs inside a restart group: it skips when
 * content is unchanged, otherwise remembers a WindowHolder for the current activity and, outside
 * edit mode, a SystemBarsEffect that it records with the composer. When composition ends, it
 * installs SystemBarsContent as the restart block so the composer can re-run it.
 */
package app.ui.theme;

import composable.ContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import material.ThemeColors;
import material.ThemeColorsFactory;
import material.ThemeProvider;

import runtime.GroupComposer;
import runtime.GroupComposerImpl;
import runtime.RestartScope;
import runtime.SideEffectScope;
import runtime.SideEffects;

import app.share.WindowHolder;

import tokens.SurfaceColors;

import util.ContextUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * App theme that also tints the system bars.
 */
public final class SystemBarsKt {

    /**
     * The scheme passed to both ThemeProvider and SystemBarsEffect; it is built once, so the
     * composer's change check on it compares the same object on every run.
     */
    public static final ThemeColors colorScheme;

    static {
        // Built but not used
        ThemeColorsFactory.createWithDefaults(
            ColorPalette.paletteColor01,
            ColorPalette.paletteColor02,
            ColorPalette.paletteColor03,
            ColorPalette.paletteColor04,
            ColorPalette.paletteColor26,
            ColorPalette.paletteColor05,
            ColorPalette.paletteColor06,
            ColorPalette.paletteColor07,
            ColorPalette.paletteColor08,
            ColorPalette.paletteColor09,
            ColorPalette.paletteColor10,
            ColorPalette.paletteColor11,
            ColorPalette.paletteColor12,
            ColorPalette.paletteColor17,
            ColorPalette.paletteColor18,
            ColorPalette.paletteColor19,
            ColorPalette.paletteColor20,
            ColorPalette.paletteColor21,
            ColorPalette.paletteColor22,
            ColorPalette.paletteColor27,
            ColorPalette.paletteColor25,
            ColorPalette.paletteColor24,
            ColorPalette.paletteColor13,
            ColorPalette.paletteColor15,
            ColorPalette.paletteColor14,
            ColorPalette.paletteColor16,
            ColorPalette.paletteColor23,
            ColorPalette.paletteColor28,
            ColorPalette.paletteColor29,
            -536870912
        );
        // Constructor arguments are positional and the palette indices are not in numeric order,
        // so reordering them hands different colors to those parameters.
        colorScheme = new ThemeColors(
            ColorPalette.paletteColor30,
            ColorPalette.paletteColor31,
            ColorPalette.paletteColor32,
            ColorPalette.paletteColor33,
            ColorPalette.paletteColor55,
            ColorPalette.paletteColor34,
            ColorPalette.paletteColor35,
            ColorPalette.paletteColor36,
            ColorPalette.paletteColor37,
            ColorPalette.paletteColor38,
            ColorPalette.paletteColor39,
            ColorPalette.paletteColor40,
            ColorPalette.paletteColor41,
            ColorPalette.paletteColor46,
            ColorPalette.paletteColor47,
            ColorPalette.paletteColor48,
            ColorPalette.paletteColor49,
            ColorPalette.paletteColor50,
            ColorPalette.paletteColor51,
            ColorPalette.paletteColor56,
            ColorPalette.paletteColor54,
            ColorPalette.paletteColor53,
            ColorPalette.paletteColor42,
            ColorPalette.paletteColor44,
            ColorPalette.paletteColor43,
            ColorPalette.paletteColor45,
            ColorPalette.paletteColor52,
            ColorPalette.paletteColor57,
            ColorPalette.paletteColor58,
            SurfaceColors.bright,
            SurfaceColors.container,
            SurfaceColors.containerHigh,
            SurfaceColors.containerHighest,
            SurfaceColors.containerLow,
            SurfaceColors.containerLowest,
            SurfaceColors.dim
        );
    }

    /**
     * Group start and end calls must stay paired and nested as written: the -1542304452 group
     * encloses 1128382996, and -160194271 encloses -160192882.
     */
    public static void ApplySystemBars(
        boolean useDarkIcons,
        final ContentLambda content,
        final GroupComposer composer0,
        final int changed
    ) {
        final GroupComposerImpl $composer = composer0.startRestartGroup(1070714834);
        // $dirty starts from the caller's flags with bits 2 and 4 set; when the caller left
        // content's bits (0x30) clear, 32 is added if the composer sees a new instance and 16 if
        // not.
        int $dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when content is unchanged and the composer allows skipping.
        // With changed 0 and the same content, $dirty is 6|16 = 22 and 22 & 0x13 = 18; new content
        // gives 38, and 38 & 0x13 = 2, so the body runs.
        if (($dirty & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-1542304452);
            // The Activity comes from the LocalContext value; the holder below is remembered in
            // the composer slot and rebuilt only when that activity changes or the slot still
            // holds the empty marker.
            final Activity activity = ContextUtils.findActivity(
                (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            $composer.startReplaceableGroup(1128382996);
            final boolean activityChanged = $composer.changed(activity);
            Object remembered = $composer.rememberedValue();
            final Object empty = GroupComposer.Companion.empty;
            if (activityChanged || remembered == empty) {
                final Window window = activity.getWindow();
                // Throws if getWindow() returned null, before any holder is created.
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                remembered = new WindowHolder(window);
                $composer.updateRememberedValue(remembered);
            }
            final WindowHolder windowHolder = (WindowHolder) remembered;
            // Closes the inner remember group, then the group around the activity lookup.
            $composer.endGroup(false);
            $composer.endGroup(false);
            final View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            $composer.startReplaceableGroup(-160194271);
            final boolean inEditMode = view.isInEditMode();
            final ThemeColors scheme = colorScheme;
            // In edit mode no effect is recorded and the window is not touched, but the theme is
            // still provided below.
            if (!inEditMode) {
                $composer.startReplaceableGroup(-160192882);
                // The effect is rebuilt when the holder instance or the scheme changes, so with
                // the same activity the remembered effect object is reused.
                final boolean keysChanged = $composer.changedInstance(windowHolder) | $composer.changed(scheme);
                Object destination = $composer.rememberedValue();
                if (keysChanged || destination == empty) {
                    destination = new SystemBarsEffect(windowHolder, scheme);
                    $composer.updateRememberedValue(destination);
                }
                final Function0 effect = (Function0) destination;
                $composer.endGroup(false);
                final SideEffectScope effectScope = SideEffects.scope;
                // Handed to the composer through recordSideEffect instead of being invoked during
                // this body.
                $composer.recordSideEffect(effect);
            }
            $composer.endGroup(false);
            // The last argument shifts $dirty's bits under 0x70 up six places into 0x1c00 and adds
            // 0x180: $dirty 38 gives 0x800 | 0x180 = 0x980, and $dirty 22 gives 0x400 | 0x180 =
            // 0x580.
            ThemeProvider.provide(scheme, null, ThemeSpecsKt.themeSpecs, content, $composer,
                $dirty << 6 & 0x1c00 | 0x180);
            // Reassigned only on this path, so the restart block captures true after the body ran
            // and the caller's value after a skip.
            useDarkIcons = true;
        }
        final RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original changed flags, not $dirty.
            endRestartGroup.restartBlock = new SystemBarsContent(useDarkIcons, content, changed);
        }
    }
}

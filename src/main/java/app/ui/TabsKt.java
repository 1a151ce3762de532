/*
 * Provides two composables. TabButton shows one Material3 Tab labelled with text and wired to a
 * click handler. TabIndicator shows a height-capped TabRow whose indicator comes from TabBarItem.
 * Each one opens a restart group, works out per-parameter change bits, skips its body when nothing
 * changed, and registers a lambda that reruns it with the same arguments when its scope is
 * invalidated.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabsKt {
    public static final void TabButton(String label, boolean selected, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restart = composer.startRestartGroup(-470755843);
        // Each parameter owns three bits of changed. If the caller left a slot at zero, the
        // composer is asked: 4 means changed and 2 means unchanged for label, and the same values
        // shifted left by 3 or 6 apply to selected and onClick.
        if ((changed & 6) == 0) {
            dirty = (restart.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restart.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restart.changedInstance(onClick) ? 256 : 128;
        }
        // Worked example: if all three inputs are unchanged, dirty is 2|16|128 = 146, and 146 &
        // 0x93 = 146, so the body is skipped. If label changed, dirty is 148, 148 & 0x93 = 144,
        // and the tab recomposes.
        if ((dirty & 0x93) == 146 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            CompositionLocal<ColorScheme> localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long selectedColor = ((ColorScheme) restart.consume(localColorScheme)).q;
            long unselectedColor = ((ColorScheme) restart.consume(localColorScheme)).q;
            final class TabLabelContent extends Lambda implements Function3 {
                public TabLabelContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                    ColumnScope tabScope = (ColumnScope) scopeObj;
                    Composer composerInner = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
                    // The tab body skips only when the flags report its scope argument unchanged
                    // and the composer is skipping.
                    if ((intValue & 0x11) == 16 && composerInner.getSkipping()) {
                        composerInner.skipToGroupEnd();
                    } else {
                        Modifier labelModifier = PaddingKt.padding(Modifier.Companion, 0.0F, 12, 1);
                        TextStyle labelStyle = ((Typography) composerInner.consume(TypographyKt.getLocalTypography())).b;
                        TextKt.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerInner, 48,
                                0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The label content lambda is wrapped under a fixed key, so the same composable lambda
            // instance is reused across recompositions.
            ComposableLambda labelContent = ComposableLambdaKt.composableLambda(restart, 658208746, new TabLabelContent());
            // Shifting right by 3 moves selected into Tab's first parameter slot (bits & 0xe) and
            // onClick into its second (bits & 0x70). For example, dirty 146 gives bits 18, which
            // yields 2 and 16.
            int bits = dirty >> 3;
            TabKt.Tab(selected, onClick, null, false, selectedColor, unselectedColor, null, labelContent, restart, bits & 0xe | 0xc00000 | bits & 0x70, 76);
        }
        // endRestartGroup returns null when the body read no state that can invalidate it, and in
        // that case no restart lambda is registered.
        ScopeUpdateScope updateScope = restart.endRestartGroup();
        if (updateScope != null) {
            final class TabRecompose extends Lambda implements Function2 {
                public TabRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composerInner = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // The captured original flags, with the low bit set, force the rerun to
                    // execute instead of skipping.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean isSelected = selected;
                    Function0<Unit> clickHandler = onClick;
                    TabsKt.TabButton(label, isSelected, clickHandler, composerInner, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new TabRecompose());
        }
    }

    public static final void TabIndicator(int index, Modifier modifier, ComposableLambda indicator, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(164098668);
        // Only index and indicator are checked; the modifier's slot is fixed at 0x30 without
        // asking the composer.
        int bits = ((changed & 6) == 0 ? (restart.changed(index) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            bits |= restart.changedInstance(indicator) ? 256 : 128;
        }
        Modifier modifierOut;
        if ((bits & 0x93) == 146 && restart.getSkipping()) {
            restart.skipToGroupEnd();
            modifierOut = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            // The TabRow always gets selected index 0 and a modifier capped at 200 in height,
            // built from the bare Modifier rather than the modifier argument.
            TabRowKt.TabRow(0, SizeKt.heightIn(companion, 0.0F, 200, 1), 0L, 0L,
                    ComposableLambdaKt.composableLambda(restart, 1704103940, new TabBarItem(index)), PlaceholderComposables.placeholderContent, indicator, restart, bits << 12 & 0x380000 | 0x36006, 12);
            modifierOut = companion;
        }
        ScopeUpdateScope updateScope = restart.endRestartGroup();
        if (updateScope != null) {
            // After a full run the rerun receives Modifier.Companion; after a skip it receives the
            // original modifier. In both cases the original changed flags are passed back.
            updateScope.updateScope(new ThumbnailRowLambda(index, modifierOut, indicator, changed));
        }
    }
}

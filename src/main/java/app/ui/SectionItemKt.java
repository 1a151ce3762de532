/*
 * Draws one tile when the view model's items list is not empty. The view model's size value is
 * formatted to a string, which goes with the item into a SectionItemContentLabel lambda for
 * IconTile. Afterwards a SectionItemContent built from the same arguments is stored in the d field
 * of the object X() returns, if that is not null.
 */
package app.ui;

public final class SectionItemKt {
    public static final void showSection(intro.IntroScope dataItem, androidx.compose.ui.Modifier modifier, resize.ResizeViewModel sectionState, S.i_2 $composer, int $changed) {
        androidx.compose.ui.Modifier modifier2 = modifier;
        S.j_2 $composer2;
        int $dirty2;
        Zb.l_2.f(dataItem, "<this>");
        $composer2 = $composer.o(319113854);

        // Change flags for the receiver; the modifier slot is always marked as unchanged
        $dirty2 = (($changed & 6) == 0
                ? ((($changed & 8) == 0 ? $composer2.H(dataItem) : $composer2.k(dataItem)) ? 4 : 2) | $changed
                : $changed) | 48;

        if (($changed & 384) == 0) {
            $dirty2 |= $composer2.k(sectionState) ? 256 : 128;
        }

        // Worked example: with changed 0 and both H and k returning false, the bits are 2 | 48 |
        // 128 = 178, and 178 & 147 = 146, so s() is consulted. If either call returns true, the
        // result is 144 or 18 and the tile is drawn.
        if (($dirty2 & 147) == 146 && $composer2.s()) {
            $composer2.u();
        } else {
            $composer2.p0();

            if (($changed & 1) != 0 && !$composer2.b0()) {
                $composer2.u();
            } else {
                // Unless bit 1 of $changed is set and b0() returns false, the passed modifier is
                // replaced by Modifier.Companion, and that replacement is also captured by the
                // lambda below.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            $composer2.U();

            resize.ResizeViewModel resizeViewModel2 = sectionState;
            // With an empty items list nothing is drawn and the formatter is not called, but the
            // lambda below is still stored.
            if (!resizeViewModel2.items.isEmpty()) {
                S.P0_2 resizeState = resizeViewModel2.sizeState;
                long bitmapWidth$iv = resizeState.d();
                $composer2.e(-320450565);

                // Re-format the text only when the value changes
                boolean value$iv = $composer2.i(bitmapWidth$iv);
                Object local = $composer2.f();

                if (value$iv || local == S.i_2.a_2.a) {
                    local = formatting.ValueFormatter.format(resizeState.d());
                    $composer2.A(local);
                }
                $composer2.T(false);

                String bm$iv = (String) local;
                // Because 48 is always OR-ed in, ($dirty2 >> 3) & 0xE is 6 unless $changed carried
                // bit 64, so IconTile receives 390 or 398.
                app.ui.ads.IconTileKt.IconTile(modifier2, 0.0F, a0.c_2.b($composer2, -65670011, new SectionItemContentLabel(resizeViewModel2, dataItem, bm$iv)), $composer2, $dirty2 >> 3 & 0xE | 384, 2);
            }
        }

        S.s0_2 it$iv = $composer2.X();
        resize.ResizeViewModel resizeViewModel = sectionState;
        if (it$iv != null) {
            it$iv.d = new SectionItemContent(dataItem, modifier2, resizeViewModel, $changed);
        }
    }
}

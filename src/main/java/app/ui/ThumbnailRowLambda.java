/*
 * Stores a slot number, a modifier, a content lambda and a flag word, and on invoke replays
 * TabsKt.TabIndicator with them on the given composer, discarding the flag value passed to invoke.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import core.Unit;

import flags.ChangedFlags;

import functions.Function2;

import intrinsics.Lambda;

import lambda.ComposableLambda;

import runtime.Composer;

public final class ThumbnailRowLambda extends Lambda implements Function2 {
    public final int slotIndex;
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> content;
    public final int index;

    public ThumbnailRowLambda(int slotIndex, Modifier modifier, ComposableLambda content, int index) {
        super(2);
        this.slotIndex = slotIndex;
        this.modifier = modifier;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The field named index serves as the flag word: it gets bit 0 set and goes through
        // ChangedFlags.updateChangedFlags, so a stored 4 goes in as 5.
        int updatedFlags = ChangedFlags.updateChangedFlags(index | 1);
        int slot = slotIndex;
        ComposableLambda currentContent = (ComposableLambda) this.content;
        TabsKt.TabIndicator(slot, modifier, currentContent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

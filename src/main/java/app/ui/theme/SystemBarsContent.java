/*
 * Restart block that re-runs ApplySystemBars with the arguments captured when the last composition
 * ended, taking the composer from its first argument.
 */
package app.ui.theme;

import composable.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import recompose.ChangedFlags;

import runtime.GroupComposer;

/**
 * Restarts {@link SystemBarsKt#ApplySystemBars} on recomposition.
 */
public final class SystemBarsContent extends Lambda implements Function2 {

    public final boolean useDarkIcons;

    public final Function2<GroupComposer, Integer, Unit> content;

    public final int updateState;

    public SystemBarsContent(
        final boolean nUseDarkIcons,
        final ContentLambda nContent,
        final int nUpdateState
    ) {
        super(2);
        useDarkIcons = nUseDarkIcons;
        content = nContent;
        updateState = nUpdateState;
    }

    public Object invoke(Object p1, Object p2) {
        final GroupComposer $composer = (GroupComposer) p1;
        ((Number) p2).intValue();
        // Sets bit 1 on the captured change flags before they pass through ChangedFlags.update;
        // the second argument is read as a number and otherwise ignored.
        final int changed = ChangedFlags.update(updateState | 1);
        final ContentLambda lambda = (ContentLambda) content;
        SystemBarsKt.ApplySystemBars(useDarkIcons, lambda, $composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Attaches a suspending pointer-input handler to the receiver modifier when the item is enabled,
 * and returns the receiver unchanged when it is not. On each composition it first remembers a
 * coroutine scope tied to the composition, then remembers a SliderTapModifierCoroutine block built
 * from the selection flag, index, offset state, drag-offset and drag-end states, that scope and
 * the press state. The block is rebuilt only when one of those inputs changes. The handler is
 * registered through SuspendPointerInputElement, keyed on press state, interaction source, index
 * and selection, so the pointer coroutine restarts when any of those four keys changes.
 */
package app.ui;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Invoked as a composed-modifier factory with the receiver modifier, the composer and the change
 * flags, in that order.
 */
public final class DragGestureModifier extends Lambda implements Function3 {
    public final boolean enabled;
    public final DraggableState pressState;
    public final InteractionSource interactionSource;
    public final int index;
    public final boolean selected;
    public final MutableState<Float> offset;
    public final State<Float> dragOffset;
    public final State<Function0<Unit>> dragEnd;

    /**
     * invoke casts pressState back to DragPressState, and dragOffset and dragEnd back to
     * MutableState, so callers must pass those concrete types even though the fields are declared
     * more loosely.
     */
    public DragGestureModifier(boolean enabled, DragPressState pressState, InteractionSource interactionSource, int index, boolean selected, MutableState offset, MutableState dragOffset, MutableState dragEnd) {
        super(3);
        this.enabled = enabled;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.index = index;
        this.selected = selected;
        this.offset = offset;
        this.dragOffset = dragOffset;
        this.dragEnd = dragEnd;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The receiver must be non-null; the check throws before any composer group is opened.
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(-733758892);
        // When disabled, nothing is remembered and control falls through to close the group opened
        // above, so the group structure stays balanced in both branches.
        if (enabled) {
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition the slot is empty, so a scope bound to this composition is
            // created and stored; later compositions reuse the same scope and its coroutines.
            if (rememberedValue == empty) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
                composer.updateRememberedValue(holder);
                rememberedValue = holder;
            }
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            composer.endReplaceableGroup();
            // Keys that restart the pointer input block when they change
            Object[] keys = new Object[4];
            int index = this.index;
            Integer boxedIndex = index;
            boolean selected = this.selected;
            Boolean boxedSelected = selected;
            InteractionSource interactionSource = this.interactionSource;
            DraggableState pressState = this.pressState;
            keys[0] = pressState;
            keys[1] = interactionSource;
            keys[2] = boxedIndex;
            keys[3] = boxedSelected;
            composer.startReplaceableGroup(1739663692);
            boolean selectedChanged = composer.changed(selected);
            // The checks are joined with bitwise | rather than || so that every composer.changed
            // call runs; each call reads and updates its own slot, and short-circuiting would
            // leave later slots out of step.
            boolean keysChanged = composer.changed(index) | selectedChanged | composer.changed(this.offset);
            State<Float> dragOffset = this.dragOffset;
            boolean statesChanged = keysChanged | composer.changed(dragOffset) | composer.changedInstance(coroutineScope) | composer.changedInstance(pressState);
            State<Function0<Unit>> dragEnd = this.dragEnd;
            boolean anyChanged = statesChanged | composer.changed(dragEnd);
            Object pointerBlock = composer.rememberedValue();
            // The block is rebuilt when any input changed or on the first composition; otherwise
            // the remembered block is reused, so an unchanged item keeps the same handler
            // instance.
            if (anyChanged || pointerBlock == empty) {
                MutableState<Float> dragOffsetState = (MutableState) dragOffset;
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                DragPressState dragPressState = (DragPressState) pressState;
                MutableState<Function0<Unit>> dragEndState = (MutableState) dragEnd;
                pointerBlock = new SliderTapModifierCoroutine(this.selected, this.index, this.offset, dragOffsetState, scope, dragPressState, dragEndState, null);
                composer.updateRememberedValue(pointerBlock);
            }
            Function2 blockFunction = (Function2) pointerBlock;
            composer.endReplaceableGroup();
            u0.m_2 pointerInputValue = u0.G_2.a;
            // The keys array, not the block, decides when the running pointer coroutine is
            // cancelled and restarted. A change in offset or drag state alone swaps the remembered
            // block without restarting the coroutine.
            modifier = modifier.then(new SuspendPointerInputElement(null, null, keys, blockFunction, 3));
        }
        // Closes the outer group opened at the start of invoke in both branches.
        composer.endReplaceableGroup();
        return modifier;
    }
}

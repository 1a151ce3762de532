/*
 * Captures the arguments of one VideoEffects.PlayPauseOverlay call, including a tint held as a raw
 * long and a selected flag. It calls that method again with them whenever it is invoked with a
 * composer.
 */
package app.ui;

import ads.applovin.CropSelection;
import app.media.ItemList;
import editor.model.BlurMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MediaItemLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final ItemList contentState;
    public final CropSelection item;
    public final long tint;
    public final boolean selected;
    public final BlurMode callbacks;
    public final int changedFlags;

    public MediaItemLambda(androidx.compose.ui.d_2 modifier, ItemList contentState, CropSelection item, long tint, boolean selected, BlurMode callbacks, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.contentState = contentState;
        this.item = item;
        this.tint = tint;
        this.selected = selected;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        S.i_2 composer2 = (S.i_2) composer;
        ((Number) intFlag).intValue();

        // The second argument is read and discarded. The stored changedFlags get bit 1 set and
        // pass through Ac.y_2.u, and the tint long is forwarded without any conversion.
        int updatedFlags = Ac.y_2.u(this.changedFlags | 1);
        CropSelection item = this.item;
        long tintColor = this.tint;

        VideoEffects.PlayPauseOverlay(this.modifier, this.contentState, item, tintColor, this.selected, this.callbacks, composer2, updatedFlags);

        return Unit.INSTANCE;
    }
}

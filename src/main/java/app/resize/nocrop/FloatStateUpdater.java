/*
 * Slider callback that turns any Number into a float and sets it as a new BlurBackground overlay
 * on the stored CropState, dropping whatever overlay was there before. For example, 0.5 becomes
 * BlurBackground(0.5f).
 */
package app.resize.nocrop;

import app.ui.Background;
import app.ui.CropState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatStateUpdater extends Lambda implements Function1 {

    public final CropState state;

    public FloatStateUpdater(CropState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object intensity) {
        // A non-Number argument fails here with ClassCastException before the state is touched.
        float value = ((Number) intensity).floatValue();
        Background.BlurBackground blurBackground = new Background.BlurBackground(value);
        state.setOverlayType(blurBackground);
        return Unit.INSTANCE;
    }
}

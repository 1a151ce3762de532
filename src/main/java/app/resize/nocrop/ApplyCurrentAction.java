/*
 * Click handler for the color button: each call copies the video's current selectedColor into its
 * crop decoration as the background, so the color option becomes the active background.
 */
package app.resize.nocrop;

import Lb.Unit;
import Yb.Function0;
import Zb.Lambda;
import editor.model.ResizeNoCropVideoData;

public final class ApplyCurrentAction extends Lambda implements Function0 {
    public final ResizeNoCropVideoData state;

    public ApplyCurrentAction(ResizeNoCropVideoData state) {
        super(0);
        this.state = state;
    }

    /**
     * Returns Unit so it fits the no-argument callback type that the button expects.
     */
    @Override
    public final Object invoke() {
        ResizeNoCropVideoData resizeNoCropVideoData = this.state;
        resizeNoCropVideoData.decoration.setBackground(resizeNoCropVideoData.selectedColor);

        return Unit.INSTANCE;
    }
}

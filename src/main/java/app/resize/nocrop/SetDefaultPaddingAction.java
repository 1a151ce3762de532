/*
 * Click handler for the blur button: each call replaces the video decoration's background with a
 * new BlurBackground built from 5.0F, which makes the blur button show as selected.
 */
package app.resize.nocrop;

import Lb.Unit;
import Yb.Function0;
import Zb.Lambda;
import app.ui.Background;
import editor.model.ResizeNoCropVideoData;

public final class SetDefaultPaddingAction extends Lambda implements Function0 {
    public final ResizeNoCropVideoData state;

    public SetDefaultPaddingAction(ResizeNoCropVideoData state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.decoration.setBackground(new Background.BlurBackground(5.0F));
        return Unit.INSTANCE;
    }
}

/*
 * Applies a chosen solid colour to the current pager page when invoked with no arguments. It reads
 * the page index from colorState.j(), hands the view model a WithVideoItem wrapping the colour for
 * that index, and then sets a new SolidBackground with the same hex on the page's cropper state.
 */
package app.resize.nocrop;

import app.ui.Background;

import editor.model.ResizeNoCropVideoData;

public final class ColorSelectAction extends Zb.m_2 implements Yb.a_2 {
    public final ResizeNoCropViewModel colorPicker;
    public final E.K_2 colorState;
    public final Background.SolidBackground color;
    public final ResizeNoCropVideoData page;

    public ColorSelectAction(ResizeNoCropViewModel colorPicker, E.M_2 colorState, Background.SolidBackground color, ResizeNoCropVideoData page) {
        super(0);
        this.colorPicker = colorPicker;
        this.colorState = colorState;
        this.color = color;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        int index = colorState.j();
        ResizeNoCropViewModel colorPicker = this.colorPicker;
        Background.SolidBackground color = this.color;
        Zb.l_2.f(color, "color");
        colorPicker.updateVideo(index, new WithVideoItem(color));
        // A new SolidBackground is built from the hex rather than reusing the selected instance,
        // so the cropper state and the view-model item each receive their own object.
        page.videoCropperState.setBackground(new Background.SolidBackground(color.hex));
        return Lb.E_2.a;
    }
}

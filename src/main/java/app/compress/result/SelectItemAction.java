/*
 * No-argument action that records item.editedVideo in the view model's uiState. It replaces the
 * current CompressResultScreenState with a copy made by copy$default.
 */
package app.compress.result;

import app.cache.model.EditedVideoEntity;
import app.cache.model.EditedVideoInfo;
import nc.d0_2;

public final class SelectItemAction extends Zb.m_2 implements Yb.a_2 {
    public final EditedVideoInfo item;
    public final CompressResultViewModel viewModel;

    public SelectItemAction(CompressResultViewModel viewModel, EditedVideoInfo item) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        EditedVideoEntity editedVideo = item.editedVideo;
        CompressResultViewModel compressResultViewModel = viewModel;
        d0_2 flow;
        Object value;
        compressResultViewModel.getClass();
        Zb.l_2.f(editedVideo, "item");
        // The loop reads uiState again and rebuilds the copy from that fresh value on every pass.
        // It keeps going while flow.b(value, copy) returns false, so it ends only once flow.b
        // returns true.
        do {
            flow = compressResultViewModel.uiState;
            value = flow.getValue();
        } while (!flow.b(value, CompressResultScreenState.copy$default((CompressResultScreenState) value, editedVideo, false, false, false, 14)));
        return Lb.E_2.a;
    }
}

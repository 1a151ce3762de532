package app.player.save;

@Rb.e_2(
        c = "com.pellafen.resize.video.compress.editor.ui.player.PlayerViewModel",
        f = "PlayerViewModel.kt",
        l = {117, 119, 126, 129},
        m = "getPaths")
public final class GetPathsContinuation extends Rb.c_2 {
    public final PlayerViewModel viewModel;
    public PlayerViewModel owner;
    public Object result;
    public int label;

    public GetPathsContinuation(PlayerViewModel playerViewModel, Pb.d_2<? super GetPathsContinuation> continuation) {
        super((Pb.d_2) continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets loadPaths tell a resumed call from a fresh one.
        // result holds the value this call was resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPaths(this);
    }
}

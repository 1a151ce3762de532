/*
 * Zero-argument lambda that calls getByIds on the owner's videoRepository with the owner's ids and
 * returns whatever that call yields.
 */
package app.editor.screen;

public final class ViewModelStateLambda extends Zb.m_2 implements Yb.a_2 {
    public final ConvertViewModel owner;

    public ViewModelStateLambda(ConvertViewModel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ConvertViewModel viewModel = owner;
        return viewModel.videoRepository.getByIds(viewModel.ids);
    }
}

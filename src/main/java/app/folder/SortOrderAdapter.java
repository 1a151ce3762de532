/*
 * Applies a sort order picked on the sort screen to the captured FolderViewModel, replacing
 * sortOrder and videos in its mutableUiState while keeping the folder name.
 */
package app.folder;

import Lb.E_2;

import Yb.l_2;

import Zb.k_2;

import nc.d0_2;

import sorting.SortOrder;

/**
 * Bound reference to FolderViewModel.onSortOrderChanged: stores the new sort order
 * together with a new video flow in the screen state.
 */
public final class SortOrderAdapter extends k_2 implements l_2 {
    public SortOrderAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object sortOrder) {
        invoke((SortOrder) sortOrder);
        return E_2.a;
    }

    public final void invoke(SortOrder sortOrder) {
        Zb.l_2.f(sortOrder, "p0");
        FolderViewModel viewModel = (FolderViewModel) this.d;
        d0_2 mutableState;
        Object value;
        // Rereads the current value each pass and retries while b(value, copy) returns false,
        // rebuilding the copy, with a fresh flow from a kind 0 BranchAction, from the newly read
        // value.
        do {
            mutableState = viewModel.mutableUiState;
        } while (!mutableState.b(value = mutableState.getValue(), FolderScreenState.copy$default((FolderScreenState) value, sortOrder, I5.b_2.q(viewModel, 0, new BranchAction(viewModel, 0, sortOrder), 3), null, 4)));
    }
}

/*
 * Binds one folder to a click callback: invoke passes the stored folder to onFolderClicked and
 * returns E_2.a, so a caller can hand it on as an action that takes no arguments.
 */
package app.media.ui;

import Lb.E_2;

import Yb.l_2;

import Zb.m_2;

import app.media2.Folder;

// Click callback for a single folder item.
public final class FolderClickAction extends m_2 implements Yb.a_2 {

    public final l_2<Folder, E_2> onFolderClicked;
    public final Folder folder;


    public FolderClickAction(l_2<? super Folder, E_2> onFolderClicked, Folder folder) {
        super(0);
        this.onFolderClicked = (l_2<Folder, E_2>) onFolderClicked;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        onFolderClicked.invoke(folder);
        return E_2.a;
    }
}

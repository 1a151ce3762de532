package app.media.ui;

import Yb.l_2;

import Zb.m_2;

import app.media2.Folder;

// Key function for the folder grid: maps a folder to its id.
public final class FolderIdExtractor extends m_2 implements l_2 {
    /**
     * Shared stateless instance; arity 1 matches the single folder argument taken by invoke.
     */
    public static final FolderIdExtractor INSTANCE = new FolderIdExtractor(1);

    @Override
    public final Object invoke(Object item) {
        Folder folder = (Folder) item;
        Zb.l_2.f(folder, "it");
        // The returned id serves as the grid item key, so ids must be unique within the list.
        return folder.id;
    }

    public FolderIdExtractor(int arity) {
        super(arity);
    }
}

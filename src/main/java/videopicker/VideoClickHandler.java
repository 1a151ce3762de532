/*
 * Folder click callback built for the folders page. It first passes the clicked folder's id to
 * onFolderClicked. Then, when an interstitial listener exists, it removes that listener from the
 * NavController's q collection, the same collection BackStackEffect adds it to. An exception from
 * either step is caught and logged, and the call still returns Unit.
 */
package videopicker;

import androidx.navigation.NavController;

import base.Unit;

import app.ui.InterstitialNavListener;

import app.media2.Folder;

import functions.Function1;

import internal.Intrinsics;
import internal.LambdaBase;

import logging.LogForest;

import app.navigation.AppNavigator;

public final class VideoClickHandler extends LambdaBase implements Function1 {
    public final Function1<Long, Unit> onFolderClicked;
    public final NavController.OnDestinationChangedListener backStackEntry;
    public final AppNavigator navigator;

    @Override
    public final Object invoke(Object item) {
        Folder pFolder = (Folder) item;

        Intrinsics.checkNotNullParameter(pFolder, "it");
        try {
             Function1 onFolderClickedL = onFolderClicked;
             long id = pFolder.id;
             // Runs before the removal, so if it throws, the listener stays in q.
             onFolderClickedL.invoke((Long) id);

             NavController.OnDestinationChangedListener bL = backStackEntry;
             // Null means a premium plan, so there is nothing to remove.
             if (bL != null) {
                 InterstitialNavListener onDestL = (InterstitialNavListener) bL;
                 AppNavigator navigatorL = this.navigator;
                 NavController nL = navigatorL.navController;
                 nL.q.remove((Object) onDestL);
             }
        } catch (Exception e) {
            LogForest.tree.d(e);

        }

        return Unit.INSTANCE;
    }

    public VideoClickHandler(Function1 onFolderClicked, InterstitialNavListener backStackEntry, AppNavigator navigator) {
        super(1);
        this.onFolderClicked = onFolderClicked;
        this.backStackEntry = backStackEntry;
        this.navigator = navigator;
    }
}

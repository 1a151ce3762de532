/*
 * Declares the "dialog" route and the nested "loading-dialog" route, which
 * AppNavigator.showLoadingDialog navigates to and dismissLoadingDialog pops. Neither overrides
 * getArguments.
 */
package app.navigation;

public final class DialogDestination extends Destination {

    public static final DialogDestination INSTANCE = new DialogDestination("dialog");

    public DialogDestination(String str) {
        super(str);
    }

    public static final class LoadingDialogDestination extends Destination {

        public static final LoadingDialogDestination INSTANCE = new LoadingDialogDestination("loading-dialog");

        public LoadingDialogDestination(String str) {
            super(str);
        }
    }
}

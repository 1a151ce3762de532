/*
 * Shares one wrapper around TitleTextLambda for the top bar title.
 */
package settings.ui;

public final class SettingsComposableSingletons {
    public static final a0.a_2 previewLambda = new a0.a_2(-494312961, TitleTextLambda.INSTANCE, false);
}

/*
 * Binds each screen of the navigation graph to one a0.a_2 value held in a static field, so the
 * graph reuses a single object per destination. Every field wraps the shared INSTANCE of one
 * RouteContent class together with its own int key and false. The 33 fields reference
 * RouteContent01 through RouteContent33 once each, in an order unrelated to their numbers.
 * Twenty-five of the wrapped classes take four arguments in h, and eight take three in c.
 */
package app.navigation2;

/**
 * Composable lambdas for the destinations of the navigation graph.
 */
public final class ComposableSingletons {
    /**
     * Fields are created once, when this class is initialised. Reading RouteContent01.INSTANCE
     * initialises that class first, so the wrapped object is already set here.
     */
    public static final a0.a_2 drawerIntroContent = new a0.a_2(-977932844, RouteContent01.INSTANCE, false);
    /**
     * This field and introContent wrap different classes that both call IntroKt.introRoot, so the
     * two destinations draw the same screen.
     */
    public static final a0.a_2 videoPickerIntroContent = new a0.a_2(-1771611203, RouteContent12.INSTANCE, false);
    public static final a0.a_2 progressContent = new a0.a_2(1536773404, RouteContent23.INSTANCE, false);
    public static final a0.a_2 settingsContent = new a0.a_2(930666130, RouteContent28.INSTANCE, false);
    public static final a0.a_2 languageContent = new a0.a_2(1096344251, RouteContent29.INSTANCE, false);
    public static final a0.a_2 continueFirstContent = new a0.a_2(-1486706840, RouteContent30.INSTANCE, false);
    public static final a0.a_2 continueSecondContent = new a0.a_2(-2035551713, RouteContent31.INSTANCE, false);
    public static final a0.a_2 introContent = new a0.a_2(156962080, RouteContent32.INSTANCE, false);
    public static final a0.a_2 editorIntroContent = new a0.a_2(-780695555, RouteContent33.INSTANCE, false);
    public static final a0.a_2 enhanceContent = new a0.a_2(-615017434, RouteContent02.INSTANCE, false);
    public static final a0.a_2 pagesContent = new a0.a_2(-1366566587, RouteContent03.INSTANCE, false);
    public static final a0.a_2 resizeContent = new a0.a_2(-2118115740, RouteContent04.INSTANCE, false);
    public static final a0.a_2 videoListContent = new a0.a_2(1425302403, RouteContent05.INSTANCE, false);
    public static final a0.a_2 compareContent = new a0.a_2(673753250, RouteContent06.INSTANCE, false);
    public static final a0.a_2 blurVideoContent = new a0.a_2(-77795903, RouteContent07.INSTANCE, false);
    public static final a0.a_2 editorContent = new a0.a_2(-829345056, RouteContent08.INSTANCE, false);
    public static final a0.a_2 splitContent = new a0.a_2(-1580894209, RouteContent09.INSTANCE, false);
    public static final a0.a_2 mergeContent = new a0.a_2(1962523934, RouteContent10.INSTANCE, false);
    public static final a0.a_2 speedContent = new a0.a_2(-1757150832, RouteContent11.INSTANCE, false);
    public static final a0.a_2 toGifContent = new a0.a_2(1786267311, RouteContent13.INSTANCE, false);
    public static final a0.a_2 playerSaveContent = new a0.a_2(1034718158, RouteContent14.INSTANCE, false);
    public static final a0.a_2 trimAndCutContent = new a0.a_2(283169005, RouteContent15.INSTANCE, false);
    public static final a0.a_2 resizeNoCropContent = new a0.a_2(-468380148, RouteContent16.INSTANCE, false);
    /**
     * This field and overlayBitrateContent both end in a method named BitrateScreen, but from
     * app.videobitrate and app.overlay, so they are separate screens. From this field through
     * chooseResolutionContent, and again for sortDialogContent and textFieldPreviewContent, the
     * wrapped class uses a three-argument c instead of h.
     */
    public static final a0.a_2 videoBitrateContent = new a0.a_2(1285666329, RouteContent17.INSTANCE, false);
    public static final a0.a_2 bitrateContent = new a0.a_2(883862338, RouteContent18.INSTANCE, false);
    public static final a0.a_2 sizeSettingsContent = new a0.a_2(132313185, RouteContent19.INSTANCE, false);
    public static final a0.a_2 frameRateContent = new a0.a_2(-619235968, RouteContent20.INSTANCE, false);
    public static final a0.a_2 overlayBitrateContent = new a0.a_2(-1370785121, RouteContent21.INSTANCE, false);
    public static final a0.a_2 chooseResolutionContent = new a0.a_2(-1372191922, RouteContent22.INSTANCE, false);
    public static final a0.a_2 sortDialogContent = new a0.a_2(-1951126281, RouteContent24.INSTANCE, false);
    public static final a0.a_2 compressResultContent = new a0.a_2(634479277, RouteContent25.INSTANCE, false);
    public static final a0.a_2 savedResultContent = new a0.a_2(800157398, RouteContent26.INSTANCE, false);
    public static final a0.a_2 textFieldPreviewContent = new a0.a_2(-910010072, RouteContent27.INSTANCE, false);
}

/*
 * Holds seven static a0.a_2 wrappers, each pairing a fixed int with the shared INSTANCE of one
 * callback in this package and false. Letters A to G map to the placeholder, replace-dialog text,
 * replace button, save dialog, save button, share dialog and share button. All are created once,
 * when the class is initialised, and the same wrapped callbacks are reused wherever these fields
 * are read.
 */
package app.compress.result;

public final class ResultComposables {

    /**
     * LazyColumnContent calls the same a0.a_2 constructor with true. Every wrapper here passes
     * false.
     */
    public static final a0.a_2 lambdaPreviewA =
            new a0.a_2(
                    -1482625536,
                    PlaceholderContent.INSTANCE,
                    false);

    public static final a0.a_2 lambdaPreviewB =
            new a0.a_2(
                    -2052703025,
                    ReplaceDialogTextContent.INSTANCE,
                    false);

    public static final a0.a_2 lambdaPreviewC =
            new a0.a_2(
                    1484430415,
                    ReplaceButtonContent.INSTANCE,
                    false);

    public static final a0.a_2 lambdaPreviewD =
            new a0.a_2(
                    -21945413,
                    SaveDialogContent.INSTANCE,
                    false);

    public static final a0.a_2 lambdaPreviewE =
            new a0.a_2(
                    1538976790,
                    SaveButtonContent.INSTANCE,
                    false);

    public static final a0.a_2 lambdaPreviewF =
            new a0.a_2(
                    -234652630,
                    ShareDialogContent.INSTANCE,
                    false);

    public static final a0.a_2 lambdaPreviewG =
            new a0.a_2(
                    -1629769906,
                    ShareButtonContent.INSTANCE,
                    false);
}

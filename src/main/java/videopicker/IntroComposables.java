/*
 * Holds one a0.a_2 wrapping IntroPreviewLambda.instance, which IntroKt passes to e3_2.b.
 */
package videopicker;

public final class IntroComposables {
    public static final a0.a_2 introComposable = new a0.a_2(1340072397, IntroPreviewLambda.instance, false);
}

/*
 * Two shared a0.a_2 wrappers holding the title text and ad banner bodies used by languageList.
 */
package language;

public final class LanguageScreenLambdas {
    public static final a0.a_2 previewTitleLambda = new a0.a_2(1277281649, TitleTextLambda.instance, false);
    public static final a0.a_2 topBarLambda = new a0.a_2(232889663, BackIconLambda.instance, false);
}

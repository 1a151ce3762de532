/*
 * Prebuilds four composable lambdas, each under its own fixed key: a resource icon, and mail, star
 * and send icons. They are created once in the static initializer, so drawer code reuses shared
 * instances.
 */
package app.drawer;

import a0.ComposableLambdaImpl;

public final class DrawerSingletons {
    public static final ComposableLambdaImpl iconTextLambda;
    public static final ComposableLambdaImpl mailOutlineLambda;
    public static final ComposableLambdaImpl starLambda;
    public static final ComposableLambdaImpl sendLambda;

    static {
        iconTextLambda = new ComposableLambdaImpl(-638045663, IconLabelComposable.instance, false);
        mailOutlineLambda = new ComposableLambdaImpl(-674844361, MailOutlineItemComposable.instance, false);
        starLambda = new ComposableLambdaImpl(-1018750304, StarItemComposable.instance, false);
        sendLambda = new ComposableLambdaImpl(-1952104641, SendItemComposable.instance, false);
    }
}

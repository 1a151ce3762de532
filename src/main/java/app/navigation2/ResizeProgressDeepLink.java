/*
 * Deep-link configuration that AppAnimatedNavGraph runs on a fresh NavDeepLinkDslBuilder. It sets
 * only the uri pattern, which is the one value that caller requires before building the link. The
 * pattern's query placeholder takes its name from the id argument, so Navigation copies the query
 * value into that argument.
 */
package app.navigation2;

import app.navargs.NavArguments;
import app.navigation.IdArgument;
import app.parsing.UrlBuilder;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLinkDslBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResizeProgressDeepLink extends Lambda implements Function1 {
    public static final ResizeProgressDeepLink INSTANCE = new ResizeProgressDeepLink(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavDeepLinkDslBuilder navDeepLink = (NavDeepLinkDslBuilder) obj;
        Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");
        NamedNavArgument idArgument = NavArguments.argumentNamed(IdArgument.INSTANCE, "id");
        // The argument's name and a closing brace are appended to the fixed prefix; with a name of
        // id, the pattern ends in ?id={id}.
        navDeepLink.uriPattern = UrlBuilder.build(new StringBuilder("exampleapp://resize-video-and-compress-progress?id={"), idArgument.name, "}");
        return Unit.INSTANCE;
    }

    public ResizeProgressDeepLink(int i) {
        super(i);
    }
}

/*
 * Singleton for the "home" route, with no argument override.
 */
package app.navigation;

public final class HomeDestination extends Destination {

    public static final HomeDestination INSTANCE = new HomeDestination("home");

    public HomeDestination(String str) {
        super(str);
    }
}

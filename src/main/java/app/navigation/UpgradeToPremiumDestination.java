/*
 * Singleton for the "upgrade_to_premium" route, which declares no arguments of its own.
 */
package app.navigation;

public final class UpgradeToPremiumDestination extends Destination {

    public static final UpgradeToPremiumDestination INSTANCE = new UpgradeToPremiumDestination("upgrade_to_premium");

    public UpgradeToPremiumDestination(String str) {
        super(str);
    }
}

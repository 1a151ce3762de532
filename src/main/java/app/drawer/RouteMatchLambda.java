/*
 * Decides whether one drawer entry is selected by comparing the route of the current entry in the
 * destination state with the route of the entry's screen. DrawerContent remembers one of these per
 * entry and reads the result as its selected flag.
 */
package app.drawer;

import S.a1_2;
import S.g0_2;

import app.navigation.Destination;

import java.util.List;

public final class RouteMatchLambda extends Zb.m_2 implements Yb.a_2 {
    public final DrawerItem $item;
    public final a1_2<androidx.navigation.d_2> $routeState$delegate;

    public RouteMatchLambda(DrawerItem drawerItem, g0_2 mutableState) {
        super(0);
        this.$item = drawerItem;
        this.$routeState$delegate = mutableState;
    }

    // Selected when the current route equals the item's destination route.
    @Override
    public final Object invoke() {
        List<DrawerItem> drawerItems = DrawerKt.drawerItems;
        androidx.navigation.d_2 value = this.$routeState$delegate.getValue();
        androidx.navigation.k_2 destination;
        String route;
        // When the state holds no entry, or that entry has no destination, route stays null. Every
        // item in drawerItems has a non-null screen.
        if (value != null && (destination = value.d) != null) {
            route = destination.j;
        } else {
            route = null;
        }
        Destination screen = this.$item.screen;
        return Boolean.valueOf(Zb.l_2.a(route, screen != null ? screen.route : null));
    }
}

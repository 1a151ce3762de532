/*
 * Keeps w9.d_2 subscriptions in one ArrayList and hands out that same list to ma.a_2 callers.
 */
package app.div.tree;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionHolder implements ma.a_2 {
    public final ArrayList subscriptions = new ArrayList<>();

    @Override
    public final List<w9.d_2> getSubscriptions() {
        return this.subscriptions;
    }
}

/*
 * Holds the item list produced by ItemsResolver, together with a shared list validator.
 */
package app.parsing;

import java.util.List;

public final class ItemList implements Ba.a_2 {
    public static final G_2 validator = new G_2(1);
    public final List<g0_2> items;

    public ItemList(List<? extends g0_2> items) {
        Zb.l_2.f(items, "items");
        this.items = (List<g0_2>) items;
    }
}

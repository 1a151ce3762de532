/*
 * Template for an item list. The constructor reads the "items" template from JSON and may inherit
 * the template of a parent resolver. a() resolves that template against data into an ItemList,
 * using PARSER for the raw list.
 */
package app.parsing;

import java.util.List;

import org.json.JSONObject;

public final class ItemsResolver implements Ba.a_2, Ba.b_2 {
    public static final H_2 VALIDATOR = new H_2(1);
    public static final VideoFolderFlow SIZE_VALIDATOR = new VideoFolderFlow(2);
    public static final ItemsReader PARSER = ItemsReader.INSTANCE;
    public final qa.a_2<List<h0_2>> itemsTemplate;

    public ItemsResolver(Ba.c_2 env, ItemsResolver itemsResolver, boolean z, JSONObject json) {
        Zb.l_2.f(env, "env");
        Zb.l_2.f(json, "json");
        Ba.e_2 logger = env.a();
        // A null itemsResolver passes no parent template. SIZE_VALIDATOR checks the template list
        // here.
        itemsTemplate = oa.d_2.e(json, "items", z, itemsResolver == null ? null : itemsResolver.itemsTemplate, h0_2.a, SIZE_VALIDATOR, logger, env);
    }

    @Override // Ba.b_2
    public final Ba.a_2 a(Ba.c_2 env, JSONObject data) {
        Zb.l_2.f(env, "env");
        Zb.l_2.f(data, "data");
        // The resolved list is checked with VALIDATOR, not SIZE_VALIDATOR.
        List list = H0.j_2.p(itemsTemplate, env, "items", data, VALIDATOR, PARSER);
        return new ItemList(list);
    }
}

/*
 * Three-argument function that reads the list stored under a key of a JSON object, checks it with
 * ItemsResolver.VALIDATOR and reports through the environment's logger.
 */
package app.parsing;

import java.util.List;

import org.json.JSONObject;

public final class ItemsReader extends Zb.m_2 implements Yb.q_2 {
    /**
     * Shared instance with arity 3, used as ItemsResolver.PARSER.
     */
    public static final ItemsReader INSTANCE = new ItemsReader(3);

    public ItemsReader(int arity) {
        super(arity);
    }

    @Override // Yb.q_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped in the order key, JSON object, environment; an argument of
        // another type throws ClassCastException.
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Ba.c_2 env = (Ba.c_2) obj3;
        Zb.l_2.f(key, "key");
        Zb.l_2.f(json, "json");
        Zb.l_2.f(env, "env");
        List list = oa.c_2.g(json, key, g0_2.a, ItemsResolver.VALIDATOR, env.a(), env);
        Zb.l_2.e(list, "readList(json, key, DivC\u2026LIDATOR, env.logger, env)");
        return list;
    }
}

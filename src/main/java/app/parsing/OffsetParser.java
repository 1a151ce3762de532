/*
 * Two-argument function that turns an environment and a JSON object into an Offset. It reads a
 * type string and builds Fixed or Relative for the two known names. For any other name it asks the
 * environment's template lookup for a matching template, and it throws an error about the "type"
 * field when none fits.
 */
package app.parsing;

import org.json.JSONObject;

public final class OffsetParser extends Zb.m_2 implements Yb.p_2 {
    public static final OffsetParser INSTANCE = new OffsetParser(2);

    public OffsetParser(int arity) {
        super(arity);
    }

    @Override // Yb.p_2
    public final Object invoke(Object obj, Object obj2) {
        Ba.c_2 env = (Ba.c_2) obj;
        JSONObject it = (JSONObject) obj2;
        Zb.l_2.f(env, "env");
        Zb.l_2.f(it, "it");
        OffsetParser parser = Offset.PARSER;
        String str = (String) u3_2.e(it, env.a(), env);
        // The comparison is case-sensitive, so "Fixed" skips both branches and goes to the
        // template lookup.
        if (str.equals("fixed")) {
            Ca.b_2<B2_2> fixedDefault = T0_2.c;
            return new Offset.Fixed(T0_2.c_2.a(env, it));
        } else if (str.equals("relative")) {
            oa.j_2 typeHelper = i2_2.b;
            Ba.e_2 logger = s_2.a(env, "env", "json", it);
            i2_2.c_2.Converter.getClass();
            Yb.l_2 fromString = i2_2.c_2.FROM_STRING;
            oa.j_2 valueTypeHelper = i2_2.b;
            // Relative reads "value" converted by FROM_STRING, logging through the logger built
            // for this JSON object.
            Ca.b_2 value = oa.c_2.d(it, "value", fromString, oa.c_2.a, logger, valueTypeHelper);
            return new Offset.Relative(new i2_2(value));
        } else {
            // A template of any other class is treated as a miss and leads to the thrown error.
            Ba.b_2<?> template = env.b().d(str, it);
            f2_2 offsetTemplate = template instanceof f2_2 ? (f2_2) template : null;
            if (offsetTemplate != null) {
                return offsetTemplate.a(env, it);
            }
            throw B.W0_2.u(it, "type", str);
        }
    }
}

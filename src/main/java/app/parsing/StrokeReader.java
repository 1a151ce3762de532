/*
 * Reads an optional Stroke from a JSON object under a given key through Stroke.CREATOR, as
 * BorderTemplate's stroke reader. Unlike RadiusReader it applies no default, so a null from
 * readOptional is returned as it is and the Border then gets no stroke.
 */
package app.parsing;

import org.json.JSONObject;

import lang.LambdaBase;
import template.ParsingEnv;

public final class StrokeReader extends LambdaBase implements fn.TriFunction
{
    public static final StrokeReader INSTANCE;

    public StrokeReader(int i) {
        super(i);
    }

    @Override
    public final Object call(final Object keyArg, final Object jsonArg, final Object envArg) {
        final String s = (String)keyArg;
        final JSONObject jsonObject = (JSONObject)jsonArg;
        final ParsingEnv env = (ParsingEnv)envArg;
        lang.NullChecks.checkParameter(s, "key");
        lang.NullChecks.checkParameter(jsonObject, "json");
        lang.NullChecks.checkParameter(env, "env");
        return (Stroke)parser.JsonReader.readOptional(jsonObject, s, Stroke.CREATOR, env.getLogger(), env);
    }

    static {
        INSTANCE = new StrokeReader(3);
    }
}

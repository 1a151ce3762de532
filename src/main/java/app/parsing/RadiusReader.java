/*
 * Reads an optional Size from a JSON object under a given key through Size.CREATOR, giving it the
 * whole environment; BorderTemplate uses this singleton to resolve radius.
 */
package app.parsing;

import org.json.JSONObject;

import lang.LambdaBase;
import template.ParsingEnv;

public final class RadiusReader extends LambdaBase implements fn.TriFunction
{
    public static final RadiusReader INSTANCE;

    public RadiusReader(int i) {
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
        final Size size = (Size)parser.JsonReader.readOptional(jsonObject, s, Size.CREATOR, env.getLogger(), env);
        // A null result becomes BorderTemplate.DEFAULT_RADIUS, so this reader never returns null.
        return (size == null) ? BorderTemplate.DEFAULT_RADIUS : size;
    }

    static {
        INSTANCE = new RadiusReader(3);
    }
}

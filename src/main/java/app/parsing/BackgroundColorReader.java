/*
 * Reads an optional color expression from a JSON object under a given key, as the singleton
 * three-argument function that BorderTemplate passes to FieldResolver for background_color. The
 * call casts its untyped arguments and rejects null ones before handing the key and object to
 * JsonReader with the color converter, the default check and the environment's logger.
 */
package app.parsing;

import org.json.JSONObject;

import lang.LambdaBase;
import template.ParsingEnv;

public final class BackgroundColorReader extends LambdaBase implements fn.TriFunction
{
    public static final BackgroundColorReader INSTANCE;
    
    public BackgroundColorReader(int i) {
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
        // The null argument supplies no fallback color, unlike RadiusReader, which substitutes a
        // default size.
        return parser.JsonReader.readOptionalExpression(jsonObject, s, parser.Converters.TO_COLOR, parser.JsonReader.DEFAULT_CHECK, env.getLogger(), null, parser.ValueTypes.COLOR);
    }
    
    static {
        INSTANCE = new BackgroundColorReader(3);
    }
}

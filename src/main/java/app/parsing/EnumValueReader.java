/*
 * Reads an EnumValue.Kind expression from a JSON object under a given key, as the singleton reader
 * that EnumValueTemplate gives to FieldResolver for its value field. Strings are converted through
 * Kind.FROM_STRING and checked against the template's shared CheckedType, and problems are
 * reported through the environment's logger.
 */
package app.parsing;

import org.json.JSONObject;

import lang.LambdaBase;
import parser.CheckedType;
import template.ErrorLogger;
import template.ParsingEnv;

public final class EnumValueReader extends LambdaBase implements fn.TriFunction
{
    public static final EnumValueReader INSTANCE;
    
    public EnumValueReader(int i) {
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
        // Dereferencing the Converter throws NullPointerException if it is null and otherwise only
        // makes sure it is initialized before FROM_STRING is read.
        EnumValue.Kind.Converter.getClass();
        final fn.UnaryFunction fromString = EnumValue.Kind.FROM_STRING;
        final ErrorLogger logger = env.getLogger();
        final CheckedType valueValidator = EnumValueTemplate.valueValidator;
        // Calls readExpression rather than the optional variant that the other readers in this
        // package use, and passes no default value.
        return parser.JsonReader.readExpression(jsonObject, s, fromString, parser.JsonReader.DEFAULT_CHECK, logger, valueValidator);
    }

    static {
        INSTANCE = new EnumValueReader(3);
    }
}

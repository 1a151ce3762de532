/*
 * Parses a template with one enum-valued field and resolves it into an EnumValue. The constructor
 * reads value as an expression, inheriting the parent template's field when one is given,
 * converting strings with Kind.FROM_STRING and checking them with valueValidator. resolve hands
 * that field and EnumValueReader to FieldResolver and wraps the result. Both paths share the
 * statics set up in the static block.
 */
package app.parsing;

import org.json.JSONObject;

import expressions.ValueExpression;
import fields.TemplateField;
import parser.CheckedType;
import parser.TemplateReader;
import resolving.FieldResolver;
import template.EntityTemplate;
import template.ErrorLogger;
import template.JsonEntity;
import template.ParsingEnv;

public final class EnumValueTemplate implements JsonEntity, EntityTemplate {
	public static final CheckedType valueValidator;
	public static final EnumValueReader READ_VALUE;
	public final TemplateField<ValueExpression<EnumValue.Kind>> value;

	static {
		// The first declared Kind constant becomes the default; the null checks reject a missing
		// default or validator before the CheckedType is built.
		final Object defaultKind = collections.ArrayHelpers.first(EnumValue.Kind.values());
		lang.NullChecks.checkParameter(defaultKind, "default");
		final EnumValidator validator = EnumValidator.INSTANCE;
		lang.NullChecks.checkParameter(validator, "validator");
		valueValidator = new CheckedType(defaultKind, validator);
		READ_VALUE = EnumValueReader.INSTANCE;
	}

	public EnumValueTemplate(final ParsingEnv env, final EnumValueTemplate enumValueTemplate, final boolean topLevel, final JSONObject jsonObject) {
		lang.NullChecks.checkParameter(env, "env");
		lang.NullChecks.checkParameter(jsonObject, "json");
		final ErrorLogger logger = env.getLogger();
		TemplateField<ValueExpression<EnumValue.Kind>> parentValue;
		if (enumValueTemplate == null) {
			parentValue = null;
		}
		else {
			parentValue = enumValueTemplate.value;
		}
		EnumValue.Kind.Converter.getClass();
		this.value = TemplateReader.readExpression(jsonObject, "value", topLevel, parentValue, EnumValue.Kind.FROM_STRING, parser.JsonReader.DEFAULT_CHECK, logger, EnumValueTemplate.valueValidator);
	}

	@Override
	public final JsonEntity resolve(final ParsingEnv env, final JSONObject jsonObject) {
		lang.NullChecks.checkParameter(env, "env");
		lang.NullChecks.checkParameter(jsonObject, "data");
		// Reading Companion only forces EnumValue to be initialized; the value itself is never
		// used.
		final Object companion = EnumValue.Companion;
		final EnumValueReader reader = EnumValueTemplate.READ_VALUE;
		return new EnumValue((ValueExpression)FieldResolver.resolveExpression(this.value, env, "value", jsonObject, reader));
	}
}

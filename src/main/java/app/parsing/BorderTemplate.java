/*
 * Builds border settings from JSON in two stages. First, the constructor reads background_color,
 * radius and stroke as template fields, each of which can inherit from the matching field of a
 * parent template. Then resolve turns those fields into a Border against a data object, handing
 * each field to FieldResolver together with one of the shared reader singletons. Radius falls back
 * to a constant size of 10 when nothing resolves, so every Border built here carries a radius,
 * while color and stroke may be null.
 */
package app.parsing;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import expressions.ValueExpression;
import fields.TemplateField;
import parser.TemplateReader;
import resolving.FieldResolver;
import template.EntityTemplate;
import template.ErrorLogger;
import template.JsonEntity;
import template.ParsingEnv;

public final class BorderTemplate implements JsonEntity, EntityTemplate<Border> {
	public static final Size DEFAULT_RADIUS;
	public static final BackgroundColorReader READ_BACKGROUND_COLOR;
	public static final RadiusReader READ_RADIUS;
	public static final StrokeReader READ_STROKE;
	public final TemplateField<ValueExpression<Integer>> backgroundColor;
	public final TemplateField<SizeTemplate> radius;
	public final TemplateField<StrokeTemplate> stroke;

	static {
		// Reading these static fields forces Size and ValueExpression to be initialized before the
		// constant radius is built; the local values themselves are never used.
		final Object companion = Size.Companion;
		final ConcurrentHashMap cache = ValueExpression.cache;
		DEFAULT_RADIUS = new Size(ValueExpression.Factory.constant(10L));
		READ_BACKGROUND_COLOR = BackgroundColorReader.INSTANCE;
		READ_RADIUS = RadiusReader.INSTANCE;
		READ_STROKE = StrokeReader.INSTANCE;
	}

	/**
	 * A null parent template makes every parent field null, so nothing is inherited; topLevel is
	 * passed unchanged to all three field reads.
	 */
	public BorderTemplate(final ParsingEnv env, final BorderTemplate borderTemplate, final boolean topLevel, final JSONObject jsonObject) {
		lang.NullChecks.checkParameter(env, "env");
		lang.NullChecks.checkParameter(jsonObject, "json");
		final ErrorLogger logger = env.getLogger();
		TemplateField<ValueExpression<Integer>> parentBackgroundColor;
		if (borderTemplate == null) {
			parentBackgroundColor = null;
		}
		else {
			parentBackgroundColor = borderTemplate.backgroundColor;
		}
		this.backgroundColor = TemplateReader.readOptionalExpression(jsonObject, "background_color", topLevel, parentBackgroundColor, parser.Converters.TO_COLOR, parser.JsonReader.DEFAULT_CHECK, logger, parser.ValueTypes.COLOR);
		// Radius and stroke are nested objects, read through their template CREATOR with the whole
		// env rather than through a value converter and check.
		this.radius = TemplateReader.readOptional(jsonObject, "radius", topLevel, (borderTemplate == null) ? null : borderTemplate.radius, SizeTemplate.CREATOR, logger, env);
		TemplateField<StrokeTemplate> parentStroke;
		if (borderTemplate == null) {
			parentStroke = null;
		}
		else {
			parentStroke = borderTemplate.stroke;
		}
		this.stroke = (TemplateField<StrokeTemplate>)TemplateReader.readOptional(jsonObject, "stroke", topLevel, parentStroke, StrokeTemplate.CREATOR, logger, env);
	}

	@Override
	public final Border resolve(final ParsingEnv env, final JSONObject jsonObject) {
		lang.NullChecks.checkParameter(env, "env");
		lang.NullChecks.checkParameter(jsonObject, "data");
		final ValueExpression color = (ValueExpression)FieldResolver.resolveOptionalExpression(this.backgroundColor, env, "background_color", jsonObject, BorderTemplate.READ_BACKGROUND_COLOR);
		Size radiusValue;
		// A null from the resolver is replaced by DEFAULT_RADIUS, the constant 10, so the Border
		// never receives a null radius.
		if ((radiusValue = (Size)FieldResolver.resolveOptional(this.radius, env, "radius", jsonObject, BorderTemplate.READ_RADIUS)) == null) {
			radiusValue = BorderTemplate.DEFAULT_RADIUS;
		}
		// Stroke is passed to Border as resolved, including null.
		return new Border(color, radiusValue, (Stroke)FieldResolver.resolveOptional(this.stroke, env, "stroke", jsonObject, BorderTemplate.READ_STROKE));
	}
}

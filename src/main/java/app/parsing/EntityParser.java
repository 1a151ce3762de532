/*
 * Declares a final JSON entity that serves as the EntityTemplate for ParsedEntity values, taking a
 * parsing environment and a JSON object.
 */
package app.parsing;

import org.json.JSONObject;

import template.EntityTemplate;
import template.JsonEntity;
import template.ParsingEnv;

public final class EntityParser implements JsonEntity, EntityTemplate<ParsedEntity>
{
	public final ParsedEntity parseEntity(final ParsingEnv env, final JSONObject jsonObject) {
		throw null;
	}
}

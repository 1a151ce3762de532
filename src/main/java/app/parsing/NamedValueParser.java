/*
 * Declared as a Ba.b_2 of b_2, with a parse method taking an environment and JSON data.
 */
package app.parsing;

import org.json.JSONObject;

public final class NamedValueParser implements Ba.a_2, Ba.b_2<b_2> {
    public final b_2 parse(Ba.c_2 env, JSONObject data) {
        throw null;
    }
}

/*
 * Declared as a Ba.b_2 of NamedValue, with a parse method taking an environment and JSON data.
 */
package app.parsing;

import org.json.JSONObject;

public final class NamedValueReader implements Ba.a_2, Ba.b_2<NamedValue> {
    public final NamedValue parse(Ba.c_2 env, JSONObject data) {
        throw null;
    }
}

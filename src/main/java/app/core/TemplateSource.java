/*
 * Declares a keyed lookup of templates, plus a default method that turns a missing template into
 * an error.
 */
package app.core;

import A0.Y0_2;

import Ba.f_2;
import Ba.g_2;

import Fa.P3_2;

import Zb.l_2;

import org.json.JSONObject;

public interface TemplateSource<T extends Ba.b_2<?>> {
    T get(String str);

    default T resolveTemplate(String str, JSONObject json) throws f_2 {
        l_2.f(json, "json");
        // Requires non-null json; a found template is returned, otherwise f_2 is thrown with
        // MISSING_TEMPLATE and a message naming the key.
        T template = get(str);
        if (template != null) {
            return template;
        }
        throw new f_2(g_2.MISSING_TEMPLATE, P3_2.d("Template '", str, "' is missing!"), null, new ra.b_2(json), Y0_2.k(json), 4);
    }
}

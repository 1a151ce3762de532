package com.pellafen.resize.video.compress.common.ui.navigation

import androidx.navigation.NamedNavArgument

/**
 * A sealed class representing a navigation destination in the application.
 *
 * @property path The base path of the destination.
 */
sealed class Destination(val path: String) {
    /**
     * A list of named navigation arguments for the destination.
     */
    open val params = emptyList<NamedNavArgument>()

    /**
     * The full route of the destination including the base path and parameters.
     */
    var route = appendParameters()


    /**
     * Appends parameters to the destination's base path to form the full route.
     *
     * @param transformValue A function mapping each argument name to its value in the route.
     * @return The full route including the base path and parameters.
     */
    fun appendParameters(transformValue: (String) -> Any? = { "{$it}" }): String {
        val builder = StringBuilder().append(path)
        if (params.isNotEmpty()) {
            // Mandatory params (not nullable, no default) become path segments and the rest become
            // a query string. For path "edit", a mandatory id and an optional mode, the result is
            // "edit/{id}?mode={mode}". Groups follow the first param of each kind, so an optional
            // param listed first puts the query before the segments.
            params.groupBy { param ->
                with(param.argument) { !isNullable && !isDefaultValuePresent }
            }.forEach { (isMandatory, params) ->
                val separator = if (isMandatory) "/" else "&"
                val prefix = if (isMandatory) "/" else "?"
                builder.append(
                    params.joinToString(separator = separator, prefix = prefix) { (name, argument) ->
                        if (isMandatory) transformValue(name).toString() else "$name=${
                            transformValue(
                                name
                            )
                        }"
                    }
                )
            }
        }
        return builder.toString()
    }

    /**
     * Rebuilds the route, using the toString() representation of the given value for every parameter.
     *
     * @param value The value to put into the route.
     */
    fun appendValue(value: Any) {
        // Every parameter gets this same value.
        route = appendParameters { value.toString() }
    }

    /**
     * Rebuilds the route, taking each parameter's value from the given key-value pairs.
     *
     * @param values Vararg key-value pairs to put into the route.
     */
    fun appendValues(vararg values: Pair<String, Any?>) {
        val valuesMap = mapOf(*values)
        // A key missing from values becomes the text "null" in the route.
        route = appendParameters { key -> valuesMap[key].toString() }
    }
}

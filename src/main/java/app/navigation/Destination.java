/*
 * Builds route strings for screens. A subclass passes a base string and may override getArguments
 * to name its arguments. buildRoute joins them, putting required arguments in the path and the
 * rest in a query string. The constructor stores a brace placeholder pattern in route. setArgument
 * and setArguments rebuild route from scratch with real values, and AppNavigator reads route when
 * navigating.
 */
package app.navigation;

import S9.P_2;
import S9.l0_2;

import androidx.navigation.NavArgument;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Destination {

    public final String baseRoute;
    public final Mb.v_2 emptyArguments;
    public String route;

    public Destination(String str) {
        this.baseRoute = str;
        this.emptyArguments = Mb.v_2.c;
        // getArguments runs inside this constructor, before subclass fields are set, so overrides
        // must not depend on instance fields. The overrides shown use only static builders.
        this.route = buildRoute(BraceWrapper.INSTANCE);
    }

    public final String buildRoute(Yb.Function1<? super String, ? extends Object> placeholder) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.baseRoute);
        if (!getArguments().isEmpty()) {
            Iterable<V2.c_2> arguments = getArguments();
            // required arguments (not nullable, no default value) go into the path, the others into the query
            LinkedHashMap<Boolean, List<V2.c_2>> linkedHashMap = new LinkedHashMap<>();
            for (V2.c_2 next : arguments) {
                NavArgument argument = next.b;
                Boolean required = !argument.b && !argument.c;
                List<V2.c_2> group = linkedHashMap.get(required);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(required, group);
                }
                group.add(next);
            }
            // Groups are appended in the order their first argument appears. A list that starts
            // with an optional argument therefore puts the query part before the path part.
            for (Map.Entry<Boolean, List<V2.c_2>> entry : linkedHashMap.entrySet()) {
                boolean inPath = entry.getKey();
                List<V2.c_2> value = entry.getValue();
                // Example with BraceWrapper: required a and b plus optional c on base x give
                // x/{a}/{b}?c={c}.
                String separator = inPath ? "/" : "&";
                String prefix = inPath ? "/" : "?";
                sb.append(Mb.t_2.K(value, separator, prefix, null, new ArgumentFormatter(placeholder, inPath), 28));
            }
        }
        String routeWithValue = sb.toString();
        Zb.Intrinsics.e(routeWithValue, "toString(...)");
        return routeWithValue;
    }

    public final void setArgument(Object value) {
        Zb.Intrinsics.f(value, "value");
        // Each call rebuilds from baseRoute, so values from an earlier setArgument or setArguments
        // are replaced, never combined.
        String arg = buildRoute(new l0_2(value, 2));
        this.route = arg;
    }

    public final void setArguments(Lb.n_2... values) {
        Zb.Intrinsics.f(values, "values");
        String arg = buildRoute(new P_2(values, 3));
        this.route = arg;
    }

    public List<V2.c_2> getArguments() {
        return this.emptyArguments;
    }

    /** Formats one argument as a path segment or as a name=value query pair. */
    public static final class ArgumentFormatter extends Zb.Lambda implements Yb.Function1 {

        public final boolean inPath;
        public final Yb.Function1<String, Object> placeholder;

        public ArgumentFormatter(Yb.Function1 placeholder, boolean inPath) {
            super(1);
            this.inPath = inPath;
            this.placeholder = placeholder;
        }

        @Override
        public final Object invoke(Object obj) {
            V2.c_2 it = (V2.c_2) obj;
            Zb.Intrinsics.f(it, "it");
            // Only the name reaches placeholder. In the path its result stands alone, e.g.
            // "{ids}", while in the query it follows "name=", e.g. "data={data}".
            String name = it.a;
            return inPath ? String.valueOf(placeholder.invoke(name)) : name + "=" + placeholder.invoke(name);
        }
    }
}

/*
 * Pair of a name and a value; each is passed to Zb.l_2.f under its own label before being stored.
 */
package app.parsing;

public final class NamedValue implements Ba.a_2 {
    public final String name;
    public final String value;

    public static final class Companion {
    }

    public NamedValue(String name, String value) {
        Zb.l_2.f(name, "name");
        Zb.l_2.f(value, "value");
        this.name = name;
        this.value = value;
    }
}

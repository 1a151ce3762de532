/*
 * Each instance's type selects one rule for single values in d, while isValid applies the same
 * rule to lists whatever the type. Callers build one instance per rule and use it only as a
 * validator.
 */
package app.parsing;

import java.util.List;

public final class ValueValidator implements oa.m_2, oa.f_2 {
    public final int type;

    public ValueValidator(int type) {
        this.type = type;
    }

    @Override
    public final boolean d(Object it) {
        switch (this.type) {
            case 0:
            case 4:
            case 7:
            case 13:
            case 17:
            case 26: {
                String str = (String) it;
                Zb.l_2.f(str, "it");
                return str.length() >= 1;
            }
            case 9:
                return (Long) it > 0L;
            case 14:
                return (Double) it > 0.0d;
            case 27: {
                double doubleValue = (Double) it;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 2:
            case 5:
            case 6:
            case 10:
            case 12:
            case 15:
            case 19:
            case 21:
            case 25:
            case 28:
            default:
                return (Long) it >= 0L;
        }
    }

    @Override
    public final boolean isValid(List it) {
        // All listed types share the default: a list passes only with at least one element, so an
        // empty list fails.
        switch (this.type) {
            case 1:
            case 3:
            case 8:
            case 11:
            case 16:
            case 18:
            case 20:
            case 22:
            case 23:
            default:
                Zb.l_2.f(it, "it");
                return it.size() >= 1;
        }
    }
}

/*
 * Applies one of a fixed set of validation rules through three interfaces, with the rule chosen by
 * the integer kind given at construction. check casts the value to String, Long or Double
 * depending on kind, and isValid accepts any list with at least one element. evaluate always
 * answers false. A value whose type differs from what the kind expects fails with
 * ClassCastException rather than returning false.
 */
package app.validation;

import Zb.l_2;

import java.util.List;

import rules.IntCondition;
import rules.ListValidator;

public final class ConstraintValidator implements Constraints.ValueCheck, IntCondition, ListValidator {
    /**
     * In check, kinds 1, 7, 9, 10, 16 and 20 require non-empty strings, and 3, 6, 17, 23, 24 and
     * 26 require non-negative longs. Kinds 15, 25 and 28 require doubles in [0, 1], and every
     * other kind, 27 included, requires a positive long.
     */
    public final int kind;

    public ConstraintValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean check(Object obj) {
        // The default branch also catches list kinds such as 2, so check casts their value to
        // Long, and a null value throws when unboxed. For example, kind 3 accepts 0L while kind 27
        // rejects it.
        switch (this.kind) {
            case 1:
                String str = (String) obj;
                l_2.f(str, "it");
                return str.length() >= 1;
            default:
                return (Long) obj > 0L;
            case 3:
                return (Long) obj >= 0L;
            case 6:
                return (Long) obj >= 0L;
            case 7:
                String str2 = (String) obj;
                l_2.f(str2, "it");
                return str2.length() >= 1;
            case 9:
                String str3 = (String) obj;
                l_2.f(str3, "it");
                return str3.length() >= 1;
            case 10:
                String str4 = (String) obj;
                l_2.f(str4, "it");
                return str4.length() >= 1;
            case 15:
                double doubleValue = (Double) obj;
                // Both bounds are inclusive; NaN fails both comparisons and is rejected.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 16:
                String str5 = (String) obj;
                l_2.f(str5, "it");
                return str5.length() >= 1;
            case 17:
                return (Long) obj >= 0L;
            case 20:
                String str6 = (String) obj;
                l_2.f(str6, "it");
                return str6.length() >= 1;
            case 23:
                return (Long) obj >= 0L;
            case 24:
                return (Long) obj >= 0L;
            case 25:
                double doubleValue2 = (Double) obj;
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 26:
                return (Long) obj >= 0L;
            case 27:
                return (Long) obj > 0L;
            case 28:
                double doubleValue3 = (Double) obj;
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
        }
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // Ignores all five arguments.
        return false;
    }

    @Override
    public boolean isValid(List list) {
        // Every branch, the default included, applies the same at-least-one-element rule, so kind
        // never changes the result.
        switch (this.kind) {
            case 2:
                l_2.f(list, "it");
                return list.size() >= 1;
            case 4:
                l_2.f(list, "it");
                return list.size() >= 1;
            case 5:
                l_2.f(list, "it");
                return list.size() >= 1;
            case 8:
                l_2.f(list, "it");
                return list.size() >= 1;
            case 11:
                l_2.f(list, "it");
                return list.size() >= 1;
            case 12:
                l_2.f(list, "it");
                return list.size() >= 1;
            case 13:
                l_2.f(list, "it");
                return list.size() >= 1;
            case 14:
                l_2.f(list, "it");
                return list.size() >= 1;
            case 18:
                l_2.f(list, "it");
                return list.size() >= 1;
            case 19:
                l_2.f(list, "it");
                return list.size() >= 1;
            case 21:
                l_2.f(list, "it");
                return list.size() >= 1;
            default:
                l_2.f(list, "it");
                return list.size() >= 1;
        }
    }
}

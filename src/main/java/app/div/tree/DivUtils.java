/*
 * Static helpers over div kinds. isLeaf, hasMissingData and typeName branch on the div's concrete
 * subtype and throw Lb.l_2 for a kind they do not list, and toInterpolator does the same for L_2
 * constants. DivTreeSequence relies on isLeaf to decide which divs get a ChildrenNode. selectState
 * picks one item from a state div's s list by id.
 */
package app.div.tree;

import Fa.I2_2;
import Fa.L_2;
import Fa.W_2;
import Fa.j_2;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public final class DivUtils {
    // Returns true for divs that hold child divs, false for the others.
    public static final boolean isLeaf(j_2 div) {
        Zb.l_2.f(div, "<this>");
        // The ten kinds here must match the ones given an empty child list in
        // DivTreeSequence.ChildrenNode.nextChild, and the six below must match the kinds whose
        // children it reads.
        if (!(div instanceof j_2.p_2
                || div instanceof j_2.g_2
                || div instanceof j_2.e_2
                || div instanceof j_2.l_2
                || div instanceof j_2.h_2
                || div instanceof j_2.m_2
                || div instanceof j_2.i_2
                || div instanceof j_2.c_2
                || div instanceof j_2.k_2
                || div instanceof j_2.q_2)) {
            if (!(div instanceof j_2.b_2
                    || div instanceof j_2.f_2
                    || div instanceof j_2.d_2
                    || div instanceof j_2.j_3
                    || div instanceof j_2.o_2
                    || div instanceof j_2.n_2)) {
                throw new Lb.l_2();
            }
            return true;
        }
        return false;
    }
    /**
     * True when div.a() has a non-null r(), u() or t(). For b_2 and f_2 only, it is also true when
     * any child in b.t passes the same test, while the other listed kinds return false without
     * looking at their children.
     */
    public static final boolean hasMissingData(j_2 div) {
        Zb.l_2.f(div, "<this>");
        W_2 base = div.a();
        if (base.r() != null || base.u() != null || base.t() != null) {
            return true;
        }
        if (div instanceof j_2.b_2) {
            Iterable<j_2> children = (Iterable) ((j_2.b_2) div).b.t;
            // Every child is evaluated before contains is checked. For example, a b_2 with
            // children X (all three null) and Y (t() non-null) builds [false, true] and returns
            // true.
            ArrayList<Boolean> children2 = new ArrayList(Mb.o_2.q(children, 10));
            for (j_2 child : children) {
                children2.add(Boolean.valueOf(hasMissingData(child)));
            }
            return children2.contains(Boolean.TRUE);
        } else if (div instanceof j_2.f_2) {
            Iterable<j_2> children = (Iterable) ((j_2.f_2) div).b.t;
            ArrayList<Boolean> children2 = new ArrayList(Mb.o_2.q(children, 10));
            for (j_2 child : children) {
                children2.add(Boolean.valueOf(hasMissingData(child)));
            }
            return children2.contains(Boolean.TRUE);
        } else if (div instanceof j_2.p_2
                || div instanceof j_2.g_2
                || div instanceof j_2.e_2
                || div instanceof j_2.l_2
                || div instanceof j_2.h_2
                || div instanceof j_2.n_2
                || div instanceof j_2.d_2
                || div instanceof j_2.j_3
                || div instanceof j_2.o_2
                || div instanceof j_2.c_2
                || div instanceof j_2.k_2
                || div instanceof j_2.m_2
                || div instanceof j_2.q_2
                || div instanceof j_2.i_2) {
            return false;
        }
        throw new Lb.l_2();
    }
    /**
     * Covers the same sixteen kinds as isLeaf, with one fixed lowercase name each.
     */
    public static final String typeName(j_2 div) {
        Zb.l_2.f(div, "<this>");
        if (div instanceof j_2.p_2) {
            return "text";
        }
        if (div instanceof j_2.g_2) {
            return "image";
        }
        if (div instanceof j_2.e_2) {
            return "gif";
        }

        if (div instanceof j_2.l_2) {
            return "separator";
        }
        if (div instanceof j_2.h_2) {
            return "indicator";
        }
        if (div instanceof j_2.m_2) {
            return "slider";
        }
        if (div instanceof j_2.i_2) {
            return "input";
        }

        if (div instanceof j_2.c_2) {
            return "custom";
        }
        if (div instanceof j_2.k_2) {
            return "select";
        }
        if (div instanceof j_2.q_2) {
            return "video";
        }

        if (div instanceof j_2.b_2) {
            return "container";
        }
        if (div instanceof j_2.f_2) {
            return "grid";
        }

        if (div instanceof j_2.d_2) {
            return "gallery";
        }
        if (div instanceof j_2.j_3) {
            return "pager";
        }

        if (div instanceof j_2.o_2) {
            return "tabs";
        }
        if (div instanceof j_2.n_2) {
            return "state";
        }
        throw new Lb.l_2();
    }

    /**
     * Returns the item of s whose d equals the value of h resolved through resolver, else the
     * first item of s; with h null, the first item is returned and nothing is resolved.
     */
    public static final I2_2.f_2 selectState(I2_2 divState, Ca.d_2 resolver) {
        Zb.l_2.f(divState, "<this>");
        Zb.l_2.f(resolver, "resolver");
        List<I2_2.f_2> list = divState.s;
        Ca.b_2<String> stateIdExpression = divState.h;
        if (stateIdExpression != null) {
            // h is resolved again on each pass, once for every item checked.
            for (Object next : list) {
                if (Zb.l_2.a(((I2_2.f_2) next).d, stateIdExpression.a(resolver))) {
                    return (I2_2.f_2) next;
                }
            }
        }

        // Also reached when no id matches; an empty s makes list.get(0) throw
        // IndexOutOfBoundsException.
        return (I2_2.f_2) list.get(0);
    }

    /**
     * LINEAR maps to Android's LinearInterpolator and SPRING to a new x9.f_2; each of the four
     * EASE kinds passes its class's d value and 1 to the matching x9 class.
     */
    public static final Interpolator toInterpolator(L_2 type) {
        Zb.l_2.f(type, "<this>");
        switch (type) {
            case LINEAR:
                return new LinearInterpolator();
            case EASE:
                return new x9.c_2(x9.c_2.d, 1);
            case EASE_IN:
                return new x9.a_2(x9.a_2.d, 1);
            case EASE_OUT:
                return new x9.d_2(x9.d_2.d, 1);
            case EASE_IN_OUT:
                return new x9.b_2(x9.b_2.d, 1);
            case SPRING:
                return new x9.f_2();
            default:
                throw new Lb.l_2();
        }
    }
}

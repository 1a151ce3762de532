/*
 * Holds one int type, fixed at construction, and implements several callback interfaces at once.
 * Each overridden method except release switches on that type to choose its branch, so an instance
 * acts only in the role its type selects. The methods share no other state and need no call order.
 * appendColumnName is a static helper that writes a resolver's column name followed by a
 * caller-given string.
 */
package app.parsing;

import android.os.Bundle;

import ch.qos.logback.classic.db.names.ColumnName;
import ch.qos.logback.classic.db.names.DBNameResolver;

import com.applovin.exoplayer2.an;
import com.yandex.mobile.ads.impl.bc0;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.wf;

import java.util.List;

public final class ColumnWriter implements oa.m_2, oa.f_2, com.applovin.exoplayer2.g_2.a_2,
        com.yandex.mobile.ads.exo.drm.g_2.b_2, wf.a_2, Y1.n_2.a_2 {
    /**
     * Selector read by the switching methods; any value not matched by a case falls to that
     * method's default branch.
     */
    public final int type;

    public ColumnWriter(int type) {
        this.type = type;
    }

    public ColumnWriter(d2.b_2.a_2 source, Object value, int type) {
        this.type = type;
    }

    @Override // com.yandex.mobile.ads.impl.wf.a_2
    public final wf fromBundle(Bundle bundle) {
        // Type 9 restores through one factory; any other type, for example 0 or 5, uses the
        // default factory.
        switch (this.type) {
            case 9:
                return bc0.e_2.b(bundle);
            default:
                return po.d_2.b(bundle);
        }
    }

    /**
     * Appends the resolver's name for the column and then val verbatim, with no separator or
     * escaping; a name "id" with val " = ?" would add "id = ?".
     */
    public static void appendColumnName(DBNameResolver dBNameResolver, ColumnName columnName, StringBuilder sb2, String val) {
        sb2.append(dBNameResolver.getColumnName(columnName));
        sb2.append(val);
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Type 5 and type 6 each pick their own factory; every other type uses the default one.
        switch (this.type) {
            case 5:
                return an.e_2.b(bundle);
            case 6:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            default:
                return com.applovin.exoplayer2.o_2.b(bundle);
        }
    }

    @Override
    public final boolean d(Object it) {
        // Type 0 casts the value to Long and accepts zero or more. Any other type casts it to
        // String and requires at least one character, so an empty string fails. A value of the
        // wrong class throws ClassCastException, and a null Long throws on unboxing.
        switch (this.type) {
            case 0:
                return (Long) it >= 0L;
            default:
                String it2 = (String) it;
                Zb.l_2.f(it2, "it");
                return it2.length() >= 1;
        }
    }

    @Override // com.yandex.mobile.ads.exo.drm.g_2.b_2
    public final void release() {
        com.yandex.mobile.ads.exo.drm.g_2.b_2.b();
    }

    @Override
    public final boolean isValid(List it) {
        // Both branches accept a list only if it holds at least one element, so an empty list
        // fails.
        switch (this.type) {
            case 1:
                Zb.l_2.f(it, "it");
                return it.size() >= 1;
            default:
                Zb.l_2.f(it, "it");
                return it.size() >= 1;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Both branches only cast the argument, so an object of another class throws
        // ClassCastException.
        switch (this.type) {
            case 11:
                ((d2.b_2) obj).getClass();
                return;
            default:
                ((d2.b_2) obj).getClass();
                return;
        }
    }
}

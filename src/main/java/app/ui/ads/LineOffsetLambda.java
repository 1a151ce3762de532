/*
 * Subtracts its int argument from the d value of ic.m_2.C applied to the stored string; if d were
 * 10 and the argument 3, the result would be 7.
 */
package app.ui.ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LineOffsetLambda extends Lambda implements Function1 {
    public final String content;

    public LineOffsetLambda(String str) {
        super(1);
        content = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return ic.m_2.C(content).d - intValue;
    }
}

/*
 * Singleton predicate that reports whether its argument is an EnumValue.Kind; EnumValueTemplate
 * pairs it with a default kind in valueValidator, and a null argument is rejected before the test.
 */
package app.parsing;

import lang.LambdaBase;

public final class EnumValidator extends LambdaBase implements fn.UnaryFunction
{
    public static final EnumValidator INSTANCE;
    
    public EnumValidator(int i) {
        super(i);
    }
    
    @Override
    public final Object invoke(final Object o) {
        lang.NullChecks.checkParameter(o, "it");
        return o instanceof EnumValue.Kind;
    }
    
    static {
        INSTANCE = new EnumValidator(1);
    }
}

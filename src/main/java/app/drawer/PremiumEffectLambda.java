package app.drawer;

import S.DisposableEffectScope;
import S.MutableState;
import Yb.Function1;
import Zb.Intrinsics;
import Zb.Lambda;
import androidx.lifecycle.LifecycleOwner;

public final class PremiumEffectLambda extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final MutableState<Boolean> premiumState;

    public PremiumEffectLambda(LifecycleOwner lifecycleOwner, MutableState<Boolean> premiumState) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.premiumState = premiumState;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter(((DisposableEffectScope)scope), "$this$DisposableEffect");
        // A fresh observer per effect run pairs each registration with exactly one later removal,
        // so observers from earlier runs do not pile up.
        PremiumLifecycleObserver observer = new PremiumLifecycleObserver(this.premiumState);
        LifecycleOwner owner = this.lifecycleOwner;
        owner.getLifecycle().addObserver(observer);
        return new DisposableWrapper(owner, 0, observer);
    }
}

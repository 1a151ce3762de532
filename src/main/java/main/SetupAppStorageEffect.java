/*
 * Coroutine body that runs when the main argument holds a value. It puts that value on the shared
 * Destinations.Main instance and asks the navigator to pop the back stack until main, with
 * HomeDestination as the other argument. create builds a fresh copy bound to the continuation and
 * invoke runs it once; there is no suspension point.
 */
package main;

import Lb.E_2;
import Lb.q_2;

import S.a1_2;
import S.g0_2;

import Yb.p_2;

import kc.F_2;

import app.navigation.AppNavigator;
import app.navigation.Destination;
import navigation.Destinations;
import app.navigation.HomeDestination;

@Rb.e_2(c = "com.pellafen.resize.video.compress.crop.ui.main.MainActivityKt$SetupApp$2$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SetupAppStorageEffect extends Rb.i_2 implements p_2 {

    public final a1_2<Long> argument;

    public final AppNavigator navigator;

    public SetupAppStorageEffect(g0_2 argument, AppNavigator appNavigator, Pb.d_2 continuation) {
        super(2, continuation);
        this.argument = argument;
        this.navigator = appNavigator;
    }

    @Override
    public final Pb.d_2<E_2> create(Object obj, Pb.d_2<?> continuation) {
        return (Pb.d_2<E_2>) (Pb.d_2) new SetupAppStorageEffect((g0_2) this.argument, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupAppStorageEffect) (Object) create((F_2) obj, (Pb.d_2) obj2)).invokeSuspend(E_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Qb.a_2 coroutineSingletons = Qb.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        Long l = (Long) this.argument.getValue();
        // With a null argument, the back stack is left as it is.
        if (l != null) {
            AppNavigator appNavigator = this.navigator;
            long longValue = l.longValue();
            // A NullPointerException from setting the argument or popping is caught and dropped,
            // so the effect still returns normally.
            try {
                // Destinations.Main.INSTANCE is one shared object, so the argument set here stays
                // on it for every later reader.
                Destination main = Destinations.Main.INSTANCE;
                main.setArgument(new Long(longValue));
                AppNavigator.popBackStackUntil(appNavigator, main, HomeDestination.INSTANCE);
            } catch (NullPointerException unused) {
            }
        }
        return E_2.a;
    }
}

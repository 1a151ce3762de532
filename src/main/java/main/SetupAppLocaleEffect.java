/*
 * Coroutine body that switches the app locale to the state's language when it differs from the one
 * currently resolved. create copies the captured manager, context and state into a new instance
 * bound to a continuation, and invoke runs that copy at once. The annotation lists no suspension
 * labels and the body makes no suspending call, so each run finishes in a single pass.
 */
package main;

import Lb.E_2;
import Lb.q_2;

import S.a1_2;
import S.g0_2;

import Yb.p_2;

import android.content.Context;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

import java.util.Locale;

import kc.F_2;

@Rb.e_2(c = "com.pellafen.resize.video.compress.crop.ui.main.MainActivityKt$SetupApp$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SetupAppLocaleEffect extends Rb.i_2 implements p_2 {

    public final Y3.b_2 localeManager;

    public final Context context;

    public final a1_2<MainActivityState> state;

    public SetupAppLocaleEffect(Y3.b_2 localeManager, Context context, g0_2 state, Pb.d_2 continuation) {
        super(2, continuation);
        this.localeManager = localeManager;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Pb.d_2<E_2> create(Object obj, Pb.d_2<?> continuation) {
        return (Pb.d_2<E_2>) (Pb.d_2) new SetupAppLocaleEffect(this.localeManager, this.context, (g0_2) this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupAppLocaleEffect) (Object) create((F_2) obj, (Pb.d_2) obj2)).invokeSuspend(E_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Qb.a_2 coroutineSingletons = Qb.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        Language language = this.state.getValue().language;
        // A null language leaves the locale untouched.
        if (language != null) {
            Locale locale = new Locale(language.getCode());
            Y3.b_2 manager = this.localeManager;
            manager.getClass();
            Context context = this.context;
            Zb.l_2.f(context, "context");
            Locale currentLocale = Y3.a_2.a(context);
            Y3.a_2.a.getClass();
            Locale resolveLocale = Y3.a_2.c(context, currentLocale);
            // Locales are compared by their string form. Language code fr gives fr, which matches
            // a resolved fr but not fr_FR, so in that case the locale changes to plain fr:
            // Y3.a_2.d receives manager.a and the new locale, and then manager.b runs.
            if (!Zb.l_2.a(locale.toString(), resolveLocale.toString())) {
                Y3.a_2.d(manager.a, locale);
                manager.b();
            }
        }
        return E_2.a;
    }
}

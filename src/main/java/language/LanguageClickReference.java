/*
 * Function reference to LanguageSettingsViewModel.onLanguageClicked, which languageList builds
 * with the view model as receiver. invoke casts this.d back to the view model and starts an
 * OnLanguageClickedCoroutine for the given language through kc.f_2.b.
 */
package language;

import Lb.E_2;

import Yb.l_2;

import Zb.k_2;

import androidx.lifecycle.d0_2;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

import languagesettings.LanguageSettingsViewModel;
import languagesettings.OnLanguageClickedCoroutine;

public final class LanguageClickReference extends k_2 implements l_2 {

    public LanguageClickReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object argument) {
        final Language language = (Language) argument;
        Zb.l_2.f(language, "p0");
        final LanguageSettingsViewModel languageSettingsViewModel = (LanguageSettingsViewModel) this.d;
        languageSettingsViewModel.getClass();
        // The coroutine is handed the view model's background dispatcher instead of running its
        // work inline, and invoke returns E_2.a right after starting it.
        kc.f_2.b(d0_2.a(languageSettingsViewModel), languageSettingsViewModel.dispatchers.background, null, new OnLanguageClickedCoroutine(languageSettingsViewModel, language, null), 2);
        return E_2.a;
    }
}

/*
 * Builds the language settings screen. languageScreen resolves a LanguageSettingsViewModel from
 * the current ViewModelStoreOwner and passes it to languageList. languageList lays out a top bar
 * and a column with one languageItem row per Language constant. Each row shows the language's
 * title and a radio control, and tapping either calls the view model's onLanguageClicked through a
 * cached LanguageClickReference. Each of the three functions stores a lambda in scope.d that calls
 * the same function again with its original inputs.
 */
package language;

import Ac.y_2;

import B.w0_2;

import Fa.M3_2;
import Fa.i3_2;

import Lb.E_2;

import P.e3_2;

import S.G0_2;
import S.a1_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;
import S.s0_2;

import Yb.p_2;
import Yb.q_2;

import Zb.l_2;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m_2;

import app.locals.CompositionLocalsKt;
import app.navigation.AppNavigator;
import app.ui.ads.TopBarKt;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

import components.SettingsListItemKt;

import java.util.Locale;

import languagesettings.LanguageSettingsViewModel;

import s3.N_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;

public final class LanguageScreenKt {
    public static final void languageScreen(final int changed, final S.i_2 parentComposer) {
        final S.j_2 composer = parentComposer.o(124355606);
        // A nonzero changed, or composer.s() returning false, builds the screen; otherwise only
        // composer.u() runs.
        if (changed != 0 || !composer.s()) {
            composer.e(1890788296);
            final h0_2 owner = R1.a_2.a(composer);
            // Without an owner the view model cannot be looked up, so the function fails with
            // IllegalStateException instead of drawing anything.
            if (owner != null) {
                final Bb.c_2 factory = L1.a_2.a(owner, composer);
                composer.e(1729797275);
                c0_2 viewModel;
                // An owner that is an androidx.lifecycle.m_2 supplies its default creation extras;
                // any other owner gets Q1.a_2.a_3.b. Both paths pass the same class, owner and
                // factory to R1.b_2.a.
                if (owner instanceof m_2) {
                    viewModel = R1.b_2.a(LanguageSettingsViewModel.class, owner, factory, ((m_2) owner).getDefaultViewModelCreationExtras(), composer);
                }
                else {
                    viewModel = R1.b_2.a(LanguageSettingsViewModel.class, owner, factory, Q1.a_2.a_3.b, composer);
                }
                // Each of the two e calls above (1890788296 and 1729797275) is matched here by one
                // T(false), so the view model lookup stays between them.
                composer.T(false);
                composer.T(false);
                languageList((LanguageSettingsViewModel) viewModel, composer, 0);
            }
            else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        else {
            composer.u();
        }
        final s0_2 scope = composer.X();
        if (scope != null) {
            // LanguageScreenWrapper reruns languageScreen with this changed value ORed with 1.
            scope.d = new LanguageScreenWrapper(changed);
        }
    }

    public static final void languageList(
            final LanguageSettingsViewModel languageSettingsViewModel,
            final S.i_2 parentComposer,
            final int changed
    ) {
        final S.j_2 composer = parentComposer.o(-654476806);
        int dirty;
        // Bits 0x6 of changed describe the view model argument. When both are clear, dirty gets 4
        // if composer.k returns true and 2 otherwise. For example, changed 0 with k false gives
        // dirty 2, which together with composer.s() true skips the whole body.
        if ((changed & 0x6) == 0x0) {
            dirty = ((composer.k(languageSettingsViewModel) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((dirty & 0x3) != 0x2 || !composer.s()) {
            // selectedLanguageState, appNavigator and configuration are captured by the local
            // lambda classes below: the back button uses the navigator, and the rows use the state
            // and the configuration.
            final g0_2 selectedLanguageState = P1.b_2.b(languageSettingsViewModel.selectedLanguage, composer);
            final AppNavigator appNavigator = (AppNavigator) composer.q(CompositionLocalsKt.LocalNavigator);
            final Configuration configuration = (Configuration) composer.q(AndroidCompositionLocals_androidKt.a_6);
            composer.e(-924748246);
            Object cached;
            // Language.values() returns a fresh array on each call, so it is created once, kept in
            // the slot and reused; rows therefore follow the enum's declaration order.
            if ((cached = composer.f()) == S.i_2.a_2.a) {
                cached = Language.values();
                composer.A(cached);
            }
            final Language[] languages = (Language[]) cached;
            composer.T(false);
            // Top bar content: TopBar with the shared title lambda and a BackButtonContent bound
            // to appNavigator, wrapped by a0.c_2.b under its own key.
            final class LanguageContentLambda extends Zb.m_2 implements p_2 {
                public LanguageContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        TopBarKt.TopBar(null, LanguageScreenLambdas.previewTitleLambda, a0.c_2.b(innerComposer, -763393456, new BackButtonContent(appNavigator)), null, null, innerComposer, 432, 25);
                    }
                    return E_2.a;
                }
            }
            // List content: it receives the outer padding as its first argument and builds one
            // column holding a row for each language.
            final class LanguageListLambda extends Zb.m_2 implements q_2 {
                public LanguageListLambda() {
                    super(3);
                }

                @Override
                public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
                    w0_2 padding = (w0_2) paddingArg;
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    // Padding feeds bits 0x6 (4 if H reports it changed, else 2), and the mask
                    // 0x13 must equal 18 to skip. For example, innerChanged 16 with H false gives
                    // 16|2 = 18, so the body is skipped when innerComposer.s() is true;
                    // innerChanged 0 gives 2 and always lays out.
                    if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.H(padding) ? 4 : 2) : innerChanged) & 0x13) == 18 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.h(Y7.a_2.D(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.d_2.a_2.c,
                                padding), Y7.a_2.B(innerComposer)), 0.0F, E0.c_2.c(2131165982, innerComposer), 1);
                        innerComposer.e(-483455358);
                        F_2 measurePolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.B();
                        m0_2 localMap = innerComposer.y();
                        e_2$a nodeFactory = z0.e_2.a_2.b_5;
                        a0.a_2 skippableContent = v_2.a(modifier);
                        // When innerComposer.t() is not an S.c_2, N_2.m() is called and the lambda
                        // throws a NullPointerException instead of laying out the column.
                        if (!(innerComposer.t() instanceof S.c_2)) {
                            N_2.m();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.l()) {
                            innerComposer.I(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        Dc.a_2.t(innerComposer, z0.e_2.a_2.f, measurePolicy);
                        Dc.a_2.t(innerComposer, z0.e_2.a_2.e_4, localMap);
                        e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
                        // The composite key hash is written through M3_2.e only when l() is true
                        // or the current slot value differs from it, so an unchanged hash is not
                        // written again.
                        if (innerComposer.l() || !l_2.a(innerComposer.f(), compositeKeyHash)) {
                            M3_2.e(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        i3_2.e(0, skippableContent, new G0_2<>(innerComposer), innerComposer, 2058660585);
                        innerComposer.e(-278976024);
                        // Each iteration calls e(-360499035) and E() around the click reference
                        // lookup, so every row keeps its reference in its own slot.
                        for (Language language : languages) {
                            a1_2<Language> languageState = (a1_2) selectedLanguageState;
                            boolean selected;
                            // With a stored selection, only the row whose constant is that same
                            // enum constant is marked selected.
                            if ((Language) languageState.getValue() != null) {
                                selected = language == (Language) languageState.getValue();
                            } else {
                                // Without a stored choice, the device's first locale decides the selection.
                                String code = language.getCode();
                                LocaleList locales = q1.f_2.a(configuration);
                                Object localeHolder = q1.h_2.b;
                                // When the first locale is null, the language code is compared
                                // with null instead of a language tag.
                                Locale locale = locales.get(0);
                                selected = l_2.a(code, locale != null ? locale.getLanguage() : null);
                            }
                            innerComposer.e(-360499035);
                            LanguageSettingsViewModel viewModel = languageSettingsViewModel;
                            boolean viewModelChanged = innerComposer.k(viewModel);
                            Object cachedReference = innerComposer.f();
                            // The reference is rebuilt only when composer.k reports the view model
                            // as changed or the slot is empty, so an unchanged view model keeps
                            // the same function instance between runs.
                            if (viewModelChanged || cachedReference == S.i_2.a_2.a) {
                                LanguageClickReference clickReference = new LanguageClickReference(1, viewModel, LanguageSettingsViewModel.class, "onLanguageClicked",
                                        "onLanguageClicked(Lcom/pellafen/resize/video/compress/settings/domain/models/Language;)V",
                                        0);
                                innerComposer.A(clickReference);
                                cachedReference = clickReference;
                            }
                            gc.c_2 onLanguageClicked = (gc.c_2) cachedReference;
                            innerComposer.E();
                            // Passing changed 0 leaves every flag bit clear, so languageItem
                            // checks language, selected and onSelect on its own.
                            languageItem(language, selected, (Yb.l_2) onLanguageClicked, innerComposer, 0);
                        }
                        // These five end calls match e(-278976024), i3_2.e, r(), e(-1323940314)
                        // and e(-483455358) in reverse order; their count and order must stay
                        // paired with those calls.
                        innerComposer.E();
                        innerComposer.E();
                        innerComposer.G();
                        innerComposer.E();
                        innerComposer.E();
                    }
                    return E_2.a;
                }
            }
            // e3_2.b receives the top bar content, the shared ad banner wrapper and the list
            // content; the list lambda gets the padding as its first argument.
            e3_2.b(null, a0.c_2.b(composer, 60475582, new LanguageContentLambda()), LanguageScreenLambdas.topBarLambda, null, null, 0, 0L, 0L, null,
                    a0.c_2.b(composer, 1252970249, new LanguageListLambda()), composer, 805306800, 505);
        }
        else {
            composer.u();
        }
        final s0_2 scope = composer.X();
        if (scope != null) {
            final class LanguageScreenLambda extends Zb.m_2 implements p_2 {
                public LanguageScreenLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed ORed with 1 and passed through y_2.u, the same rule the wrapper
                    // classes use.
                    int updatedFlags = y_2.u(changed | 1);
                    languageList(languageSettingsViewModel, innerComposer, updatedFlags);
                    return E_2.a;
                }
            }
            scope.d = new LanguageScreenLambda();
        }
    }

    public static final void languageItem(final Language language, final boolean selected, final Yb.l_2 onSelect, final S.i_2 parentComposer, final int changed) {
        final S.j_2 composer = parentComposer.o(760318905);
        int withLanguage = changed;
        // Each argument owns a flag range: language bits 0x6 get 4 or 2 from H, selected bits 0x30
        // get 32 or 16 from c, and onSelect bits 0x180 get 256 or 128 from k. A range that is
        // already nonzero in changed is left as the caller passed it.
        if ((changed & 0x6) == 0x0) {
            withLanguage = ((composer.H(language) ? 4 : 2) | changed);
        }
        int withSelected = withLanguage;
        if ((withLanguage & 0x30) == 0x0) {
            withSelected = (withLanguage | (composer.c(selected) ? 32 : 16));
        }
        int dirty = withSelected;
        if ((withSelected & 0x180) == 0x0) {
            dirty = (withSelected | (composer.k(onSelect) ? 256 : 128));
        }
        // The mask 0x93 checks bit 0 together with the low bit of each range. For example, all
        // three reported unchanged gives 2|16|128 = 0x92, so the row is skipped when composer.s()
        // is true; a changed language gives 4|16|128, whose masked value 0x90 forces a rebuild.
        if ((dirty & 0x93) == 0x92 && composer.s()) {
            composer.u();
        }
        else {
            composer.e(-507946569);
            Object cached = composer.f();
            final i_2$a_2$a empty = S.i_2.a_2.a;
            if (cached == empty) {
                // The interaction source is created once per slot and kept, so the row and its
                // radio control keep the same instance across runs.
                cached = new A.j_2();
                composer.A(cached);
            }
            final A.i_2 interactionSource = (A.i_2) cached;
            composer.T(false);
            final String title = y_2.r(language.getStringId(), composer);
            final a0.a_2 trailingContent = a0.c_2.b(composer, 1151031483, new LanguageRowContent(selected, onSelect, language, interactionSource));
            composer.e(-507931355);
            // 0x100 within bits 0x380 and 0x4 within bits 0xE are the values k and H produce for a
            // changed onSelect or language. Either one rebuilds the click action.
            final boolean onSelectChanged = (dirty & 0x380) == 0x100;
            final boolean languageChanged = (dirty & 0xE) == 0x4;
            Object onClick = composer.f();
            if ((onSelectChanged | languageChanged) || onClick == empty) {
                onClick = new DisposeListenersAction(onSelect, 0, language);
                composer.A(onClick);
            }
            final Yb.a_2 clickAction = (Yb.a_2) onClick;
            composer.T(false);
            // Row taps and radio taps both end in onSelect.invoke(language): the row through
            // DisposeListenersAction kind 0, the radio through ActionCallback kind 0.
            SettingsListItemKt.SettingsListItem(null, title, trailingContent, interactionSource, clickAction, composer, 3456, 1);
        }
        final s0_2 scope = composer.X();
        if (scope != null) {
            scope.d = new LanguageRowWithState(language, selected, onSelect, changed);
        }
    }
}

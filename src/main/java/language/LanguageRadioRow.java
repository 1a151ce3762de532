/*
 * Composable body for the radio control at the end of one language row. It stores an
 * ActionCallback in the composer's current slot that calls onSelect with this row's language. It
 * then hands selected, that callback and the shared interactionSource to Y2_2.a.
 */
package language;

import Lb.E_2;

import P.Y2_2;

import Yb.l_2;
import Yb.p_2;

import Zb.m_2;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

public final class LanguageRadioRow extends m_2 implements p_2 {
    public final boolean selected;
    public final l_2<Language, E_2> onSelect;
    public final Language language;
    /**
     * This is the same interaction source that languageItem passes to SettingsListItem, so the row
     * and its radio control share one source.
     */
    public final A.i_2 interactionSource;

    public LanguageRadioRow(final boolean selected, final l_2<? super Language, E_2> onSelect, final Language language, final A.i_2 interactionSource) {
        super(2);
        this.selected = selected;
        this.onSelect = (l_2<Language, E_2>) onSelect;
        this.language = language;
        this.interactionSource = interactionSource;
    }


    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final S.i_2 composer = (S.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            composer.e(551645603);
            final l_2<Language, E_2> onSelect = this.onSelect;
            final boolean onSelectChanged = composer.H(onSelect);
            final Language language = this.language;
            final boolean inputsChanged = onSelectChanged | composer.H(language);
            Object cached = composer.f();
            // The callback is rebuilt only when composer.H reports onSelect or language as
            // changed, or when the slot still holds the empty marker S.i_2.a_2.a; otherwise the
            // stored instance is reused, so Y2_2.a keeps getting the same callback.
            if (inputsChanged || cached == S.i_2.a_2.a) {
                cached = new ActionCallback(onSelect, 0, language);
                composer.A(cached);
            }
            final Yb.a_2 onClick = (Yb.a_2) cached;
            composer.E();
            Y2_2.a(this.selected, onClick, null, false, null, this.interactionSource, composer, 196608, 28);
        }
        else {
            composer.u();
        }
        return E_2.a;
    }
}

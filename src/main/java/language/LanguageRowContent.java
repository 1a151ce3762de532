/*
 * Trailing slot content for one language row, built by languageItem. It puts a new
 * LanguageRadioRow, holding the same selected flag, onSelect, language and interactionSource, into
 * a0.c_2.b under a fixed key. It then composes that content through v_2.a, passing
 * U0_2.a_6.b(Boolean.FALSE) alongside.
 */
package language;

import Lb.E_2;

import P.U0_2;

import S.q0_2;
import S.v_2;

import Yb.l_2;
import Yb.p_2;

import Zb.m_2;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

public final class LanguageRowContent extends m_2 implements p_2 {
    public final boolean selected;
    public final l_2<Language, E_2> onSelect;
    public final Language language;
    public final A.i_2 interactionSource;

    public LanguageRowContent(final boolean selected, final l_2<? super Language, E_2> onSelect, final Language language, final A.i_2 interactionSource) {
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
            final q0_2 providedValue = U0_2.a_6.b(Boolean.FALSE);
            final Language language = this.language;
            final A.i_2 interactionSource = this.interactionSource;
            // A new LanguageRadioRow is built on every run of this body, so a changed selected
            // flag reaches the radio control; the click callback inside it is still cached by
            // LanguageRadioRow itself.
            final LanguageRadioRow languageRadioRow = new LanguageRadioRow(this.selected, this.onSelect, language, interactionSource);
            final a0.a_2 content = a0.c_2.b(composer, -372548613, languageRadioRow);
            v_2.a(providedValue, content, composer, 48);
        }
        else {
            composer.u();
        }
        return E_2.a;
    }

}

/*
 * Restart body that languageItem stores in its scope. When run, it calls languageItem again with
 * the captured language, selected flag and onSelect. The captured changedFlags is ORed with 1 and
 * passed through y_2.u, the same rule the screen's other restart lambdas use.
 */
package language;

import Ac.y_2;

import Lb.E_2;

import Yb.l_2;
import Yb.p_2;

import Zb.m_2;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

public final class LanguageRowWithState extends m_2 implements p_2 {
    public final Language language;
    public final boolean selected;
    public final l_2<Language, E_2> onSelect;
    /**
     * These are the flags languageItem received as its changed argument, not the dirty value it
     * computes from them.
     */
    public final int changedFlags;

    public LanguageRowWithState(final Language language, final boolean selected, final l_2<? super Language, E_2> onSelect, final int changedFlags) {
        super(2);
        this.language = language;
        this.selected = selected;
        this.onSelect = (l_2<Language, E_2>) onSelect;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final S.i_2 composer = (S.i_2) composerArg;
        ((Number) changedArg).intValue();
        LanguageScreenKt.languageItem(this.language, this.selected, this.onSelect, composer, y_2.u(this.changedFlags | 0x1));
        return E_2.a;
    }
}

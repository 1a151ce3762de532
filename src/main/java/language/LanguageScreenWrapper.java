/*
 * Restart body that languageScreen stores in its scope; invoking it calls languageScreen again
 * with the stored changedFlags ORed with 1 and passed through y_2.u.
 */
package language;

import Ac.y_2;

import Lb.E_2;

import Yb.p_2;

import Zb.m_2;

public final class LanguageScreenWrapper extends m_2 implements p_2 {

    public final int changedFlags;

    public LanguageScreenWrapper(final int changedFlags) {
        super(2);

        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final S.i_2 composer = (S.i_2) composerArg;
        ((Number) changedArg).intValue();
        LanguageScreenKt.languageScreen(y_2.u(this.changedFlags | 0x1), composer);
        return E_2.a;
    }
}

/*
 * Draws the text of an intro show-case for one tool item. The title and description come from the
 * item's introTitleId and introDescriptionId and are passed to ShowCaseText.
 */
package app.drawer;

import app.showcase.intro.ShowCaseTextKt;
import editor.model.ActionItem;

public final class IntroShowCaseLambda extends Zb.m_2 implements Yb.q_2 {
    public final ActionItem item;

    public IntroShowCaseLambda(ActionItem item) {
        super(3);
        this.item = item;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        B.j_2 scope = (B.j_2) scopeArg;
        S.i_2 composer = (S.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Zb.l_2.f(scope, "$this$introShowCaseTarget");
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.u();
        } else {
            ActionItem item = this.item;
            Integer titleId = item.introTitleId;
            // HomeScreenBody builds this lambda only for items with a non-null introIndex. Both
            // intro ids are still passed to Zb.l_2.c before they are read.
            Zb.l_2.c(titleId);
            String title = Ac.y_2.r(titleId, composer);
            Integer descriptionId = item.introDescriptionId;
            Zb.l_2.c(descriptionId);
            ShowCaseTextKt.ShowCaseText(title, Ac.y_2.r(descriptionId, composer), 0L, composer, 0, 4);
        }
        return Lb.E_2.a;
    }
}

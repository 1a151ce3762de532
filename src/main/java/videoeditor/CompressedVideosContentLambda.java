/*
 * Fills the back-button slot of the video list's top bar: it holds the AppNavigator given by
 * VideoList and renders PopBackButton with it and a modifier tagged "compressed-videos-back",
 * unless the flags' low two bits equal 2 while composer.s() is true.
 */
package videoeditor;

import S.i_2;

import androidx.compose.ui.Modifier;

import app.ui.ads.ActionButtonsKt;

import app.ui.ads.ModifierKt;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompressedVideosContentLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction, so every invoke targets the navigator VideoList had when it built
     * this lambda.
     */
    public final AppNavigator state;

    public CompressedVideosContentLambda(AppNavigator appNavigator) {
        super(2);
        this.state = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            ActionButtonsKt.PopBackButton(this.state, ModifierKt.testTag(Modifier.Companion, "compressed-videos-back"), composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}

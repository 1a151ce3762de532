/*
 * Draws the permission button's content. On each invocation with a Composer it picks a click
 * action from the launcher state and keeps that action across recompositions in remember slots
 * keyed on the context or the launcher. It then shows a text button whose label is a
 * TextButtonLabel built from the stored flags. When the composer can skip, nothing is emitted.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.SettingsUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestContent extends Lambda implements Function2 {
    public final J4.a_2 permissionLauncher;
    public final Context context;
    public final int flags;

    public PermissionRequestContent(J4.b_2 permissionState, Context context, int i) {
        super(2);
        this.permissionLauncher = permissionState;
        this.context = context;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 reference;
        Composer composer = (Composer) obj;
        // Work runs unless the low two bits equal 2 and the composer is skipping. Flags 2 give 2 &
        // 3 == 2 and can skip; flags 0, 1 or 3 always run.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            final J4.a_2 permissionLauncher = this.permissionLauncher;
            boolean openSettings = permissionLauncher.a();
            Object empty = Composer.Companion.getEmpty();
            // The button either opens the app's system settings or asks for the permissions again.
            if (openSettings) {
                // Each branch opens two replaceable groups with its own keys, and the two
                // endReplaceableGroup calls after the if close them. Adding or removing a start in
                // either branch would leave the composer unbalanced.
                composer.startReplaceableGroup(158937279);
                final Context context = this.context;
                composer.startReplaceableGroup(-2073082973);
                boolean contextChanged = composer.k(context);
                Object rememberedValue = composer.rememberedValue();
                // A new c.t_2 reference to SettingsUtils.openAppSystemSettings is built only when
                // contextChanged is true or the slot is empty. Otherwise the stored one is reused,
                // so the button keeps the same function object.
                if (contextChanged || rememberedValue == empty) {
                    rememberedValue = new c.t_2(0, context, SettingsUtils.class, "openAppSystemSettings", "openAppSystemSettings(Landroid/content/Context;)V", 1, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                reference = (Function0) rememberedValue;
            } else {
                composer.startReplaceableGroup(158973425);
                composer.startReplaceableGroup(-2073081807);
                boolean launcherChanged = composer.H(permissionLauncher);
                Object rememberedValue2 = composer.rememberedValue();
                if (launcherChanged || rememberedValue2 == empty) {
                    // The PermissionLauncherRef is bound to this launcher instance, so invoking it
                    // calls that instance's b().
                    rememberedValue2 = new PermissionLauncherRef(0, permissionLauncher, J4.a_2.class, "launchMultiplePermissionRequest", "launchMultiplePermissionRequest()V", 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                reference = (Function0) rememberedValue2;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-668100985);
            B.x0_2 buttonColors = P.K_2.a;
            P.J_2 colors = P.K_2.b(((P.X_2) composer.consume(P.Y_2.a_6)).f, composer);
            composer.endReplaceableGroup();
            Modifier allowModifier = W7.i0_2.e(Modifier.Companion.$$INSTANCE, "allow");
            // reference is the action chosen above, and this.flags becomes the label's textResId.
            P.O_2.b(reference, allowModifier, false, null, colors, null, null, null, null, a0.c_2.b(composer, -1803535122, new TextButtonLabel(this.flags)), composer, 805306416, 492);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

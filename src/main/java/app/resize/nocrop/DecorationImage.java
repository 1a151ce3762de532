/*
 * Composable lambda that loads one decoration image from the app's asset folder, with the stored
 * path appended to the folder URL. It passes a fixed content scale and a color filter built from
 * k0.r_2.c to Glide's Compose integration. A skip check leaves the image untouched when nothing
 * changed.
 */
package app.resize.nocrop;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DecorationImage extends Lambda implements Function2 {

    public final String path;

    public DecorationImage(String path) {
        super(2);
        this.path = path;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // An empty path yields just the folder URL. A null path appends the text "null", as
            // StringBuilder does.
            StringBuilder sb = new StringBuilder("file:///android_asset/decorations/");
            sb.append(this.path);
            x0.f_2.a_2.a contentScale = x0.f_2.a_2.a;
            long color = k0.r_2.c;
            // From API 29 the platform filter comes from k0.l_2.a. Below that a
            // PorterDuffColorFilter is built. Both use the same color and the same mode value 5.
            k0.k_2 colorFilter = new k0.k_2(color, 5, Build.VERSION.SDK_INT >= 29 ? k0.l_2.a.a(color, 5) : new PorterDuffColorFilter(A0.U0_2.A(color), k0.a_2.b(5)));
            com.bumptech.glide.integration.compose.d_2.a(sb.toString(), null, null, contentScale, 0.0f, colorFilter, null, null, null, null, composer2, 1597488, 0, 1964);
        }

        return Unit.INSTANCE;
    }
}

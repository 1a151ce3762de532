/*
 * Compose folder tiles. VideoItem lays out an icon, the folder name and a details line in a
 * clickable column. VideoItemCard puts the same details in a card whose body is FolderCardContent.
 * Both functions merge the caller's change flags with impl.k checks for folder and onClick, skip
 * the body when neither changed and impl.s() holds, and keep the formatted size and duration in
 * composer slots per folder. Both then store a lambda holding their arguments in the scope
 * returned by impl.X().
 */
package app.ui;

import app.media2.Folder;
import app.parsing.CompositeKeyHashes;
import app.parsing.GroupEnds;
import app.parsing.IntHashCombiner;
import app.parsing.Materializers;
import app.parsing.StringAppends;
import app.ui.ads.ContentLambda;
import app.ui.ads.ModifierKt;
import app.util.SizeFormatter;

import P.D4_2;
import P.L4_2;
import P.M4_2;
import P.d4_2;
import P.q3_2;
import P.r3_2;

import S.i_2$a_2$a;

import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;

import z0.e_2$a_2$a;

public final class VideoItemKt {
    // Square tile with a folder icon, the folder's name and a "count | size | duration" line.
    public static final void VideoItem(androidx.compose.ui.d_2 modifier, Folder folder, Yb.a_2 onClick, S.i_2 composer, int changed) {
        Zb.l_2.f(onClick, "onClick");
        S.j_2 impl = composer.o(-1452042983);
        // OR-ing with 6 sets bits 1 and 2 for the modifier. When the caller left the folder bits
        // (0x30) empty, they become 32 if impl.k(folder) is true and 16 otherwise; the onClick
        // bits (0x180) are filled the same way with 256 or 128.
        int i = changed | 6;
        if ((changed & 0x30) == 0) {
            i |= impl.k(folder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= impl.k(onClick) ? 256 : 128;
        }
        androidx.compose.ui.d_2 restartModifier;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear. For
        // example, changed = 0 with impl.k false for both gives i = 6|16|128 = 150, and 150 & 0x93
        // = 146.
        if ((i & 0x93) == 146 && impl.s()) {
            impl.u();
            restartModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            impl.e(-1725270529);
            // folderChanged is read once and used for both cached strings, so a new folder
            // refreshes size and duration together.
            boolean folderChanged = impl.k(folder);
            Object cachedSize = impl.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // The text is computed on the first composition of this slot and whenever the folder
            // changes; other passes reuse the stored string.
            if (folderChanged || cachedSize == empty) {
                cachedSize = SizeFormatter.format(folder.sizeSum);
                impl.A(cachedSize);
            }
            String size = (String) cachedSize;
            // The duration string has its own slot, read through IntHashCombiner.restartGroup with
            // its own key.
            Object cachedDuration = IntHashCombiner.restartGroup(impl, false, -1725267876);
            if (folderChanged || cachedDuration == empty) {
                // The sum is formatted as elapsed seconds, so 3725 becomes 1:02:05.
                cachedDuration = DateUtils.formatElapsedTime(folder.durationSum);
                impl.A(cachedDuration);
            }
            String duration = (String) cachedDuration;
            impl.T(false);
            e0.d_2.a_2 start = e0.b_2.a_2.n;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            androidx.compose.ui.d_2 square = androidx.compose.foundation.layout.b_2.a(fillMaxWidth, 1.0F);
            // The same value is also the height of the gap below the icon.
            float padding = 5;
            androidx.compose.ui.d_2 mutedClickable = ModifierKt.mutedClickable(androidx.compose.foundation.layout.f_2.h(square, 0.0F, padding, 1), onClick);
            impl.e(-483455358);
            x0.F_2 measurePolicy = B.q_2.a(B.d_2.c, start, impl);
            impl.e(-1323940314);
            int hash = impl.P;
            S.m0_2 compositionLocals = impl.P();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a constructor = z0.e_2.a_2.b_5;
            a0.a_2 materialized = x0.v_2.a(mutedClickable);
            // A node can be emitted only when impl.a is an S.c_2.
            if (!(impl.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            impl.r();
            // When impl.O is true a node is created through constructor; otherwise impl.z() is
            // called.
            if (impl.O) {
                impl.I(constructor);
            } else {
                impl.z();
            }
            Dc.a_2.t(impl, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(impl, z0.e_2.a_2.e_4, compositionLocals);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            // The composite key hash is written when impl.O is true or the stored slot differs
            // from hash, so an unchanged hash costs only a comparison.
            if (impl.O || !Zb.l_2.a(impl.f(), hash)) {
                CompositeKeyHashes.update(hash, impl, hash, setCompositeKeyHash);
            }
            Materializers.materialize(0, materialized, new S.G0_2<>(impl), impl, 2058660585);
            n0.c_2 painter = E0.b_2.a(2131231107, impl);
            String description = Ac.y_2.r(2131886403, impl);
            androidx.compose.ui.d_2 iconModifier = B.r_2.a(fillMaxWidth, 1.0F);
            S.b1_2 localColors = P.Y_2.a_6;
            P.T0_2.a(painter, description, iconModifier, ((P.X_2) impl.q(localColors)).a, impl, 0, 0);
            kc.J_2.e(impl, androidx.compose.foundation.layout.g_2.c(companion, padding));
            String separator = File.separator;
            Zb.l_2.e(separator, "separator");
            // The title is ic.m_2.a0 applied to folder.path and the platform's File.separator.
            String name = ic.m_2.a0(folder.path, separator);
            S.b1_2 localTypography = M4_2.a_6;
            H0.C_2 titleStyle = ((L4_2) impl.q(localTypography)).i;
            D4_2.b(name, null, ((P.X_2) impl.q(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    impl, 0, 3120, 55290);
            kc.J_2.e(impl, androidx.compose.foundation.layout.g_2.c(companion, 2));
            StringBuilder builder = new StringBuilder();
            // With 12 videos and a 3725-second total, the line starts "12 videos  |  " and ends "
            // |  1:02:05".
            StringAppends.appendAll(builder, folder.videoCount, " videos  |  ", size, "  |  ");
            String details = builder.append(duration).toString();
            H0.C_2 detailsStyle = ((L4_2) impl.q(localTypography)).k;
            D4_2.b(details, null, ((P.X_2) impl.q(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailsStyle,
                    impl, 0, 3072, 57338);
            GroupEnds.endGroups(impl, false, true, false, false);
            // After a full run the restart lambda receives the companion rather than the passed
            // modifier.
            restartModifier = companion;
        }
        // When impl.X() returns null, no restart lambda is stored.
        S.s0_2 scope = impl.X();
        if (scope != null) {
            scope.d = new ContentLambda(restartModifier, folder, onClick, changed);
        }
    }

    // Card variant of the folder item; the card content is drawn by FolderCardContent.
    public static final void VideoItemCard(androidx.compose.ui.d_2 modifier, Folder folder, Yb.a_2 onClick, S.i_2 composer, int changed) {
        Zb.l_2.f(onClick, "onClick");
        S.j_2 impl = composer.o(138050483);
        int i = changed | 6;
        if ((changed & 0x30) == 0) {
            i |= impl.k(folder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= impl.k(onClick) ? 256 : 128;
        }
        androidx.compose.ui.d_2 restartModifier;
        // This is the same skip test as in VideoItem, using the same flag bits.
        if ((i & 0x93) == 146 && impl.s()) {
            impl.u();
            restartModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            impl.e(-488124315);
            boolean folderChanged = impl.k(folder);
            Object cachedSize = impl.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // Size and duration use the same per-folder slot caching as VideoItem, under different
            // group keys.
            if (folderChanged || cachedSize == empty) {
                cachedSize = SizeFormatter.format(folder.sizeSum);
                impl.A(cachedSize);
            }
            String size = (String) cachedSize;
            Object cachedDuration = IntHashCombiner.restartGroup(impl, false, -488121662);
            if (folderChanged || cachedDuration == empty) {
                cachedDuration = DateUtils.formatElapsedTime(folder.durationSum);
                impl.A(cachedDuration);
            }
            String duration = (String) cachedDuration;
            impl.T(false);
            long containerColor = ((P.X_2) impl.q(P.Y_2.a_6)).r;
            H.a_2 shape = ((q3_2) impl.q(r3_2.a_6)).b;
            // i >> 6 & 0xe moves onClick's bits 7 and 8 down to bits 1 and 2, so 256 becomes 4 and
            // 128 becomes 2; the card sees them as its first parameter's flags.
            d4_2.b(onClick, androidx.compose.foundation.layout.g_2.a, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    a0.c_2.b(impl, 1195940414, new FolderCardContent(folder, size, duration)), impl, i >> 6 & 0xe, 996);
            restartModifier = companion;
        }
        S.s0_2 scope = impl.X();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value, not the merged i.
            scope.d = new FolderCardLambda(restartModifier, folder, onClick, changed);
        }
    }
}

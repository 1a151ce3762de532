/*
 * Shows a one-time styled dialog built in code, with its text read from an encrypted form and its
 * styling names drawn from a packed short table. showOnce first checks and bumps a counter in
 * SharedPreferences, then builds a vertical layout: title, description, and a row holding a
 * spacer, a cancel button and a follow button. Each label's ciphertext and key are pulled from
 * encodedChars and passed through decryptString, which hashes the key with makeKey and decrypts
 * with a Cipher. Every public entry point runs a helper check first and returns null on one of its
 * outcomes. Any checked exception from key derivation is rethrown through rethrowUnchecked.
 */
package Dialog.Manager.Mod;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class PromptDialog {

    /**
     * Set to 1 and used in several roles: the "already shown" count, the increment, child indexes
     * 1 and 2, and, as FLAG - 1, the zero mode and default values.
     */
    private static final int FLAG = 1;
    /**
     * Every decodeChars call takes a slice of this table using a start and a count, plus a
     * per-call number. The slices follow on from one another: (0,3), (3,44), (47,23) and so on, up
     * to (283,3), which ends at 286.
     */
    private static final short[] encodedChars = new short[] { 2936, 2940, 2922, 2843, 2937, 2893, 2893, 2833, 2916, 2897, 2837, 2839,
            2897, 2884, 2900, 2924, 2928, 2928, 2902, 2907, 2932, 2898, 2843, 2930, 2931, 2843, 2884, 2932, 2903, 2927, 2900, 2888, 2880,
            2914, 2897, 2828, 2913, 2935, 2896, 2913, 2828, 2926, 2922, 2933, 2907, 2918, 2846, 2672, 2631, 2641, 2635, 2648, 2631, 2562,
            2676, 2635, 2630, 2631, 2637, 2562, 2564, 2562, 2657, 2637, 2639, 2642, 2640, 2631, 2641, 2641, 1595, 1536, 1572, 1572, 1543,
            1542, 1637, 1573, 1599, 1591, 1589, 1555, 1568, 1592, 1596, 1547, 1593, 1598, 1632, 1555, 1559, 1638, 1632, 1565, 1593, 1579,
            1558, 1570, 1632, 1639, 1635, 1586, 1545, 1576, 1662, 1559, 1540, 1572, 1575, 1540, 1633, 1566, 1637, 1644, 2631, 2661, 2670,
            2670, 2671, 2670, 2602, 2632, 2675, 2602, 2648, 2667, 2658, 2667, 2686, 2631, 2661, 2670, 2672, 1642, 1580, 1651, 1540, 1548,
            1557, 1596, 1556, 1564, 1567, 1582, 1591, 1582, 1582, 1580, 1582, 1537, 1543, 1572, 1654, 1652, 1570, 1656, 1656, 1924, 1958,
            1961, 1956, 1954, 1963, 2144, 2064, 2151, 2059, 2147, 2104, 2071, 2106, 2145, 2071, 2086, 2084, 2080, 2151, 2077, 2111, 2096,
            2108, 2083, 2088, 2109, 2102, 2156, 2156, 616, 586, 599, 576, 517, 616, 586, 577, 598, 2516, 2503, 2499, 2498, 2497, 2481, 2499,
            278, 267, 278, 270, 263, 332, 278, 278, 260, 2821, 2829, 2843, 2843, 2825, 2831, 2829, 2886, 2844, 2844, 2830, 960, 983, 982,
            982, 973, 972, 908, 982, 982, 964, 2776, 2767, 2766, 2766, 2773, 2772, 2708, 2766, 2766, 2780, 1040, 1141, 1141, 1141, 1141,
            1141, 1141, 723, 692, 704, 704, 704, 704, 704, 813, 827, 827, 840, 840, 826, 840, 516, 535, 535, 535, 535, 535, 535, 1021, 998,
            1007, 899, 924, 923, 920, 1842, 1843, 1825, 1866, 1887, 2876, 2872, 2862 };

    public static short[] getEncodedChars() {
        // Hands out the table only when CallHelper.checkState() is zero or more, and otherwise
        // returns null.
        return CallHelper.checkState() >= 0 ? encodedChars : null;
    }

    public static String decryptString(Object encrypted, Object encodedKey) {
        // The helper result picks the branch: zero or more gives null, and a negative value runs
        // decrypt. The Object parameters are cast to String.
        return UiHelper.verify() >= 0 ? null : decrypt((String) encrypted, (String) encodedKey);
    }

    private static String decrypt(String encryptedData, String encodedKey) {
        // Starts from the preference key string, so any failure in the try block returns that
        // value instead of decrypted text.
        String result = DialogHelper.getPrefKey();
        try {
            SecretKey key = makeKey(encodedKey);
            // The cipher's transformation name is the three-character slice at 0.
            Cipher cipher = UiHelper.getCipher(UiHelper.decodeChars(getEncodedChars(), 0, 3, 2873));
            CallHelper.initCipher(cipher, Cipher.DECRYPT_MODE, key);
            // The Base64 text is decoded with flag 0 (FLAG - 1) and run through doFinal in one
            // pass. The resulting bytes become a String.
            byte[] decrypted = CallHelper.doFinal(cipher, DialogHelper.decodeBase64(encryptedData, FLAG - 1));
            result = new String(decrypted);
        } catch (Exception e) {               
        }
        return result;
    }

    public static SecretKey makeKey(Object structure) {
        try {
            // Uses the same helper check as decryptString: a non-negative result gives a null key.
            return UiHelper.verify() >= 0 ? null : deriveKey((String) structure);
        } catch (Throwable thrown) {
            // Anything thrown from deriveKey, including checked exceptions, leaves unchanged and
            // unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    private static SecretKey deriveKey(String structure) throws Exception {
        // The digest algorithm name comes from slice (271,7) and the charset name from slice
        // (278,5). The key string's bytes in that charset are hashed in full, from 0 to length,
        // and the digest output is the raw key.
        MessageDigest messageDigest = ViewHelper.getDigest(DialogHelper.decodeChars(getEncodedChars(), 271, 7, 942));
        byte[] decodedKey = DialogHelper.getBytes(structure, ViewHelper.decodeChars(getEncodedChars(), 278, 5, 1895));
        CallHelper.update(messageDigest, decodedKey, 0, decodedKey.length);
        byte[] derivedKey = UiHelper.digest(messageDigest);
        // The key algorithm name is slice (283,3). The key length equals the digest's output size.
        return new SecretKeySpec(derivedKey, UiHelper.decodeChars(getEncodedChars(), 283, 3, 2941));
    }

    public static void showOnce(Context context) {
        // The same preference key string names both the preferences file (mode 0) and the int
        // entry inside it.
        SharedPreferences sharedPreferences = CallHelper.getPrefs(context, DialogHelper.getPrefKey(), FLAG - 1);
        int showCount = ViewHelper.getInt(sharedPreferences, DialogHelper.getPrefKey(), FLAG - 1);
        // Only a stored count of exactly 1 skips the dialog. On first run the count is 0, so 1 is
        // written and the dialog shows. On the next run 1 is read, and the method returns.
        if (showCount == FLAG) {
            return;
        }
        SharedPreferences.Editor editor = ViewHelper.edit(CallHelper.getPrefs(context, DialogHelper.getPrefKey(), FLAG - 1));
        // The count is read again from a fresh getPrefs call and written back as that value plus
        // 1. commit writes it before any view is built.
        DialogHelper.commit(CallHelper.putInt(editor, DialogHelper.getPrefKey(), ViewHelper.getInt(CallHelper.getPrefs(context, DialogHelper.getPrefKey(), FLAG - 1), DialogHelper.getPrefKey(), FLAG - 1) + FLAG));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = DialogHelper.create(builder);
        LinearLayout mainLayout = new LinearLayout(context);
        TextView textTitle = new TextView(context);
        TextView textDesc = new TextView(context);
        LinearLayout horizontalLayout = new LinearLayout(context);
        TextView cancelButton = new TextView(context);
        TextView followButton = new TextView(context);
        TextView paddingView = new TextView(context);
        // Each label uses two adjacent slices: first the Base64 ciphertext, then the key string.
        // For the title these are (3,44) and (47,23).
        CallHelper.setText(textTitle, decryptString(UiHelper.decodeChars(getEncodedChars(), 3, 44, 2851), CallHelper.decodeChars(getEncodedChars(), 47, 23, 2594)));
        CallHelper.setText(textDesc, decryptString(UiHelper.decodeChars(getEncodedChars(), 70, 44, 1617), UiHelper.decodeChars(getEncodedChars(), 114, 19, 2570)));
        CallHelper.setText(cancelButton, decryptString(ViewHelper.decodeChars(getEncodedChars(), 133, 24, 1605), UiHelper.decodeChars(getEncodedChars(), 157, 6, 1991)));
        CallHelper.setText(followButton, decryptString(DialogHelper.decodeChars(getEncodedChars(), 163, 24, 2129), CallHelper.decodeChars(getEncodedChars(), 187, 9, 549)));
        CallHelper.setPadding(textTitle, 0, 0, 0, 50);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the title spans the full width and wraps
        // its height.
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        ViewHelper.setLayoutParams(textTitle, titleLayoutParams);
        LinearLayout.LayoutParams paddingParams = new LinearLayout.LayoutParams(-1, -2);
        ViewHelper.setLayoutParams(textDesc, paddingParams);
        // 17 is Gravity.CENTER, which centres the text both ways.
        CallHelper.setGravity(textTitle, 17);
        CallHelper.setGravity(textDesc, 17);
        CallHelper.setPadding(textDesc, 0, 0, 0, 50);
        UiHelper.setTextSize(textTitle, 18);
        CallHelper.setTextColor(textTitle, DialogHelper.parseColor(CallHelper.decodeChars(getEncodedChars(), 196, 7, 2551)));
        // Four fonts are loaded from the assets, each named by its own slice. If any load throws,
        // the catch resets all four views to the default typeface, including ones that had already
        // loaded.
        try {
            CallHelper.setTypeface(textTitle, DialogHelper.createFromAsset(UiHelper.getAssets(context), CallHelper.decodeChars(getEncodedChars(), 203, 9, 354)), Typeface.BOLD);
            CallHelper.setTypeface(textDesc, DialogHelper.createFromAsset(UiHelper.getAssets(context), UiHelper.decodeChars(getEncodedChars(), 212, 11, 2920)), Typeface.NORMAL);
            CallHelper.setTypeface(cancelButton, DialogHelper.createFromAsset(UiHelper.getAssets(context), UiHelper.decodeChars(getEncodedChars(), 223, 10, 930)), Typeface.NORMAL);
            CallHelper.setTypeface(followButton, DialogHelper.createFromAsset(UiHelper.getAssets(context), ViewHelper.decodeChars(getEncodedChars(), 233, 10, 2746)), Typeface.NORMAL);
        } catch (Exception e) {        
            CallHelper.setTypeface(textTitle, UiHelper.getDefaultTypeface(), Typeface.BOLD);
            CallHelper.setTypeface(textDesc, UiHelper.getDefaultTypeface(), Typeface.NORMAL);
            CallHelper.setTypeface(cancelButton, UiHelper.getDefaultTypeface(), Typeface.NORMAL);
            CallHelper.setTypeface(followButton, UiHelper.getDefaultTypeface(), Typeface.NORMAL);
        }       
        UiHelper.setTextSize(textDesc, 16);
        CallHelper.setTextColor(textDesc, DialogHelper.parseColor(DialogHelper.decodeChars(getEncodedChars(), 243, 7, 1075)));
        UiHelper.setTextSize(cancelButton, 15);
        CallHelper.setPadding(cancelButton, 20, 0, 20, 0);
        CallHelper.setTextColor(cancelButton, DialogHelper.parseColor(CallHelper.decodeChars(getEncodedChars(), 250, 7, 752)));
        UiHelper.setTextSize(followButton, 15);
        CallHelper.setPadding(followButton, 30, 0, 30, 0);
        CallHelper.setTextColor(followButton, DialogHelper.parseColor(CallHelper.decodeChars(getEncodedChars(), 257, 7, 782)));
        CallHelper.setOrientation(horizontalLayout, LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParamsButtons = new LinearLayout.LayoutParams(-1, -2);
        layoutParamsButtons.gravity = Gravity.CENTER_VERTICAL;
        layoutParamsButtons.weight = 1;
        DialogHelper.setMargins(layoutParamsButtons, 20, 0, 20, 0);
        LinearLayout.LayoutParams layoutParamsCancel = new LinearLayout.LayoutParams(-1, -2);
        layoutParamsCancel.gravity = Gravity.RIGHT;
        layoutParamsCancel.weight = 1;
        // One params object, right gravity with weight 1, is given to both the button row and the
        // cancel button.
        CallHelper.setLayoutParams(horizontalLayout, layoutParamsCancel);
        ViewHelper.setLayoutParams(cancelButton, layoutParamsCancel);
        CallHelper.setGravity(cancelButton, Gravity.LEFT);
        // Children go in at indexes 0, 1 and 2, so the empty spacer comes first, then cancel, then
        // follow on the right.
        UiHelper.addView(horizontalLayout, paddingView, 0);
        UiHelper.addView(horizontalLayout, cancelButton, FLAG);
        UiHelper.addView(horizontalLayout, followButton, FLAG + FLAG);
        UiHelper.addView(mainLayout, textTitle, 0);
        UiHelper.addView(mainLayout, textDesc, FLAG);
        UiHelper.addView(mainLayout, horizontalLayout, FLAG + FLAG);
        ViewHelper.setMargins(mainLayout, 50, 50, 50, 50);
        ViewHelper.setElevation(mainLayout, 0);
        CallHelper.setOrientation(mainLayout, LinearLayout.VERTICAL);
        // Corner value 25 and the colour string from slice (264,7) go to
        // RoundedDrawable.createDrawable, by way of a guard that can return null.
        ViewHelper.setBackground(mainLayout, createRoundedBackground(new RoundedDrawable(), 25, ViewHelper.decodeChars(getEncodedChars(), 264, 7, 551)));
        CallHelper.setLayoutParams(mainLayout, layoutParamsButtons);
        // A transparent window background inset by 20 keeps the rounded layout from being framed
        // by the default dialog background.
        InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 20);
        DialogHelper.setBackgroundDrawable(DialogHelper.getWindow(dialog), insetDrawable);
        DialogHelper.setView(dialog, mainLayout, 20, 0, 20, 0);
        // With cancel disabled, back presses and outside touches are ignored, so only the two
        // button listeners can act on the dialog.
        ViewHelper.setCancelable(dialog, false);
        CallHelper.requestFeature(dialog, Window.FEATURE_NO_TITLE);
        DialogHelper.setSoftInputMode(DialogHelper.getWindow(dialog), WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The follow listener gets both the dialog and the context, while the cancel listener gets
        // only the dialog.
        UiHelper.setOnClickListener(followButton, new UrlClickListener(dialog, context));
        UiHelper.setOnClickListener(cancelButton, new DismissClickListener(dialog));
        DialogHelper.show(dialog);
    }

    public static GradientDrawable createRoundedBackground(Object structure, int baseNumberOfChars, Object variables) {
        // GuardHelper.check() of zero or more gives null. Otherwise structure must be a
        // RoundedDrawable and variables a String, or the casts throw.
        return GuardHelper.check() >= 0 ? null : ((RoundedDrawable) structure).createDrawable(baseNumberOfChars, (String) variables);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original Throwable is thrown as-is and
        // the method never returns. Its RuntimeException return type lets callers write "throw".
        throw (T) thrown;
    }
    
}

/*
 * Computes an activity's window rectangle with the navigation bar added back, and also holds two
 * unrelated static helpers. getWindowBounds starts from the display's usable size and, outside
 * multi-window mode, extends the bottom or right edge by the navigation bar height when that makes
 * it match the real display size. appendTypeDescriptor writes array dimensions and, for
 * non-primitive types, a slash-separated class name into a StringBuilder. decryptPayload
 * Base64-decodes and AES-decrypts a string with a key built from AesKeyBytes, then cuts the
 * plaintext down to a located span or trims it.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Base64;
import android.util.Log;
import android.view.Display;

import java.io.IOException;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Provides window bounds including the navigation bar; also holds type-descriptor and decryption helpers.
 */
public final class ScreenRectProvider implements WindowBoundsProvider {
    public static final ScreenRectProvider instance = new ScreenRectProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        // Throws NullPointerException straight away when activity is null.
        activity.getClass();

        Rect windowRect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(windowRect);

        // In multi-window mode the size from getRectSize is returned as is.
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources res = activity.getResources();
            int resId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            // The height comes from the platform dimen navigation_bar_height; if that resource is
            // missing, resId is 0, the height is 0 and the rectangle stays as it is.
            int navBarHeight = resId > 0 ? res.getDimensionPixelSize(resId) : 0;

            // Check bottom navigation bar
            int bottomBound = windowRect.bottom + navBarHeight;
            // Bottom is tried first: a 1080x2274 window with a 126 px bar on a 2400 px tall
            // display gives 2274 + 126 = 2400, so the bottom becomes 2400 and the right edge is
            // not checked.
            if (bottomBound == realSize.y) {
                windowRect.bottom = bottomBound;
                return windowRect;
            }

            // Check right-side navigation bar
            int rightBound = windowRect.right + navBarHeight;
            // Otherwise, as with a side bar in landscape, the right edge is extended when it then
            // equals the real width; if neither matches, the rectangle is returned unchanged.
            if (rightBound == realSize.x) {
                windowRect.right = rightBound;
            }
        }

        return windowRect;
    }

    public static final void appendTypeDescriptor(StringBuilder sb, Class cls) throws IOException {
        // One '[' is added per array dimension while unwrapping to the element type, so int[][]
        // adds two before the element type is handled.
        while (cls.isArray()) {
            sb.append("[");
            cls = cls.getComponentType();
            cls.getClass();
        }

        // Each primitive type and void appends its own fixed literal and returns without the
        // trailing ';'.
        if (cls.equals(void.class)) {
            sb.append("");
            return;
        }
        if (cls.equals(int.class)) {
            sb.append("");
            return;
        }
        if (cls.equals(long.class)) {
            sb.append("");
            return;
        }
        if (cls.equals(short.class)) {
            sb.append("");
            return;
        }
        if (cls.equals(byte.class)) {
            sb.append("");
            return;
        }
        if (cls.equals(boolean.class)) {
            sb.append("");
            return;
        }
        if (cls.equals(char.class)) {
            sb.append("");
            return;
        }
        if (cls.equals(float.class)) {
            sb.append("");
            return;
        }
        if (cls.equals(double.class)) {
            sb.append("");
            return;
        }

        // Any other type is written as its binary name with '.' replaced by '/', after a fixed
        // literal and before ';'; String[] gives '[', the literal, java/lang/String and ';', and a
        // nested class keeps its '$'.
        sb.append("");
        String typeName = cls.getName();
        typeName.getClass();
        typeName = typeName.replace('.', '/');
        sb.append(typeName);
        sb.append(";");
    }

    public static String decryptPayload(String base64Data) {
        base64Data.getClass();
        try {
            byte[] iv = new byte[16];
            // Each byte is taken from AesKeyBytes.bytes in reverse order and XORed with 0x5A; the
            // 16 resulting bytes serve as both the AES-128 key and the IV.
            for (int i = 0; i < 16; i++) {
                iv[i] = (byte)(AesKeyBytes.bytes[15 - i] ^ 0x5A);
            }

            SecretKeySpec keySpec = new SecretKeySpec(iv, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            // With NoPadding the decoded input must be a whole number of 16-byte blocks, otherwise
            // doFinal throws and the catch returns an empty string; nothing is stripped, so any
            // filler at the end stays in the text handled below.
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            byte[] decoded = Base64.decode(base64Data, Base64.DEFAULT);
            byte[] decrypted = cipher.doFinal(decoded);
            String result = new String(Objects.requireNonNull(decrypted), Charsets.UTF_8);

            // 定位内容起止位置；无法定位时返回去除首尾空白后的文本
            int searchFrom = 0;
            int startIdx;
            // Looks for a start marker from searchFrom and accepts a match only when the first
            // non-whitespace character after its position is '"' or '}'; otherwise the search
            // resumes one character past the match, and running out of text or matches leaves
            // startIdx at -1.
            search:
            while (true) {
                if (searchFrom < result.length()) {
                    startIdx = StringsKt.indexOf(result, "", searchFrom, false);
                    if (startIdx != -1) {
                        searchFrom = startIdx + 1;
                        int i = searchFrom;
                        while (i < result.length()) {
                            char c = result.charAt(i);
                            if (CharsKt.isWhitespace(c)) {
                                i++;
                                continue;
                            }
                            if (c == '"' || c == '}') {
                                break search;
                            }
                            break;
                        }
                        continue;
                    }
                }
                startIdx = -1;
                break;
            }

            // The end is the last occurrence of the end marker, searching backward from the final
            // index.
            int endIdx = StringsKt.lastIndexOf(result, "", StringsKt.getLastIndex(result), false);
            // Without a usable start and end, or when the end does not come after the start, the
            // whole plaintext is returned with surrounding whitespace trimmed.
            if (startIdx == -1 || endIdx == -1 || endIdx <= startIdx) {
                return StringsKt.trim((CharSequence) result).toString();
            }
            // endIdx is inclusive, hence the + 1.
            return result.substring(startIdx, endIdx + 1);
        } catch (Exception e) {
            Log.e("AesUtils", "decrypt failed", e);
            return "";
        }
    }
}

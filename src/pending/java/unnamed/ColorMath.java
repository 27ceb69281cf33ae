/*
 * Color arithmetic on packed Android ARGB ints: converting CIE XYZ values to an opaque sRGB color,
 * and alpha-compositing one color over another with integer math. xyzToColor applies the
 * XYZ-to-linear-RGB matrix, then the sRGB transfer curve, then clamping; compositeColors computes
 * the result alpha once and passes it to compositeChannel for each of the three channels.
 */
package unnamed;

import android.graphics.Color;

public final class ColorMath {
    public static final int ZERO_COLOR = 0;

    static {
        new ThreadLocal<>();
    }

    /**
     * Inputs are on a 0 to 100 scale; for example the white point 95.047, 100, 108.883 gives
     * linear values of about 1.0 each and so 255 in every channel.
     */
    public static int xyzToColor(double x, double y, double z2) {
        double termX = x * 3.2406;
        double termY = y * 1.5372;
        double linearGreen = z2 * 0.4986;
        double linearRed = (termX + (-termY) + (-linearGreen)) / 100.0;
        linearGreen = x * -0.9689;
        termX = y * 1.8758;
        double termZ = z2 * 0.0415;
        linearGreen = (linearGreen + termX + termZ) / 100.0;
        termX = x * 0.0557;
        termZ = y * -0.204;
        termY = z2 * 1.057;
        // From here x holds linear blue, and y is later reused for encoded red.
        x = (termX + termZ + termY) / 100.0;
        // At or below 0.0031308 the curve is linear (times 12.92); above it the value is raised to
        // 1/2.4, scaled by 1.055 and reduced by 0.055, so 1.0 maps to exactly 1.0.
        if (linearRed > 0.0031308) {
            y = Math.pow(linearRed, 0.4166666666666667);
            y = 1.055 * y - 0.055;
        } else {
            y = linearRed * 12.92;
        }
        if (linearGreen > 0.0031308) {
            linearRed = Math.pow(linearGreen, 0.4166666666666667);
            linearGreen = 1.055 * linearRed - 0.055;
        } else {
            linearGreen *= 12.92;
        }
        if (x > 0.0031308) {
            linearRed = Math.pow(x, 0.4166666666666667);
            x = 1.055 * linearRed - 0.055;
        } else {
            x *= 12.92;
        }
        // Out-of-gamut inputs can give values below 0 or above 1, so each channel is clamped to
        // 0..255 after rounding.
        int red = (int) Math.round(y * 255);
        if (red < 0) {
            red = 0;
        } else {
            red = Math.min(red, 255);
        }
        int green = (int) Math.round(linearGreen * 255);
        if (green < 0) {
            green = 0;
        } else {
            green = Math.min(green, 255);
        }
        int blue = (int) Math.round(x * 255);
        if (blue < 0) {
            blue = 0;
        } else {
            blue = Math.min(blue, 255);
        }
        return Color.rgb(red, green, blue);

    }
    public static int compositeColors(int bottom, int top) {
        int bottomA = Color.alpha(bottom);
        int topA = Color.alpha(top);
        // Source-over alpha: with top alpha 128 over an opaque bottom, (127 * 0) / 255 is 0, so
        // the result alpha stays 255.
        int a = 255 - ((255 - topA) * (255 - bottomA)) / 255;
        int r = compositeChannel(Color.red(bottom), bottomA, Color.red(top), topA, a);
        int g = compositeChannel(Color.green(bottom), bottomA, Color.green(top), topA, a);
        int b = compositeChannel(Color.blue(bottom), bottomA, Color.blue(top), topA, a);

        return Color.argb(a, r, g, b);
    }


    public static int compositeChannel(int bottomC, int bottomA, int topC, int topA, int a) {
        // Two fully transparent inputs give a combined alpha of 0; returning 0 here avoids
        // dividing by zero.
        if (a == 0) {
            return 0;
        }
        // Coverage-weighted and truncated by integer division: red 255 at alpha 128 over opaque
        // red 0 gives (255 * 255 * 128) / (255 * 255) = 128.
        return ((topC * 0xFF * topA) + (bottomC * bottomA * (0xFF - topA))) / (a * 0xFF);
    }
}

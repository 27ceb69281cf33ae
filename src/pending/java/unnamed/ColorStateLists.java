/*
 * Parses a color state list from XML resources, where a selector root holds item elements that
 * each yield a set of state attribute ids and a color. An item's color comes either directly from
 * a color value or from another color state list resource, whose default color is used. Optional
 * alpha and L* attributes then adjust the color, L* by searching for a color of the same hue whose
 * lightness matches. inflate finds the root start tag and hands off to createFromXmlInner, which
 * recurses back through inflate for referenced resources and builds the ColorStateList.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import top.brilazo.community.R;

public final class ColorStateLists {
    /**
     * Per-thread scratch TypedValue reused when resolving item color references, so threads
     * parsing at once each use their own instance.
     */
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    public static ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws XmlPullParserException, IOException {
        AttributeSet attrsAsAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        while (true) {
            next = xmlResourceParser.next();
            // Skips ahead to the first start tag (2) or end of document (1), the XmlPullParser
            // event codes; a document with no start tag reaches the exception below.
            if (next == 2 || next == 1) {
                break;
            }
        }
        if (next == 2) {
            return createFromXmlInner(resources, xmlResourceParser, attrsAsAttributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            // Items are taken only at the level directly under the selector: depth is one deeper
            // than the selector, and start tags nested deeper are ignored.
            int depth = xmlPullParser.getDepth() + 1;
            // Parallel growable arrays: stateSpecs[i] and colors[i] describe the same item, and
            // count is how many are filled.
            int[][] stateSpecs = new int[20][];
            int[] colors = new int[20];
            int count = 0;
            while (true) {
                int next = xmlPullParser.next();
                // End of document (1) stops parsing, and so does an end tag (3) shallower than the
                // item level, which is the selector's own end tag.
                if (next == 1) {
                    break;
                }
                int depth2 = xmlPullParser.getDepth();
                if (depth2 < depth && next == 3) {
                    break;
                }
                if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                    int[] itemAttrs = ColorStateListAttrs.ITEM_ATTRS;
                    // With a theme, attributes are resolved through it so theme attribute
                    // references work; without one only plain resource lookups happen.
                    TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, itemAttrs) : theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                    // Index 0 of ITEM_ATTRS holds the color; -1 means it is not a resource
                    // reference.
                    int resourceId = obtainAttributes.getResourceId(0, -1);
                    int color;
                    if (resourceId == -1) {
                        // -65281 is the fallback color when index 0 has no value.
                        color = obtainAttributes.getColor(0, -65281);
                    } else {
                        // Reuses this thread's TypedValue, creating it on first use; getValue with
                        // resolveRefs true follows references to their final value.
                        TypedValue typedValue = tempTypedValue.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            tempTypedValue.set(typedValue);
                        }
                        resources.getValue(resourceId, typedValue, true);
                        int type = typedValue.type;
                        // Types 28 to 31 are TypedValue's color-int types; anything else is
                        // treated as a nested color state list XML whose default color is used,
                        // and any failure there falls back to reading the attribute as a plain
                        // color.
                        boolean isColorType = type >= 28 && type <= 31;
                        if (!isColorType) {
                            try {
                                color = inflate(resources, resources.getXml(resourceId), theme).getDefaultColor();
                            } catch (Exception unused) {
                                color = obtainAttributes.getColor(0, -65281);
                            }
                        } else {
                            color = obtainAttributes.getColor(0, -65281);
                        }
                    }
                    float alphaMod;
                    // The alpha multiplier comes from index 1 if present, else index 3, else 1.0.
                    if (obtainAttributes.hasValue(1)) {
                        alphaMod = obtainAttributes.getFloat(1, 1.0f);
                    } else {
                        alphaMod = obtainAttributes.hasValue(3) ? obtainAttributes.getFloat(3, 1.0f) : 1.0f;
                    }
                    float lStar;
                    // L* is read from index 2 only on API 31 or higher, otherwise from index 4; -1
                    // marks it absent.
                    if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2)) {
                        lStar = obtainAttributes.getFloat(2, -1.0f);
                    } else {
                        lStar = obtainAttributes.getFloat(4, -1.0f);
                    }
                    // The TypedArray is recycled once read; the state loop below reads the
                    // AttributeSet directly.
                    obtainAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSet = new int[attributeCount];
                    int stateCount = 0;
                    // Every attribute except the color, alpha and lStar ones becomes a state: its
                    // id when its boolean value is true, the negated id when false, e.g.
                    // state_pressed="false" gives -id. stateSet is sized for all attributes and
                    // trimmed to stateCount afterwards.
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                            int nextStateCount = stateCount + 1;
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSet[stateCount] = attributeNameResource;
                            stateCount = nextStateCount;
                        }
                    }
                    int[] trimStateSet = StateSet.trimStateSet(stateSet, stateCount);
                    // L* counts only within 0 to 100 inclusive, so the -1 default disables it.
                    boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                    if (alphaMod != 1.0f || hasLStar) {
                        // Scales and rounds the alpha, e.g. alpha 255 with multiplier 0.5 gives
                        // (int)(127.5 + 0.5) = 128, then clamps to 0..255; when only L* is set the
                        // multiplier is 1.0 and the original alpha is kept.
                        int alpha = (int) (Color.alpha(color) * alphaMod + 0.5f);
                        int clampedAlpha;
                        if (alpha < 0) {
                            clampedAlpha = 0;
                        } else if (alpha > 255) {
                            clampedAlpha = 255;
                        } else {
                            clampedAlpha = alpha;
                        }
                        // Re-tone the color to the requested L* while keeping its hue:
                        // bisect the chroma, and for each chroma bisect J.
                        applyLStar:
                        if (hasLStar) {
                            ColorSpaceValue source = ColorSpaceValue.fromInt(color);
                            float hue = source.hue;
                            float chroma = source.chroma;
                            ColorViewingConditions conditions = ColorViewingConditions.D65;
                            // Chroma below 1, or an L* rounding to 0 or 100, skips the search and
                            // uses CamMath.colorFromLStar directly; otherwise the hue is clamped
                            // to 0..360 first.
                            if (!(chroma < 1.0d) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                                float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                                float lowChroma = 0.0f;
                                float highChroma = chroma;
                                float midChroma = chroma;
                                boolean firstPass = true;
                                ColorSpaceValue best = null;
                                // The outer loop bisects chroma until its interval is under 0.4,
                                // after a first pass at the full source chroma.
                                while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                    float bestDeltaL = 1000.0f;
                                    float highJ = 100.0f;
                                    float lowJ = 0.0f;
                                    float bestDeltaE = 1000.0f;
                                    ColorSpaceValue candidate = null;
                                    // The inner loop bisects J within 0..100 until the interval is
                                    // at most 0.01, moving toward the J whose rendered color has
                                    // the wanted L*.
                                    while (Math.abs(lowJ - highJ) > 0.01f) {
                                        float midJ = ((highJ - lowJ) / 2.0f) + lowJ;
                                        int iColor = ColorSpaceValue.fromJch(midJ, midChroma, clampedHue).toInt(ColorViewingConditions.D65);
                                        float red = CamMath.linearize(Color.red(iColor));
                                        float green = CamMath.linearize(Color.green(iColor));
                                        float blue = CamMath.linearize(Color.blue(iColor));
                                        float[] row = CamMath.SRGB_TO_XYZ[1];
                                        // Y is the second row of the sRGB-to-XYZ matrix applied to
                                        // the linearized channels and scaled to 0..1, then
                                        // converted with the CIE L* formula, linear below
                                        // 0.008856452 and cube root above; e.g. Y = 1 gives 116 -
                                        // 16 = 100.
                                        float y = ((red * row[0]) + (green * row[1]) + (blue * row[2])) / 100.0f;
                                        float computedLStar = y <= 0.008856452f ? y * 903.2963f : (((float) Math.cbrt(y)) * 116.0f) - 16.0f;
                                        float deltaL = Math.abs(lStar - computedLStar);
                                        // A color is a candidate only when its L* is within 0.2 of
                                        // the target and its distance from the same lightness and
                                        // chroma at the requested hue, 1.41 times the Euclidean
                                        // distance raised to 0.63, is at most 1; a later candidate
                                        // replaces an earlier one.
                                        if (deltaL < 0.2f) {
                                            ColorSpaceValue fromColor = ColorSpaceValue.fromInt(iColor);
                                            ColorSpaceValue target = ColorSpaceValue.fromJch(fromColor.lightness, fromColor.chroma, clampedHue);
                                            float deltaJ = fromColor.jStar - target.jStar;
                                            float deltaA = fromColor.aStar - target.aStar;
                                            float deltaB = fromColor.bStar - target.bStar;
                                            float deltaE = (float) (Math.pow(Math.sqrt((deltaB * deltaB) + ((deltaA * deltaA) + (deltaJ * deltaJ))), 0.63d) * 1.41d);
                                            if (deltaE <= 1.0f) {
                                                bestDeltaE = deltaE;
                                                bestDeltaL = deltaL;
                                                candidate = fromColor;
                                            }
                                        }
                                        // The J search stops early only on an exact match in both
                                        // L* and distance.
                                        if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                                            break;
                                        }
                                        if (computedLStar < lStar) {
                                            lowJ = midJ;
                                        } else {
                                            highJ = midJ;
                                        }
                                    }
                                    // If the full-chroma pass finds a candidate, that color is
                                    // used and the labeled break skips the rest of the search;
                                    // otherwise chroma bisection starts at the midpoint of
                                    // 0..chroma.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.toInt(conditions);
                                            break applyLStar;
                                        }
                                        midChroma = ((highChroma - lowChroma) / 2.0f) + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // No candidate at this chroma lowers the upper bound; a
                                        // found candidate is remembered and the lower bound rises,
                                        // so the search ends near the highest chroma that still
                                        // matches.
                                        if (candidate == null) {
                                            highChroma = midChroma;
                                        } else {
                                            best = candidate;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = ((highChroma - lowChroma) / 2.0f) + lowChroma;
                                    }
                                }
                                // If no chroma produced a candidate, CamMath.colorFromLStar
                                // supplies the color.
                                if (best == null) {
                                    color = CamMath.colorFromLStar(lStar);
                                } else {
                                    color = best.toInt(conditions);
                                }
                            } else {
                                color = CamMath.colorFromLStar(lStar);
                            }
                        }
                        // Keeps the RGB bits of the possibly re-toned color and puts the clamped
                        // alpha in the top byte.
                        color = (color & 16777215) | (clampedAlpha << 24);
                    }
                    int newCount = count + 1;
                    // Arrays grow when full, to 8 when count is at most 4 and otherwise to double;
                    // with the initial 20 slots, the 21st item grows them to 40.
                    if (newCount > colors.length) {
                        int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, grownColors, 0, count);
                        colors = grownColors;
                    }
                    colors[count] = color;
                    if (newCount > stateSpecs.length) {
                        // Array.newInstance with the int[] component type creates an int[][] of
                        // the new length.
                        int[][] grownSpecs = (int[][]) Array.newInstance((Class<?>) stateSpecs.getClass().getComponentType(), count <= 4 ? 8 : count * 2);
                        System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                        stateSpecs = grownSpecs;
                    }
                    stateSpecs[count] = trimStateSet;
                    count = newCount;
                }
            }
            // Both arrays are trimmed to exactly count entries before building the ColorStateList;
            // a selector with no items gives empty arrays.
            int[] finalColors = new int[count];
            int[][] finalStateSpecs = new int[count][];
            System.arraycopy(colors, 0, finalColors, 0, count);
            System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
            return new ColorStateList(finalStateSpecs, finalColors);
        }
        // Any root tag other than selector is rejected, with the parser position in the message.
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}

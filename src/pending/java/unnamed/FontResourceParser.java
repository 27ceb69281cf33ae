/*
 * Parses an Android font-family XML resource into one of two results: a provider-backed family
 * built from font request fields, or an array of bundled font files. parseFontFamily moves to the
 * first start tag and reads the family attributes. It picks the provider form only when the
 * authority, package and query strings are all present; otherwise it gathers one entry for each
 * child font element. loadCertificates turns a resource array of Base64 strings into byte arrays
 * for the request, and skipElement steps over a subtree by counting nesting depth.
 */
package unnamed;

import androidx.core.provider.FontRequest;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontResourceParser {
    public static FontFamilyResult parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws XmlPullParserException, IOException {
        int next;
        // Skips events until a START_TAG (2) or END_DOCUMENT (1); a document with no start tag
        // throws just below.
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the current event is a start tag named font-family.
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), ColorStateListAttrs.FONT_FAMILY_ATTRS);
            String string = obtainAttributes.getString(0);
            String string2 = obtainAttributes.getString(5);
            String string3 = obtainAttributes.getString(6);
            String string4 = obtainAttributes.getString(2);
            // A resource id of 0 means no certificate array, which loadCertificates maps to an
            // empty list.
            int resourceId = obtainAttributes.getResourceId(1, 0);
            // When the attributes are absent, style defaults to 1 and weight to 500.
            int integer = obtainAttributes.getInteger(3, 1);
            int integer2 = obtainAttributes.getInteger(4, 500);
            String string5 = obtainAttributes.getString(7);
            // Every value is read before the TypedArray is recycled, because it must not be used
            // afterwards.
            obtainAttributes.recycle();
            // If any one of the three request strings is missing, the bundled-font form is used
            // instead of the provider form.
            if (string == null || string2 == null || string3 == null) {
                ArrayList arrayList = new ArrayList();
                // Children are read until the END_TAG (3) that closes font-family; only START_TAG
                // events are handled, so text between elements is ignored.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() == 2) {
                        if (xmlResourceParser.getName().equals("font")) {
                            TypedArray obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), ColorStateListAttrs.FONT_ATTRS);
                            // Each font attribute is read from a primary index when present and
                            // from a fallback index otherwise: weight 8 or 1, italic 6 or 2, ttc
                            // index 9 or 3, variation settings 7 or 4, font 5 or 0.
                            int i = 8;
                            if (!obtainAttributes2.hasValue(8)) {
                                i = 1;
                            }
                            // The weight defaults to 400 when neither index has a value.
                            int i2 = obtainAttributes2.getInt(i, 400);
                            // A font counts as italic only when the style value equals 1; a
                            // missing value gives 0, which means not italic.
                            boolean z = 1 == obtainAttributes2.getInt(obtainAttributes2.hasValue(6) ? 6 : 2, 0);
                            int i3 = 9;
                            if (!obtainAttributes2.hasValue(9)) {
                                i3 = 3;
                            }
                            String string6 = obtainAttributes2.getString(obtainAttributes2.hasValue(7) ? 7 : 4);
                            int i4 = obtainAttributes2.getInt(i3, 0);
                            int i5 = obtainAttributes2.hasValue(5) ? 5 : 0;
                            int resourceId2 = obtainAttributes2.getResourceId(i5, 0);
                            // The same index supplies both the resource id and the file name
                            // string of the font.
                            String string7 = obtainAttributes2.getString(i5);
                            obtainAttributes2.recycle();
                            // Consumes anything nested inside the font element up to its own end
                            // tag, so the outer loop goes on with the next sibling.
                            while (xmlResourceParser.next() != 3) {
                                skipElement(xmlResourceParser);
                            }
                            arrayList.add(new FontFile(i2, i4, resourceId2, string7, string6, z));
                        } else {
                            skipElement(xmlResourceParser);
                        }
                    }
                }
                // A family with no font children returns null rather than an empty result.
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new FontFamilyFonts((FontFile[]) arrayList.toArray(new FontFile[0]));
            }
            // In the provider form, child elements are skipped unread.
            while (xmlResourceParser.next() != 3) {
                skipElement(xmlResourceParser);
            }
            List loadCertificates = loadCertificates(resources, resourceId);
            // The fallback request reuses the authority, package and certificates with attribute 2
            // as its query, and it is null when that attribute is missing.
            return new ProviderFontFamily(new FontRequest(string, string2, string3, loadCertificates), string4 != null ? new FontRequest(string, string2, string4, loadCertificates) : null, integer, integer2, string5);
        }
        skipElement(xmlResourceParser);
        return null;
    }

    /**
     * A resource id of 0, or an array with no entries, returns an empty list.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int i) {
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            // Type 1 means the array holds references to further string arrays.
            if (obtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                    int resourceId = obtainTypedArray.getResourceId(i2, 0);
                    // Entries without a resource id are skipped, so the outer list can be shorter
                    // than the array.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            // Flag 0 is Base64.DEFAULT, so each string decodes to one byte array.
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
                return arrayList;
            }
            // Otherwise the array itself is one set of strings, which gives an outer list with a
            // single element.
            String[] stringArray2 = resources.getStringArray(i);
            ArrayList arrayList3 = new ArrayList();
            for (String str2 : stringArray2) {
                arrayList3.add(Base64.decode(str2, 0));
            }
            arrayList.add(arrayList3);
            return arrayList;
        } finally {
            // The typed array is recycled on every path, including the early return for an empty
            // array.
            obtainTypedArray.recycle();
        }
    }

    /**
     * Depth starts at 1, each start tag adds one and each end tag subtracts one, so the method
     * returns just after the end tag that balances the count. Example: from a start tag a, reading
     * <b>, </b>, </a> gives depths 2, 1 and 0.
     */
    public static void skipElement(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            // Text and other event types leave the depth unchanged.
            if (next != 2) {
                if (next == 3) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }

    /**
     * Common type for the two results parseFontFamily can return.
     */
    public interface FontFamilyResult {
    }

    public static final class FontFamilyFonts implements FontFamilyResult {
        public final FontFile[] mFonts;

        public FontFamilyFonts(FontFile[] fontFileArr) {
            this.mFonts = fontFileArr;
        }
    }

    public static final class ProviderFontFamily implements FontFamilyResult {
        public final FontRequest mFallbackRequest;
        public final int mFontStyle;
        public final int mFontWeight;
        public final FontRequest mPrimaryRequest;
        public final String mVariationSettings;

        /**
         * The first request is the primary query; the second may be null. i is the style and i2 is
         * the weight.
         */
        public ProviderFontFamily(FontRequest providerRequest, FontRequest providerRequest2, int i, int i2, String str) {
            this.mPrimaryRequest = providerRequest;
            this.mFallbackRequest = providerRequest2;
            this.mFontStyle = i;
            this.mFontWeight = i2;
            this.mVariationSettings = str;
        }
    }

    public static final class FontFile {
        public final String mFileName;
        public final boolean mItalic;
        public final int mResourceId;
        public final int mTtcIndex;
        public final String mVariationSettings;
        public final int mWeight;

        /**
         * The parameter order differs from the field order: weight, ttc index, resource id, file
         * name, variation settings, then italic.
         */
        public FontFile(int i, int i2, int i3, String str, String str2, boolean z) {
            this.mFileName = str;
            this.mWeight = i;
            this.mItalic = z;
            this.mVariationSettings = str2;
            this.mTtcIndex = i2;
            this.mResourceId = i3;
        }
    }
}

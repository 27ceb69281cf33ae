/*
 * Parses and holds a major.minor.patch version with an optional pre-release suffix. Ordering
 * compares the BigInteger each instance gets from its LazyValue. Equality and hashing look only at
 * the three numbers, so two versions that differ only in suffix are equal. Parser.parse turns a
 * string into an instance, or returns null when the string does not fit.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SemanticVersion implements Comparable {
    public final LazyValue comparableValue;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public static final SemanticVersion DEFAULT;

    static {
        new SemanticVersion(0, 0, 0, "");
        // Version 0.1.0 with an empty suffix.
        DEFAULT = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int i, int i2, int i3, String str) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.preRelease = str;
        this.comparableValue = new LazyValue(new ComparableValueInitializer(this, 4));
    }

    @Override
    public final int compareTo(Object obj) {
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        semanticVersion.getClass();
        Object value = this.comparableValue.getValue();
        value.getClass();
        BigInteger bigInteger = (BigInteger) value;
        Object value2 = semanticVersion.comparableValue.getValue();
        value2.getClass();
        return bigInteger.compareTo((BigInteger) value2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    @Override
    public final int hashCode() {
        // For 1.2.3: (527 + 1) * 31 = 16368, plus 2 is 16370, times 31 is 507470, plus 3 gives
        // 507473.
        return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        String str = this.preRelease;
        // The suffix is appended after a hyphen unless StringsKt.w holds for it, giving for
        // example 1.2.3-beta.
        return this.major + "." + this.minor + "." + this.patch + (!StringsKt.w(str) ? "-" + str : "");
    }

    public static final class Parser {
        public static SemanticVersion parse(String str) {
            if (str != null && !StringsKt.w(str)) {
                // All three numeric groups are required and the whole string must match. 1.2.3 and
                // 1.2.3-rc.1 match, while 1.2 and v1.2.3 give null.
                Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
                if (!matcher.matches()) {
                    return null;
                }
                String group = matcher.group(1);
                if (group != null) {
                    // parseInt throws NumberFormatException for a group outside int range, such as
                    // 99999999999.0.0, rather than returning null.
                    int parseInt = Integer.parseInt(group);
                    String group2 = matcher.group(2);
                    if (group2 != null) {
                        int parseInt2 = Integer.parseInt(group2);
                        String group3 = matcher.group(3);
                        if (group3 != null) {
                            int parseInt3 = Integer.parseInt(group3);
                            String group4 = matcher.group(4) != null ? matcher.group(4) : "";
                            group4.getClass();
                            return new SemanticVersion(parseInt, parseInt2, parseInt3, group4);
                        }
                    }
                }
            }
            return null;
        }
    }
}

package unnamed;

public final class StringUtils2 {
    /**
     * For example, ("id", 12, 'x') returns "id12x".
     */
    public static String appendIntAndChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }
}

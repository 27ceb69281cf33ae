/*
 * Joins a string, an int in decimal and a char: ("a", 12, 'b') gives "a12b".
 */
package unnamed;

public final class StringUtils2 {
    public static String appendIntAndChar(String prefix, int number, char suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }
}

/*
 * Static helpers that append values to a StringBuilder and return either the builder or its text.
 */
package app.commentary;

public final class StringBuilderUtils {
    public static String appendIntAndChar(StringBuilder stringbuilder, Integer integer, char c) {
        // A null integer is written as the text null. For example "45 (" with 30 and ')' gives "45
        // (30)".
        stringbuilder.append(integer);
        stringbuilder.append(c);
        return stringbuilder.toString();
    }

    public static StringBuilder intCharBuilder(int i, char c) {
        // Returns the builder so callers can keep appending: 12 and 'b' start it as "12b".
        return new StringBuilder().append(i).append(c);
    }

    public static StringBuilder concatFiveStrings(String s, String s1, String s2, String s3, String s4) {
        return (new StringBuilder()).append(s).append(s1).append(s2).append(s3).append(s4);
    }
}

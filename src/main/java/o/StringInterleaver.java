/*
 * Merges two strings character by character, starting with string1, which must be as long as
 * string2 or one longer, else IllegalArgumentException; "ace" and "bd" give "abcde".
 */
package o;

public final class StringInterleaver {

    static String interleave(final String string1,
                             final String string2) {
        if(!(string1.length() - string2.length() >= 0 && string1.length() - string2.length() <= 1)){
            throw new IllegalArgumentException("Invalid input received");
        }

        final StringBuilder stringBuilder = new StringBuilder(string1.length() + string2.length());
        for (int i = 0; i < string1.length(); i++) {
            stringBuilder.append(string1.charAt(i));
            if (string2.length() > i) {
                stringBuilder.append(string2.charAt(i));
            }
        }
        return stringBuilder.toString();
    }

}

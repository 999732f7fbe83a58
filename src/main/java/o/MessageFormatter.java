/*
 * Formats a value into a buffer for a locale, and reports its length and plural index.
 */
package o;

import java.util.Locale;

public interface MessageFormatter {

	public abstract void format(StringBuffer stringBuilder, FormattableValue format, Locale locale);

	public int lengthOf(FormattableValue s, Locale locale);

	public int pluralIndex(FormattableValue s, int leaf, Locale locale);

}

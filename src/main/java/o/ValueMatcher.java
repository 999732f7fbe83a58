/*
 * Maps codes 0, 1 and 2 to 1, 2 and 3; any other code gives 1.
 */
package o;

final class ValueMatcher {
	final static int match(final int code) {
		final int[] values = { 1, 2, 3 };
		for (final int value : values) {
			if (value == 0)
				throw null;
			if (value - 1 == code)
				return value;
		}

		return 1;
	}
}

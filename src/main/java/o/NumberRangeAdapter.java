/*
 * Supplies the text of each integer from start to end inclusive as an adapter item, optionally
 * through a String.format pattern.
 */
package o;

public class NumberRangeAdapter extends AbstractTextAdapter {

	private int start;
	private int end;
	private String format;

	public NumberRangeAdapter(android.content.Context context, int start, int end) {
		this(context, start, end, null);
	}

	public NumberRangeAdapter(android.content.Context context, int start, int end, String format) {
		super(context);
		this.start = start;
		this.end = end;
		this.format = format;
	}

	@Override
	public CharSequence getItem(int pos) {

		// Positions outside 0 to getCount() − 1 return null. For example, start 5 and end 9 give 5
		// items, and position 2 returns "7", or "07" with format "%02d".
		if (pos >= 0 && pos < getCount()) {
			int value = start + pos;
			if (format != null) {
				return String.format(format, value);
			}
			return Integer.toString(value);
		}

		return null;
	}

	@Override
	public int getCount() {
		// The count includes both ends, so end = start − 1 gives 0 and a smaller end gives a
		// negative count, leaving no valid position.
		return end - start + 1;
	}
}

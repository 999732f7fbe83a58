/*
 * Merges two locale lists into one ordered list with no duplicates, favouring the first list.
 */
package o;

import androidx.core.os.LocaleListCompat;
import java.util.LinkedHashSet;
import java.util.Locale;

final class LocaleMerger
{
	static LocaleListCompat merge(LocaleListCompat localelistcompat, LocaleListCompat localelistcompat1)
	{
		// A null or empty first list gives an empty result, whatever the second holds.
		if (localelistcompat == null || localelistcompat.isEmpty())
		{
			return LocaleListCompat.getEmptyLocaleList();
		} else
		{
			return mergeLocales(localelistcompat, localelistcompat1);
		}
	}

	private static LocaleListCompat mergeLocales(LocaleListCompat localelistcompat, LocaleListCompat localelistcompat1)
	{
		LinkedHashSet linkedhashset = new LinkedHashSet();
		// Walks the first list, then the second; the LinkedHashSet keeps first occurrences in
		// order, so [en-US, fr] and [fr, de] give [en-US, fr, de]. Null entries are skipped, but
		// the second list itself must be non-null.
		for (int i = 0; i < localelistcompat.size() + localelistcompat1.size(); i++)
		{
			Locale locale;
			if (i < localelistcompat.size())
			{
				locale = localelistcompat.get(i);
			} else
			{
				locale = localelistcompat1.get(i - localelistcompat.size());
			}
			if (locale != null)
			{
				linkedhashset.add(locale);
			}
		}

		return LocaleListCompat.create((Locale[])linkedhashset.toArray(new Locale[linkedhashset.size()]));
	}
}

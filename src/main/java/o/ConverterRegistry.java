/*
 * Picks a Joda-Time Converter for a class and caches the choice in an open-addressing table keyed
 * by class identity. get probes the table and, on a miss, calls findConverter. findConverter
 * narrows a copy of the converter list through without until one converter remains. New entries go
 * into a cloned table that then replaces the old one, doubled and rehashed when the clone has no
 * empty slot left.
 */
package o;

import org.joda.time.convert.Converter;

class ConverterRegistry {

  private final Converter[] converters;
  /**
   * Power-of-two length, so hashCode & (length - 1) gives a slot; every table that get stores here
   * keeps at least one null slot, which is what ends each probe.
   */
  private Entry[] entries;

  static class Entry {
    final Class<?> type;
    final Converter converter;
    Entry(Class<?> type, Converter converter) {
      this.type = type;
      this.converter = converter;
    }
  }

  ConverterRegistry(Converter[] converters) {
    this.converters = converters;
    Entry[] e = new Entry[16];
    this.entries = e;
  }

  /**
   * The IllegalStateException comes from findConverter when several unrelated converters fit; a
   * null result is cached like any other.
   */
  Converter get(Class<?> clz) throws IllegalStateException {
    Entry[] entries = this.entries;
    final int tableMask = entries.length - 1;
    int index = 0;
    boolean miss = false;
    if (clz != null) {
      index = clz.hashCode() & tableMask;
    }
    while (true) {
      if (miss) {
        miss = false;
        index = 0;
      }
      Entry entry = entries[index];
      if (entry == null) {
        break;
      }
      if (entry.type == clz) {
        return entry.converter;
      }
      // Linear probing wraps to slot 0 past the end; when the loop breaks, index is the empty slot
      // where this class belongs.
      if (++index > tableMask) {
        miss = true;
      }
    }

    // Cache miss, need to compute value
    Converter c = findConverter(this, clz);

    // and try to insert

    entries = (Entry[]) entries.clone();
    // Writes into a clone, so the array stored in the field is never changed in place; the clone
    // is stored only if it still has an empty slot.
    entries[index] =        new Entry(clz, c);
    for (Entry entry : entries) {
      if (entry == null) {
        this.entries = entries;
        return c;
      }
    }
    // The clone is full, so the length doubles (16 to 32) and each entry is re-inserted at its new
    // hash slot; entries with a null type are placed starting from slot 0.
    Entry[] e = new Entry[entries.length << 1];
    for (Entry newEntry : entries) {
      clz = newEntry.type;
      miss = false;
      int newMask = e.length - 1;
      if (clz == null) {
        index = 0;
        miss = true;
      } else {
        index = clz.hashCode() & newMask;
      }
      while (true) {
        if (miss) {
          miss = false;
          index = 0;
        }
        Entry entry = e[index];
        if (entry == null) {
          break;
        }
        if (++index > newMask) {
          miss = true;
        }
      }
      e[index] = newEntry;
    }
    this.entries = e;

    return c;
  }

  int size() {
    return converters.length;
  }

  /**
   * Copies every converter except the one at index into a new registry with an empty cache; the
   * removed converter is written to removedConverterOut[0] when that array is given.
   */
  ConverterRegistry without(int index, Converter[] removedConverterOut) {
    Converter[] converters = this.converters;
    int count = converters.length;
    if (index >= count) {
      throw new IndexOutOfBoundsException();
    }
    if (removedConverterOut != null) {
      removedConverterOut[0] = converters[index];
    }
    Converter[] newConverters = new Converter[count - 1];
    for (int in = 0, out = 0; in < count; ++in) {
      if (in != index) {
        newConverters[out++] = converters[in];
      }
    }
    return new ConverterRegistry(newConverters);
  }

  private static Converter findConverter(ConverterRegistry registry, Class<?> cls) {

    Converter[] set = registry.converters;
    int setCount = set.length;
    int key = setCount;

    // Return an exact match, dropping converters that cannot handle the type
    while (--key >= 0) {
      // Scans from the end, so a later exact match wins; removing at key shifts only higher slots,
      // so the lower slots still to visit keep their indices.
      Converter entry = set[key];
      Class<?> entryClz = entry.getSupportedType();
      if (entryClz == cls) {
        return entry;
      }
      if ((entryClz == null) || ((cls != null) && !entryClz.isAssignableFrom(cls))) {
        registry = registry.without(key, null);
        set = registry.converters;
        setCount = set.length;
      }
    }

    // A null class matches only a converter whose supported type is null, and that converter was
    // returned above.
    if (cls == null || setCount == 0) {
      return null;
    }
    if (setCount == 1) {
      return set[0];
    }

    // Drop converters whose type is a supertype of another remaining one
    int remaining = setCount;
    // For example, Object and Number converters with class Integer: Object is assignable from
    // Number, so Object is removed and Number is returned.
    for (int clzNdx = setCount; --clzNdx >=0; ) {
      Class<?> clz = set[clzNdx].getSupportedType();
      for (int otherNdx = remaining; --otherNdx >= 0; ) {
        if (otherNdx == clzNdx) {
          continue;
        }
        if (set[otherNdx].getSupportedType().isAssignableFrom(clz)) {
          registry = registry.without(otherNdx, null);
          set = registry.converters;
          remaining = set.length;
          clzNdx = remaining - 1;
        }
      }
    }
    if (remaining == 1) {
      return set[0];
    }

    {
      StringBuilder b = new StringBuilder();
      b.append("Unable to find best converter for type \"");
      b.append(cls.getName());
      b.append("\" from remaining set: ");
      for (int i = 0; i < remaining; ++i) {
        Converter converter = set[i];
        Class<?> cl = converter.getSupportedType();
        b.append(converter.getClass().getName());
        b.append('[');
        b.append((cl == null) ? null : cl.getName());
        b.append("], ");
      }
      throw new IllegalStateException(b.toString());
    }
  }
}

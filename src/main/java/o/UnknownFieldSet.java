/*
 * Stores parallel arrays of wire tags and values, merges two sets by concatenation, compares them
 * by content and prints each entry by field number. The shared empty instance is immutable, merged
 * sets start mutable, and makeImmutable only clears the flag.
 */
package o;

import com.google.protobuf.*;

import java.util.Arrays;

public final class UnknownFieldSet {

  private static final UnknownFieldSet EMPTY =
      new UnknownFieldSet(
          0, new int[0], new Object[0], false /* isMutable */);

  public static UnknownFieldSet getDefaultInstance() {
    return EMPTY;
  }

  /**
   * Keeps every entry of first followed by every entry of second, duplicates included. For
   * example, counts 2 and 3 give a new set of 5, with second's entries at indexes 2 to 4.
   */
  static UnknownFieldSet mergeFrom(UnknownFieldSet first, UnknownFieldSet second) {
    int count = first.count + second.count;
    // copyOf both trims first's array to its live entries and pads it to the combined length.
    int[] tags = Arrays.copyOf(first.tags, count);
    System.arraycopy(second.tags, 0, tags, first.count, second.count);
    Object[] objects = Arrays.copyOf(first.values, count);
    System.arraycopy(second.values, 0, objects, first.count, second.count);
    return new UnknownFieldSet(
        count,
        tags,
        objects,
        true);
  }

  private int serializedSize = -1;
  private int count;
  private int[] tags;
  private Object[] values;
  private boolean isMutable;
  
  private UnknownFieldSet(
      int count,
      int[] tags,
      Object[] values,
      boolean isMutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.isMutable = isMutable;
  }
  
  /**
   * Starts with room for 8 entries and none in use.
   */
  private UnknownFieldSet() {
    this(
        0,
        new int[8],
        new Object[8],
        true);
  }
  
  public void makeImmutable() {
    isMutable = false;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof UnknownFieldSet)) {
      return false;
    }
    UnknownFieldSet other = (UnknownFieldSet) obj;
    return count == other.count
        && Arrays.equals(tags, other.tags)
        && Arrays.deepEquals(values, other.values);
  }
  
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + count;
    result = 31 * result + Arrays.hashCode(tags);
    result = 31 * result + Arrays.deepHashCode(values);
    return result;
  }
  
  final void printWithIndent(StringBuilder buf, int indent) {
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      // A tag packs the field number with the wire type, and only the number is printed.
      int fieldNumber = WireFormat.getTagFieldNumber(tag);
      TextFormat.printField(buf,
          indent,
          String.valueOf(fieldNumber),
          values[i]);
    }
  }
}

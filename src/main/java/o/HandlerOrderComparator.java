package o;

import com.google.common.primitives.UnsignedBytes;
import com.google.protobuf.ByteString;

import java.util.Comparator;

final class HandlerOrderComparator implements Comparator {
    /**
     * Compares two sequences element by element; if one is a prefix of the
     * other, the shorter one comes first.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        ByteString left = (ByteString) o1;
        ByteString right = (ByteString) o2;
        ByteString.ByteIterator i = (ByteString.ByteIterator) left.iterator();
        ByteString.ByteIterator j = (ByteString.ByteIterator) right.iterator();
        while (i.hasNext() && j.hasNext()) {
            int res =
                    Integer.compare(UnsignedBytes.toInt(i.nextByte()),
                            UnsignedBytes.toInt(j.nextByte()));
            if (res != 0) {
                return res;
            }
        }
        // Reached only when one sequence ran out; for example, [1,2] sorts before [1,2,0] because
        // size 2 is less than 3.
        return Integer.compare(left.size(), right.size());
    }
}

/*
 * Builds the bytes placed before output made with a keyset key, choosing them from the key's
 * output prefix type.
 */
package app;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class OutputPrefix {

  public static final byte[] EMPTY_BYTES = new byte[0];

  // Prefix is a marker byte followed by the key id; raw keys get no prefix.
  public static byte[] write(Keyset.Key template) throws GeneralSecurityException {
    OutputPrefixType outputPrefixType = template.getOutputPrefixType();

    switch (outputPrefixType) {
      case LEGACY:
      case CRUNCHY:
        // ByteBuffer writes the int big-endian, so key id 258 gives {0, 0, 0, 1, 2} here, and TINK
        // gives {1, 0, 0, 1, 2}.
        return ByteBuffer.allocate(5)
            .put((byte) 0)
            .putInt(template.getKeyId())
            .array();

      case TINK:
        return ByteBuffer.allocate(5)
            .put((byte) 1)
            .putInt(template.getKeyId())
            .array();

      case RAW:
        return EMPTY_BYTES;
    }

    // Reached for any prefix type not listed in the switch.
    throw new GeneralSecurityException("unknown output prefix type");
  }
}

package o;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The telemetry SDK packs its payloads with LzwCodec; what it packs unpacks to the same text. */
public class LzwCodecTest {

    @Test
    public void packedTextUnpacksToTheSameText() {
        // The repeated "bat" pair gives the codec repeated text to pack.
        String text = "{\"type\":\"app/active\",\"data\":{\"bat\":87,\"bat\":87,\"networkType\":\"wifi\"}}";
        String packed = LzwCodec.compress(text);
        // Every packed char must be one the codec can map back to an index.
        for (char c : packed.toCharArray()) {
            assertEquals(true, LzwCodec.INDEX_OF.containsKey(c));
        }
        assertEquals(text, LzwCodec.decompress(packed));
        // Empty text round-trips to empty, and null unpacks to null rather than throwing.
        assertEquals("", LzwCodec.decompress(LzwCodec.compress("")));
        assertNull(LzwCodec.decompress(null));
    }
}

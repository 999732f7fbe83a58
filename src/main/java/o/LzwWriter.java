/*
 * Empty subclass of LzwCodec.Codec, adding no state or behaviour.
 */
package o;

public class LzwWriter extends LzwCodec.Codec {
    public LzwWriter() {
    }
}

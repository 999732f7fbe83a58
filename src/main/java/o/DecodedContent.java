/*
 * Holds one decode result: raw bytes, text, byte segments and a level string, plus an optional
 * structured-append parity and sequence number. The four-argument constructor passes -1 for both
 * of these, and hasStructuredAppend is true only when both are zero or more. extra is a free slot
 * that callers can set and read back.
 */
package o;

import java.util.List;

public final class DecodedContent {

  private final byte[] data;
  private int bitCount;
  private Object extra;
  private final String level;
  private final int parity;
  private final int sequenceNumber;
  private Integer rawParity;
  private Integer rawSequence;
  private final String text;
  private final List<byte[]> segments;


  public DecodedContent(byte[] data, String text, List<byte[]> segments, String level){
    this(data,text,segments,level,-1,-1);

  }

  public DecodedContent(byte[] data, String text, List<byte[]> segments, String level, int parity, int sequenceNumber) {
    this.data = data;
    // Starts at eight bits per byte, so 3 bytes give 24 and null data gives 0. setBitCount can
    // later replace it with an exact count.
    this.bitCount = data == null ? 0 : data.length * 8;
    this.text = text;
    this.segments = segments;
    this.level = level;
    this.parity = parity;
    this.sequenceNumber = sequenceNumber;
  }

  public byte[] getData() {
    return data;
  }

  public int getBitCount() {
    return bitCount;
  }

  public void setBitCount(int bitCount) {
    this.bitCount = bitCount;
  }

  public String getText() {
    return text;
  }

  public List<byte[]> getSegments() {
    return segments;
  }

  public void setRawSequence(Integer i) {
    rawSequence = i;
  }

  public void setRawParity(Integer i) {
    rawParity = i;
  }

  public Object getExtra() {
    return extra;
  }

  public void setExtra(Object extra) {
    this.extra = extra;
  }

  public boolean hasStructuredAppend() {
    return parity >= 0 && sequenceNumber >= 0;
  }

  public int getParity() {
    return parity;
  }

  public int getSequenceNumber() {
    return sequenceNumber;
  }

  public String getLevel() {
    return level;
  }
}

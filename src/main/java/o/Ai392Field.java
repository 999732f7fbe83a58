package o;

final class Ai392Field extends AiFieldDecoder {

  Ai392Field(BitInformation information) {
    super(information);
  }

  @Override
  public String decode() throws DataNotFoundException, InvalidFormatException {
    // Needs at least 48 bits so that the two digit bits at offset 48 exist.
    if (getInformation().getSize() < 48) {
      throw DataNotFoundException.getNotFoundInstance();
    }
    StringBuilder buf = new StringBuilder();
    appendEncoded(buf, 8);
    // Completes the AI: a value of 2 gives "(3922)". The general field then starts at bit 50.
    int lastAIdigit =
        getFieldDecoder().readValue(48, 2);
    buf.append("(392").append(lastAIdigit).append(')');
    buf.append(getFieldDecoder().decodeField(50, null).getText());
    return buf.toString();
  }

}

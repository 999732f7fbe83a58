package o;

final class Gtin01Decoder extends FieldDecoder {
    Gtin01Decoder(BitSource source) {
        super(source);
    }

    @Override // o.FieldDecoder
    public String decode() throws DecodeFailedException, DecodeFormatException {
        StringBuilder sb = new StringBuilder();
        sb.append("(01)");
        // Marks where the digits after "(01)" begin, for appendGtin.
        int length = sb.length();
        sb.append(getDecoder().readNumber(4, 4));
        appendGtin(sb, 8, length);
        return getDecoder().decodeRemaining(sb, 48);
    }
}

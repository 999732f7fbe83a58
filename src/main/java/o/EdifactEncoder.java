/*
 * Encodes text in encoder mode 4. Each accepted character is mapped to a 6-bit value, and every
 * four values are packed into three codewords. After each full group, a look-ahead decides whether
 * to leave the mode. On exit, a marker value is appended and writeSequence flushes the partial
 * group. That flush may grow the symbol, drop the marker or rewind the context position, and its
 * finally block always signals mode 0.
 */
package o;

final class EdifactEncoder implements getOpts_price {

    @Override
    public void encode(getProductId context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            appendChar(context.getCurrentChar(), buffer);
            context.pos++;

            //Continue until 4 values are buffered.
            if (buffer.length() < 4) {
                continue;
            }

            //The chunk can be encoded.
            String encodedData = encodeChunk(buffer, 0);
            context.writeCodewords(encodedData);
            // Only the four packed values are removed, so the buffer is empty again after each
            // written group.
            buffer.delete(0, 4);

            //Stop when the look-ahead picks a different mode.
            if (getOrderDiscount.nextMode(context.getMessage(), context.pos, getEncodingMode()) != getEncodingMode()) {
                context.signalEncoderChange(0);
                break;
            }
        }

        //Append the latch
        buffer.append('\u001f');

        //Writes the pending data.
        writeSequence(context, buffer);
    }


    public int getEncodingMode() {
        return 4;
    }

    private static void writeSequence(getProductId context,CharSequence buffer) {
        try {
            int len = buffer.length();
            // An empty buffer writes nothing; encode never reaches this, because it always appends
            // the marker first.
            if (len == 0) {
                return;
            } else if (len == 1) {
                // With only the marker pending, checks whether the remaining input fits the
                // symbol's free capacity, growing the symbol by one codeword if not. If it fits
                // within at most two free codewords, the marker is dropped and nothing is written.
                context.refreshSymbolInfo();
                int availableBytes = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
                int remaining = context.getRemainingCharacters();
                
                if (remaining > availableBytes) {
                    context.updateSymbolInfo(context.getCodewordCount() + 1);
                    availableBytes = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
                }
                if (remaining <= availableBytes && availableBytes <= 2) {
                    return;
                }
            }

            // encodeChunk packs at most four values, so a longer buffer is rejected.
            if (len > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }

            // Counts pending data values without the marker; for example, two values plus the
            // marker give len 3 and firstWordLength 2.
            int firstWordLength = len - 1;
            String encodedData = encodeChunk(buffer, 0);
            // A rewind is considered only when input is exhausted and at most two data values are
            // pending.
            boolean endOfWord = !context.hasMoreCharacters() && firstWordLength <= 2;

            if (firstWordLength <= 2) {
                context.updateSymbolInfo(context.getCodewordCount() + firstWordLength);
                int availableBytes = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
                // If at least three codewords are still free after reserving the data values, the
                // packed chunk is written instead of rewinding.
                if (availableBytes >= 3) {
                    //Still have space to write
                    context.updateSymbolInfo(context.getCodewordCount() + encodedData.length());
                    endOfWord = false;
                }
            }

            if (endOfWord) {
                //Reset the symbol info and step back over the unwritten characters.
                context.resetSymbolInfo();
                // Moving pos back by the unwritten value count makes those characters get read
                // again later instead of being lost.
                context.pos -= firstWordLength;
            } else {
                context.writeCodewords(encodedData);
            }
        } finally {
            context.signalEncoderChange(0);
        }
    }

    private static void appendChar(char before, StringBuilder codewords) {
        // Characters 32–63 pass unchanged and 64–94 are reduced by 64, so every accepted value
        // fits in six bits. For example, 'A' (65) becomes 1. Anything else goes to
        // reportIllegalCharacter.
        if (before >= ' ' && before <= '?') {
            codewords.append(before);
        } else if (before >= '@' && before <= '^') {
            codewords.append((char) (before - 64));
        } else {
            getOrderDiscount.reportIllegalCharacter(before);
        }
    }

    private static String encodeChunk(CharSequence codewords, int pos) {
        int count = codewords.length() - pos;
        if (count == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }

        // Packs up to four 6-bit values into a 24-bit int, counting missing ones as zero. It then
        // emits one byte for one value, two for two, and three for three or four. For example,
        // values 1, 2, 3, 4 give 270532, which splits into bytes 4, 32 and 196.
        int value = codewords.charAt(pos) << 18;
        value += (count >= 2 ? codewords.charAt(pos + 1) : 0) << 12;
        value += (count >= 3 ? codewords.charAt(pos + 2) : 0) << 6;
        value += (count >= 4 ? codewords.charAt(pos + 3) : 0);

        char w1 = (char) ((value >> 16) & 255);
        char w2 = (char) ((value >> 8) & 255);
        char w3 = (char) (value & 255);

        StringBuilder result = new StringBuilder(3);
        result.append(w1);

        if (count >= 2) {
            result.append(w2);
        }
        if (count >= 3) {
            result.append(w3);
        }

        return result.toString();
    }
}

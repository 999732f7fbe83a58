/*
 * Runs as a thread that drains an InputStream line by line into an in-memory buffer, appending to
 * each line the text that decode produces, and returns the collected text from getOutput. Both
 * getOutput and the end of run step the two static counters modulo 128.
 */
package o;

import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OutputReader extends Thread {
    // Key for decode and the two counters stepped on each call
    private static long seed = -8343959540515885991L;
    private static int currentIndex;
    private static int pendingIndex = 1;
    /**
     * InputStreamReader is built without a charset, so bytes are read with the platform default
     * encoding.
     */
    private final BufferedReader reader;
    /**
     * StringBuilder isn't synchronized; reading it with getOutput while run is still appending may
     * give partial text, so joining the thread first returns everything read.
     */
    private final StringBuilder output;

    public OutputReader(InputStream input) {
        this.reader = new BufferedReader(new InputStreamReader(input));
        this.output = new StringBuilder();
    }

    public String getOutput() {
        // Example: with currentIndex 0 the counter is 103, which is odd, so the second branch
        // returns the text and sets currentIndex to (103 + 89) % 128 = 64.
        int counter = (currentIndex + 103) % 128;
        pendingIndex = counter;
        int parity = counter % 2;
        if (parity == 0) {
            String text = this.output.toString();
            try {
                ((OutputReader) null).hashCode();
                return text;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            String text = this.output.toString();
            int next = (pendingIndex + 89) % 128;
            currentIndex = next;
            int nextParity = next % 2;
            return text;
        }
    }

    @Override
    public void run() {
        try {
            while (true) {
                // readLine strips the line terminator and returns null at end of stream, which
                // ends the loop.
                String line = this.reader.readLine();
                if (line == null) {
                    break;
                }
                StringBuilder target = this.output;
                StringBuilder lineBuilder = new StringBuilder().append(line);
                // For any max key code below 65536 the shift gives 0, so the key is 30169.
                int key = (KeyEvent.getMaxKeyCode() >> 16) + 30169;
                Object[] result = new Object[1];
                decode("\uac53", key, result);
                target.append(lineBuilder.append((String) result[0]).toString());
            }
            // The reader is closed only after a normal end of stream; an IOException returns at
            // once without closing it or stepping the counters.
            this.reader.close();
        } catch (IOException e) {
            return;
        }
        int counter = pendingIndex + 45;
        currentIndex = counter % 128;
        int parity = counter % 2;
    }

    // XORs each char with its index times the key and with the seed
    private static void decode(String encoded, int key, Object[] result) {
        String decoded;
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // decode reuses shared KeyState fields as its key and loop index, so the lock keeps
        // concurrent calls from interleaving them.
        synchronized (KeyState.lock) {
            KeyState.key = key;
            char[] out = new char[chars.length];
            KeyState.index = 0;
            while (KeyState.index < chars.length) {
                // The cast to char keeps only the low 16 bits of the XOR of key times index, the
                // seed and the input char.
                out[KeyState.index] = (char) ((char) (((long) (KeyState.key * KeyState.index)) ^ (seed ^ ((long) chars[KeyState.index]))));
                KeyState.index += 1;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }
}

package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class IoUtils {
    /**
     * Read all lines from the reader and join them without line separators
     * @param reader Reader to consume
     * @return Concatenation of all lines until end-of-file
     * @throws IOException In case of a read error
     */
    public static String readFully(BufferedReader reader) throws IOException {
        String line;
        StringBuilder sb = new StringBuilder();
        while((line = reader.readLine()) != null) {
            sb.append(line);
        }

        return sb.toString();
    }

    /**
     * Create a buffered reader for an input stream with UTF-8 charset
     * @param inputStream InputStream to read from
     * @return Buffered reader for the input stream
     */
    public static BufferedReader newReader(final InputStream inputStream) {
        // Always decodes UTF-8, whatever the platform default.
        return new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
    }
}

package o;

import com.google.protobuf.ByteString;
import java.util.List;

/**
 * Stand-in for protobuf's MessageLiteToString.printField (package-private in protobuf-lite): writes
 * one field per line as "name: value", indented, a list as one line per element and a nested
 * UnknownFieldSet as a "name { ... }" block.
 */
final class TextFormat {
    static void printField(StringBuilder buffer, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                printField(buffer, indent, name, element);
            }
            return;
        }
        buffer.append('\n');
        appendIndent(buffer, indent);
        buffer.append(name);
        if (value instanceof UnknownFieldSet) {
            buffer.append(" {");
            ((UnknownFieldSet) value).printWithIndent(buffer, indent + 2);
            buffer.append('\n');
            appendIndent(buffer, indent);
            buffer.append('}');
        } else if (value instanceof ByteString) {
            // Strings and ByteStrings are written unescaped in this stub, whereas protobuf's
            // printField escapes quotes, backslashes and non-printable characters.
            buffer.append(": \"").append(((ByteString) value).toStringUtf8()).append('"');
        } else if (value instanceof String) {
            buffer.append(": \"").append(value).append('"');
        } else {
            buffer.append(": ").append(value);
        }
    }

    private static void appendIndent(StringBuilder buffer, int indent) {
        for (int i = 0; i < indent; i++) {
            buffer.append(' ');
        }
    }
}

/*
 * JSON adapter that reads string values and writes them back as JSON strings.
 */
package unnamed;

import java.io.IOException;

public class StringTypeAdapter extends ValueAdapter {

    @Override
    public final Object read(JsonInput reader) {
        // The token kind is only peeked here, so the matching read call still consumes the token.
        int type = reader.peekKind();
        // Null tokens are consumed, boolean tokens are returned as their text
        if (type == 9) {
            reader.readNull();
            return null;
        }
        if (type == 8) {
            return Boolean.toString(reader.readBoolean());
        }
        return reader.readString();
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not a String.
        writer.writeString((String) value);
    }
}

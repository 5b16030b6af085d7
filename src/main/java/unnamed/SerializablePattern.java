/*
 * Holds a value whose type depends on kind. Kind 1 compiles a regex matching runs of combining
 * diacritical marks, and every other kind leaves pattern null. toString returns
 * String.valueOf(pattern) for kind 0; for other kinds it casts pattern to Pattern and returns its
 * source.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final byte kind;
    public Object pattern;

    public SerializablePattern(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
                return;
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return String.valueOf(this.pattern);
            default:
                return ((Pattern) this.pattern).toString();
        }
    }
}

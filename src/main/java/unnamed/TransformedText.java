/*
 * Immutable pair of annotated text and an offset mapping, with equality and hashing over both
 * parts.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetTranslator offsetMapping;

    public TransformedText(AnnotatedText text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText that = (TransformedText) other;
        // offsetMapping.equals is called on this instance's mapping, so that field must be
        // non-null here.
        return ObjectChecks.areEqual(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // text.hashCode throws if text is null, even though equals compares text through
        // ObjectChecks.
        int result = text.hashCode();
        // Same as 31 * hash(text) + hash(offsetMapping).
        return offsetMapping.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}

/*
 * Converts text offsets in both directions between original and transformed text.
 */
package unnamed;

public interface OffsetMapping {

    public int originalToTransformed(int offset);

    public int transformedToOriginal(int offset);

    public int getStartOffset(int tOffset);

    public int getEndOffset(int tOffset);
}

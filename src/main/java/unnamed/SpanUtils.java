/*
 * Selects the annotation spans of an AnnotatedText that fall in a character range, optionally
 * filtered by a predicate on each span's item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {

    public static final AnnotatedText EMPTY = new AnnotatedText("");

    public static final List getRangeItems(AnnotatedText annotatedText, int start, int end, Predicate predicate) {
        // An empty range, or text with no annotations, gives null rather than an empty list.
        if (start == end) {
            return null;
        }
        List annotations = annotatedText.annotations;
        if (annotations != null) {
            // A range that starts at 0 and reaches the text length covers the whole text, so spans
            // are kept as they are: the original list when there is no predicate, or a filtered
            // copy.
            if (start != 0 || end < annotatedText.text.length()) {
                ArrayList rangeItems = new ArrayList(annotations.size());
                int size = annotations.size();
                for (int i = 0; i < size; i++) {
                    Object textSpan = annotations.get(i);
                    if (predicate != null ? ((Boolean) predicate.invoke(((TextSpan) textSpan).item)).booleanValue() : true) {
                        int itemStart = ((TextSpan) textSpan).start;
                        int itemEnd = ((TextSpan) textSpan).end;
                        if (intersects(start, end, itemStart, itemEnd)) {
                            String tag = ((TextSpan) textSpan).tag;
                            SpanStyle style = (SpanStyle) ((TextSpan) textSpan).item;
                            // For a partial range, both span ends go through RangeUtils.clamp with
                            // start and end, and then start is subtracted, so the copy's offsets
                            // count from the range start; its item is cast to SpanStyle.
                            int rangeStart = RangeUtils.clamp(((TextSpan) textSpan).start, start, end) - start;
                            int clampedEnd = RangeUtils.clamp(itemEnd, start, end) - start;
                            rangeItems.add(new TextSpan(rangeStart, clampedEnd, style, tag));
                        }
                    }
                }
                return rangeItems;
            } else if (predicate == null) {
                return annotations;
            } else {
                ArrayList filteredItems = new ArrayList(annotations.size());
                int count = annotations.size();
                for (int i = 0; i < count; i++) {
                    Object textSpan = annotations.get(i);
                    if (((Boolean) predicate.invoke(((TextSpan) textSpan).item)).booleanValue()) {
                        filteredItems.add(textSpan);
                    }
                }
                return filteredItems;
            }
        }
        return null;
    }

    // An empty range counts as intersecting when it starts where the other range starts.
    public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
        // Otherwise half-open ranges must overlap: 0..5 and 5..8 give false because 5 < 5 fails,
        // while 0..6 and 5..8 give true.
        return (start == end | otherStart == otherEnd) & start == otherStart | start < otherEnd & otherStart < end;
    }
}

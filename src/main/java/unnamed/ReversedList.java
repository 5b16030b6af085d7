/*
 * A reversed view of another list. Size and elements are read from the source on every call, so
 * changes to the source show through. Iterators walk this reversed order from a chosen start
 * index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends BaseList {
    public final List source;

    public ReversedList(List delegate) {
        super(0);
        this.source = delegate;
    }

    @Override
    public final Object get(int i) {
        // Valid indices run from 0 to size minus 1, and anything else throws with the allowed
        // range in the message. For example, with size 5, get(1) reads source index 3.
        if (i < 0 || i > ListUtils.lastIndex(this)) {
            throw new IndexOutOfBoundsException(StringUtils.buildMessage(i, "Element index ", " must be in range [")
                    .append(new IndexRange(0, ListUtils.lastIndex(this), 1)).append("].").toString());
        }
        // Reads the source list from its end.
        return this.source.get(ListUtils.lastIndex(this) - i);
    }

    @Override
    public final int getSize() {
        return this.source.size();
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        // The start position counts in reversed order, the same way as get.
        return new ReversedListIterator(this, i);
    }
}

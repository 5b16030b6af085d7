/*
 * Index-addressed array of entries held in an AtomicReferenceArray. Reads past its end return
 * null, and a write beyond the end copies the entries into a larger array and swaps the volatile
 * reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int length() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> currentArray = array;
        if (index < currentArray.length()) {
            return currentArray.get(index);
        }
        return null;
    }

    public final void set(int index, ArrayEntry value) {
        final AtomicReferenceArray<Object> currentArray = array;
        int currentLength = currentArray.length();
        if (index < currentLength) {
            currentArray.set(index, value);
            return;
        }

        // The new size is the larger of index + 1 and twice the length. Length 4 with index 5
        // gives 8, length 4 with index 10 gives 11, and length 0 gives index + 1.
        int doubleCurrentLength = 2 * currentLength;
        int newSize = index + 1;
        if (newSize < doubleCurrentLength) {
            newSize = doubleCurrentLength;
        }
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);

        for (int i = 0; i < currentLength; i++) {
            newArray.set(i, currentArray.get(i));
        }
        newArray.set(index, value);
        // The new array is published only after the copy and the new entry are in place.
        array = newArray;
    }
}

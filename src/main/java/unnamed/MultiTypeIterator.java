/*
 * Iterates one of several source kinds behind a single Iterator, with the byte type choosing how
 * source is read. The kinds are 0 an IndexedList, 1 a double array, 2 a float array, 3 an Object
 * array, 4 a wrapped Iterator, 5 a byte array, 6 an int array and 7 a short array. Any other value
 * means the children of a ConstraintLayout. index is the shared cursor for all kinds. Kind 4 pairs
 * each element with its position in an IndexedValue, and kinds 5–7 wrap each element in an
 * unsigned wrapper. Only the ConstraintLayout kind supports remove.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;

public class MultiTypeIterator implements Iterator, IteratorMarker {

    public final byte type;
    public final Object source;
    /**
     * Position of the next element; for kind 4 it only counts the elements already returned,
     * because the wrapped iterator keeps its own cursor.
     */
    public int index;

    public MultiTypeIterator(Iterator iterator) {
        this.type = 4;
        // getClass() rejects a null argument with NullPointerException before it is stored.
        iterator.getClass();
        this.source = iterator;
    }

    public MultiTypeIterator(Object[] objectArray) {
        this.type = 3;
        objectArray.getClass();
        this.source = objectArray;
    }

    /**
     * The caller must pair type with a source of the matching class; a mismatch surfaces as
     * ClassCastException on the first hasNext or next call.
     */
    public MultiTypeIterator(Object source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.type;
        boolean none = false;
        Object object = this.source;
        // Array kinds compare the cursor with the length. Kind 4 defers to the wrapped iterator,
        // and the last kind reads the live child count, so children added or removed during
        // iteration change the bound.
        switch (kind) {
            case 0:
                return this.index < ((IndexedList) object).size() ? true : none;
            case 1:
                return this.index < ((double[]) object).length ? true : none;
            case 2:
                return this.index < ((float[]) object).length ? true : none;
            case 3:
                return this.index < ((Object[]) object).length ? true : none;
            case 4:
                return ((Iterator) object).hasNext();
            case 5:
                return this.index < ((byte[]) object).length ? true : none;
            case 6:
                return this.index < ((int[]) object).length ? true : none;
            case 7:
                return this.index < ((short[]) object).length ? true : none;
            default:
                return this.index < ((ConstraintLayout) object).getChildCount() ? true : none;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.type;
        Object object2 = this.source;
        Object view = null;
        switch (kind) {
            case 0: {
                // Kind 0 checks before reading and throws when exhausted, so its cursor never
                // passes size.
                if (this.hasNext()) {
                    view = ((IndexedList) object2).get(this.index++);
                } else {
                    ThrowHelpers.throwNoSuchElement();
                }
                return view;
            }
            case 7: {
                int position = this.index;
                short[] shorts = (short[]) object2;
                // Kinds 5–7 also check bounds first, but when exhausted they log the position,
                // leave the cursor alone and return null instead of throwing.
                if (position < shorts.length) {
                    this.index = position + 1;
                    view = new UnsignedShortWrapper(shorts[position]);
                } else {
                    Logger.warn(String.valueOf(position));
                }
                return view;
            }
            case 6: {
                int position = this.index;
                int[] ints = (int[]) object2;
                if (position < ints.length) {
                    this.index = position + 1;
                    view = new UnsignedIntWrapper(ints[position]);
                } else {
                    Logger.warn(String.valueOf(position));
                }
                return view;
            }
            case 5: {
                int position = this.index;
                byte[] bytes = (byte[]) object2;
                if (position < bytes.length) {
                    this.index = position + 1;
                    view = new UnsignedByteWrapper(bytes[position]);
                } else {
                    Logger.warn(String.valueOf(position));
                }
                return view;
            }
            case 2: {
                // Kinds 1–3 index first and catch the out-of-bounds error. By then the
                // post-increment has already run, so the catch steps index back, logs and returns
                // null. Float and double elements come back boxed.
                try {
                    view = ((float[]) object2)[this.index++];
                    return view;
                } catch (ArrayIndexOutOfBoundsException ex) {
                    --this.index;
                    Logger.warn(ex.getMessage());
                    return view;
                }
            }

            case 3: {
                try {
                    view = ((Object[]) object2)[this.index++];
                }
                catch (ArrayIndexOutOfBoundsException ex) {
                    --this.index;
                    Logger.warn(ex.getMessage());
                }
                // For kind 3 a null result can mean either a null element or the end of the array.
                return view;
            }
            case 4: {
                int position = this.index;
                this.index = position + 1;
                // position goes negative only after the int cursor wraps. When index holds
                // Integer.MAX_VALUE, that call still reads a valid position and stores
                // Integer.MIN_VALUE, so the call after it throws through throwIndexOverflow.
                if (position < 0) {
                    ListUtils.throwIndexOverflow();
                }
                return new IndexedValue(position, ((Iterator) object2).next());
            }
            case 1: {
                try {
                    view = ((double[]) object2)[this.index++];
                    return view;
                } catch (ArrayIndexOutOfBoundsException ex) {
                    --this.index;
                    Logger.warn(ex.getMessage());
                    return view;
                }
            }

            default:
        }
        // Any kind not handled above falls through to here; getChildAt returns null past the last
        // child, and that null is turned into IndexOutOfBoundsException.
        View child = ((ConstraintLayout) object2).getChildAt(this.index++);
        if (child == null) throw new IndexOutOfBoundsException();
        return child;
    }

    @Override
    public final void remove() {
        // Every listed kind refuses removal. Other types fall out of the switch and remove the
        // child at index − 1, which is the one the last next returned, stepping the cursor back so
        // no child is skipped. Example: after next returned child 2, index is 3; remove deletes
        // child 2 and sets index to 2, so next now returns the former child 3.
        byte kind = this.type;
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 7: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 6: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 5: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 4: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 3: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        ((ConstraintLayout) this.source).removeViewAt(--this.index);
    }
}

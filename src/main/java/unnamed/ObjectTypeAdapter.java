/*
 * Gson-style adapter that reads any JSON value into plain Java objects, and writes objects by
 * delegating to the adapter for their runtime class. Reading builds nested ArrayLists and
 * LinkedJsonMaps without recursion. The container being filled is kept in a variable and its
 * parents in a deque, so deeply nested input cannot overflow the call stack. Scalars go through
 * readScalar, with numbers decoded according to numberPolicy.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends JsonTypeAdapter {
    public static final ObjectAdapterFactory FACTORY = new ObjectAdapterFactory(1);
    public final GsonInstance gson;
    public final int numberPolicy;

    public ObjectTypeAdapter(GsonInstance gson, int numberPolicy) {
        this.gson = gson;
        this.numberPolicy = numberPolicy;
    }

    @Override
    public final Object read(JsonInput reader) throws MalformedJsonException {
        Object serializable;
        Object child;
        String name;
        int pushed;
        int token = reader.peek();
        // Token ordinal 0 starts an array and 2 starts an object; any other token is a scalar and
        // is returned directly.
        int tokenOrdinal = StringUtils.ordinalOf(token);
        if (tokenOrdinal != 0) {
            if (tokenOrdinal == 2) {
                reader.beginObject();
                serializable = new LinkedJsonMap(true);
            } else {
                serializable = null;
            }
        } else {
            reader.beginArray();
            serializable = new ArrayList();
        }
        if (serializable == null) {
            return readScalar(token, reader);
        }
        // Worked trace for [1,{"a":true}]: the list receives 1, then a new map is added to it, the
        // list is pushed and the map becomes current. After "a":true the object ends and the list
        // is popped. Then the array ends, the deque is empty and the list is returned.
        ArrayDeque<Object> arrayDeque = new ArrayDeque();
        while (true) {
            if (reader.hasNext()) {
                if (serializable instanceof Map) {
                    // Only object members carry a name; array elements are added without one.
                    name = reader.nextName();
                } else {
                    name = null;
                }
                int childToken = reader.peek();
                int childOrdinal = StringUtils.ordinalOf(childToken);
                if (childOrdinal != 0) {
                    if (childOrdinal == 2) {
                        reader.beginObject();
                        child = new LinkedJsonMap(true);
                    } else {
                        child = null;
                    }
                } else {
                    reader.beginArray();
                    child = new ArrayList();
                }
                if (child != null) {
                    pushed = 1;
                } else {
                    pushed = 0;
                }
                if (child == null) {
                    child = readScalar(childToken, reader);
                }
                // Each child is attached to its parent before the loop descends into it, so the
                // tree is complete once the root closes.
                if (serializable instanceof List) {
                    ((List) serializable).add(child);
                } else {
                    ((Map) serializable).put(name, child);
                }
                if (pushed != 0) {
                    arrayDeque.addLast(serializable);
                    serializable = child;
                }
            } else {
                if (serializable instanceof List) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }
                // An empty deque means the root container has just been closed.
                if (arrayDeque.isEmpty()) {
                    return serializable;
                }
                serializable = arrayDeque.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonOutput writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        Class<?> cls = obj.getClass();
        GsonInstance gsonInstance = this.gson;
        gsonInstance.getClass();
        // The adapter is looked up by the object's runtime class rather than by its declared type.
        JsonTypeAdapter adapter = gsonInstance.getAdapter(new TypeTokenRef<>(cls));
        // When that class resolves back to this adapter type, as for a bare Object, an empty JSON
        // object is written; delegating instead would call this same write again.
        if (adapter instanceof ObjectTypeAdapter) {
            writer.beginObject();
            writer.endObject();
        } else {
            adapter.write(writer, obj);
        }
    }

    public Serializable readScalar(int token, JsonInput reader) throws MalformedJsonException {
        int tokenOrdinal;
        tokenOrdinal = StringUtils.ordinalOf(token);
        // Ordinal 5 is read as a string, 6 as a number, 7 as a boolean and 8 as null; any other
        // token throws an IllegalStateException that names it.
        if (tokenOrdinal != 5) {
            if (tokenOrdinal != 6) {
                if (tokenOrdinal != 7) {
                    if (tokenOrdinal == 8) {
                        reader.nextNull();
                        return null;
                    }
                    ThrowHelpers.throwIllegalStateMessage("Unexpected token: ".concat(StringUtils.nameOf(token)));
                    return null;
                }
                return reader.nextBoolean();
            }
            return HashUtils.readNumber(this.numberPolicy, reader);
        }
        return reader.nextString();
    }
}

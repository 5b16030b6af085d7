/*
 * JSON type adapter whose behaviour is chosen by the mode byte. Mode 0 reads and writes a
 * ZonedDateTime as an object with dateTime, offset and zone fields. Mode 1 reads and writes a Map.
 * Any other mode delegates to valueAdapter, choosing a more specific adapter for the runtime type
 * on write. The three object fields change meaning per mode, so each branch casts them to what
 * that mode stored; map entries are handled by nested JsonTypeAdapter instances.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Set;

public final class JsonTypeAdapter extends TypeAdapter {
    /**
     * Chosen by the constructor: the map constructor fixes it at 1, and the general constructor
     * takes it as an argument.
     */
    public final byte mode;
    /**
     * Mode 0 holds a DateTimeAdapter for the local date-time, mode 1 the key's wrapper adapter,
     * and other modes a DateFormatViews used to look up runtime-type adapters.
     */
    public final Object keyAdapter;
    /**
     * Mode 0 holds the offset adapter, mode 1 the value's wrapper adapter, and other modes the
     * adapter for the declared type.
     */
    public final TypeAdapter valueAdapter;
    /**
     * Mode 0 holds the zone adapter, mode 1 the MapConstructor that creates the empty map, and
     * other modes the declared Type being adapted.
     */
    public final Object typeAdapter;

    /**
     * Map mode. Reading uses the inner valueAdapter of each wrapper, while writing calls the value
     * wrapper's own write.
     */
    public JsonTypeAdapter(JsonContext context, JsonTypeAdapter keyAdapter, JsonTypeAdapter valueAdapter, MapConstructor constructor) {
        this.mode = 1;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.typeAdapter = constructor;
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        switch (this.mode) {
            // Fields may arrive in any order and unknown names are skipped. After the object
            // closes, each of the three parts is passed to requireField with its name before they
            // are combined.
            case 0: {
                reader.beginObject();
                LocalDateTime localDateTime = null;
                ZoneOffset zoneOffset = null;
                ZoneId zoneId = null;
                // Token 4 is the end of the object
                while (reader.peek() != 4) {
                    switch (reader.nextName()) {
                        case "offset":
                            zoneOffset = (ZoneOffset) valueAdapter.read(reader);
                            break;

                        case "zone":
                            zoneId = (ZoneId) ((TypeAdapter) this.typeAdapter).read(reader);
                            break;

                        case "dateTime":
                            localDateTime = (LocalDateTime) ((DateTimeAdapter) keyAdapter).read(reader);
                            break;

                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                JsonHelper.requireField(localDateTime, "dateTime", reader);
                JsonHelper.requireField(zoneOffset, "offset", reader);
                JsonHelper.requireField(zoneId, "zone", reader);
                // This combines the local date-time and offset into one instant, then expresses it
                // in the zone. A zone whose rules disagree with the offset therefore still yields
                // the same instant.
                return ZonedDateTime.ofInstant(localDateTime, zoneOffset, zoneId);
            }
            // Accepts JSON null (returning null), an array of key/value pairs, or an object whose
            // names are read as keys by the key adapter. In both non-null forms a repeated key
            // throws JsonSyntaxException instead of overwriting the earlier entry.
            case 1: {
                int peek = reader.peek();
                Map map = null;
                // Token 9 is null, token 1 is the start of an array
                if (peek == 9) {
                    reader.nextNull();
                } else {
                    // The map is only constructed after null is ruled out, so a null token never
                    // allocates one.
                    map = (Map) ((MapConstructor) this.typeAdapter).construct();
                    if (peek == 1) {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Each entry is a two-element inner array. For example,
                            // [[1,"a"],[2,"b"]] yields {1=a, 2=b} when the wrappers read numbers
                            // and strings.
                            reader.beginArray();
                            Object key = ((JsonTypeAdapter) this.keyAdapter).valueAdapter.read(reader);
                            Object value = ((JsonTypeAdapter) this.valueAdapter).valueAdapter.read(reader);
                            if (map.containsKey(key)) {
                                throw new JsonSyntaxException("duplicate key: " + key);
                            }
                            map.put(key, value);
                            reader.endArray();
                        }
                        reader.endArray();
                    } else {
                        reader.beginObject();
                        while (reader.hasNext()) {
                            // Turn the pending name into a value so the key adapter can read it
                            int peeked = reader.peeked;
                            if (peeked == 0) {
                                peeked = reader.doPeek();
                            }
                            // Three peeked states are accepted, and each is replaced by another so
                            // the key adapter can read the pending name. Any other state throws
                            // through unexpected("a name").
                            if (peeked == 13) {
                                reader.peeked = 9;
                            } else if (peeked == 12) {
                                reader.peeked = 8;
                            } else {
                                if (peeked != 14) {
                                    throw reader.unexpected("a name");
                                }
                                reader.peeked = 10;
                            }
                            Object key = ((JsonTypeAdapter) this.keyAdapter).valueAdapter.read(reader);
                            Object value = ((JsonTypeAdapter) this.valueAdapter).valueAdapter.read(reader);
                            if (map.containsKey(key)) {
                                throw new JsonSyntaxException("duplicate key: " + key);
                            }
                            map.put(key, value);
                        }
                        reader.endObject();
                    }
                }
                return map;
            }
            // Other modes read through valueAdapter alone; runtime-type selection happens only on
            // write.
            default:
                return valueAdapter.read(reader);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        TypeAdapter typeAdapter = this.valueAdapter;
        switch (this.mode) {
            // A null value is written as JSON null. Otherwise dateTime, offset and zone are
            // written in that order with the same three adapters and names that the read branch
            // expects.
            case 0: {
                ZonedDateTime zonedDateTime = (ZonedDateTime) value;
                if (zonedDateTime == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginObject();
                writer.name("dateTime");
                ((DateTimeAdapter) this.keyAdapter).write(writer, zonedDateTime.toLocalDateTime());
                writer.name("offset");
                typeAdapter.write(writer, zonedDateTime.getOffset());
                writer.name("zone");
                ((TypeAdapter) this.typeAdapter).write(writer, zonedDateTime.getZone());
                writer.endObject();
                return;
            }
            // Always writes an object, never the pair-array form, and names each entry with
            // String.valueOf(key), so a null key becomes the name "null".
            case 1: {
                Map map = (Map) value;
                if (map == null) {
                    writer.nullValue();
                    return;
                }

                writer.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    writer.name(String.valueOf(entry.getKey()));
                    ((JsonTypeAdapter) typeAdapter).write(writer, entry.getValue());
                }
                writer.endObject();
                return;
            }
            default: {
                Type type = (Type) this.typeAdapter;
                // Switches to the runtime class only when the value is non-null and the declared
                // type is a raw Class or a TypeVariable. A declared Object holding a String looks
                // up the String adapter, while a parameterized declared type keeps the declared
                // adapter.
                Type runtimeType = (value == null || (!(type instanceof Class) && !(type instanceof TypeVariable))) ? type : value.getClass();
                if (runtimeType != type) {
                    DateFormatViews formats = (DateFormatViews) this.keyAdapter;
                    TypeAdapter runtimeAdapter = formats.getAdapter(new TypeToken<>(runtimeType));
                    // A reflective runtime adapter replaces the declared one only if the declared
                    // adapter, once its WrapperAdapter layers are peeled off, is itself
                    // reflective. A custom adapter for the declared type is therefore not bypassed
                    // by generic reflection.
                    if (runtimeAdapter instanceof ReflectiveAdapter) {
                        TypeAdapter delegate = typeAdapter;
                        while (delegate instanceof WrapperAdapter) {
                            TypeAdapter unwrap = ((WrapperAdapter) delegate).unwrap();
                            // Stops when unwrap returns the same instance, so a wrapper that
                            // unwraps to itself cannot loop forever.
                            if (unwrap == delegate) {
                                break;
                            }
                            delegate = unwrap;
                        }
                        if (delegate instanceof ReflectiveAdapter) {
                            typeAdapter = runtimeAdapter;
                        }
                    } else {
                        // A non-reflective runtime adapter always replaces the declared one.
                        typeAdapter = runtimeAdapter;
                    }
                }
                typeAdapter.write(writer, value);
                return;
            }
        }
    }

    /**
     * General constructor for mode 0 and the delegating modes. The field types passed must match
     * the branches for the chosen mode, because read and write cast them unchecked.
     */
    public JsonTypeAdapter(Object keyAdapter, TypeAdapter valueAdapter, Object typeAdapter, byte mode) {
        this.mode = mode;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.typeAdapter = typeAdapter;
    }
}

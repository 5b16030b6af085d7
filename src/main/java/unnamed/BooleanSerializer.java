/*
 * Stateless serializer that reads and writes a Boolean through the decoder's and encoder's boolean
 * calls and reports a primitive descriptor named kotlin.Boolean; serialize needs a non-null
 * Boolean or it throws.
 */
package unnamed;

public final class BooleanSerializer implements TypeSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public Object deserialize(AnimationUtils decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

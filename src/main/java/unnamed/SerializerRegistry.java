/*
 * Builds, once at class initialization, a lookup from Kotlin class references to serializer
 * singletons. It covers strings, primitives and their arrays, the unsigned wrappers, Unit and
 * Void, then optional types that may be absent at runtime. Every entry goes through the builder,
 * and SERIALIZERS holds what build() returns. validateSerialNames walks those serializers and
 * reports the first one whose descriptor uses the serial name
 * kotlinx.coroutines.flow.MutableStateFlow.
 */
package unnamed;

import kotlin.Unit;

public abstract class SerializerRegistry {
    public static final SerializerMapBuilder SERIALIZERS;

    static {
        SerializerMapBuilder builder = new SerializerMapBuilder();
        // Primitive entries use the primitive class (Character.TYPE and the like), not the boxed
        // class, each next to its matching array class.
        builder.put(ClassRefs.kotlinClass(String.class), StringSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(char[].class), CharArraySerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(long[].class), LongArraySerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(UnsignedLongWrapper.class), UnsignedLongWrapperSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(int[].class), IntArraySerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(UnsignedIntWrapper.class), UnsignedIntWrapperSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(UnsignedShortWrapper.class), UnsignedShortWrapperSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(UnsignedByteWrapper.class), UnsignedByteWrapperSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(Unit.class), UnitSerializer.INSTANCE);
        builder.put(ClassRefs.kotlinClass(Void.class), VoidSerializer.INSTANCE);
        // the following types may be missing at runtime
        try {
            // The throw that never runs lets the catch name ClassNotFoundException, which Java
            // allows only for checked exceptions the try block can throw. A missing class actually
            // fails here with NoClassDefFoundError.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefs.kotlinClass(DurationWrapper.class), DurationWrapperSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefs.kotlinClass(ULongArrayWrapper.class), ULongArrayWrapperSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefs.kotlinClass(UIntArrayWrapper.class), UIntArrayWrapperSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefs.kotlinClass(UShortArrayWrapper.class), UShortArrayWrapperSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefs.kotlinClass(UByteArrayWrapper.class), UByteArrayWrapperSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefs.kotlinClass(UuidWrapper.class), UuidWrapperSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefs.kotlinClass(InstantWrapper.class), InstantWrapperSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        // build() runs after every optional attempt, successful or not, so the map holds exactly
        // the entries put above.
        SERIALIZERS = builder.build();
    }

    public static final void validateSerialNames() {
        for (SerializerType serializertype : (Iterable<SerializerType>) (SerializerMapValues) SERIALIZERS.values()) {
            // On the first match, a message naming the clashing serializer's simple class name
            // goes to ArgumentChecks.throwIllegalArgument, and the loop stops there.
            if ("kotlinx.coroutines.flow.MutableStateFlow".equals(serializertype.getDescriptor().getSerialName())) {
                ArgumentChecks.throwIllegalArgument(Indents.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name kotlinx.coroutines.flow.MutableStateFlow there already exists "
                        + ClassRefs.kotlinClass(serializertype.getClass()).getSimpleName()
                        + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                break;
            }
        }
    }
}

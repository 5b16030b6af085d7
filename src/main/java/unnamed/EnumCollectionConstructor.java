/*
 * Creates empty enum-keyed collections for Gson from a declared generic type: kind 0 yields an
 * EnumSet, and any other kind an EnumMap. In both cases the element or key class is the first type
 * argument, so EnumSet<Color> gives EnumSet.noneOf(Color.class). A raw type throws
 * JsonIOException, as does a first argument that is a wildcard, a type variable or any other
 * non-Class type. Every construct call returns a new collection.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EnumCollectionConstructor implements ObjectFactory {
  public final byte kind;
  public final Type type;

  public EnumCollectionConstructor(Type type, byte kind) {
    this.kind = kind;
    this.type = type;
  }

  @Override
  public final Object construct() {
    switch (kind) {
      case 0: {
        if (!(type instanceof ParameterizedType)) {
          throw new JsonIOException("Invalid EnumSet type: " + type);
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
          throw new JsonIOException("Invalid EnumSet type: " + type);
        }
        return EnumSet.noneOf((Class) elementType);
      }
      default: {
        if (!(type instanceof ParameterizedType)) {
          throw new JsonIOException("Invalid EnumMap type: " + type);
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
          throw new JsonIOException("Invalid EnumMap type: " + type);
        }
        return new EnumMap((Class) elementType);
      }
    }
  }
}

/*
 * A single shared c41 instance. equals accepts any SingletonMarker and hashCode uses the class's
 * hash, so all instances compare and hash alike.
 */
package unnamed;

public final class SingletonMarker extends c41 {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}

/*
 * Wraps a Java Class so that two wrappers are equal exactly when their wrapped classes are equal,
 * with a text form noting that Kotlin reflection is missing.
 */
package unnamed;

public final class KClassReference implements ClassContainer {
    public final Class type;

    public KClassReference(Class type) {
        // Calling getClass on a null argument throws NullPointerException, so a wrapper never
        // holds null.
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KClassReference && ObjectChecks.areEqual(this.type, ((KClassReference) obj).type);
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped class's hash, which keeps equal wrappers hashing alike.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}

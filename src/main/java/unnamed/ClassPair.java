/*
 * Immutable holder that ties a key class and a value class to a ResourceDecoder; it does nothing
 * beyond storing the three references.
 */
package unnamed;

public final class ClassPair {
    public final Class keyClass;
    public final Class valueClass;
    public final ResourceDecoder converter;

    public ClassPair(Class keyClass, Class valueClass, ResourceDecoder converter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.converter = converter;
    }
}

// Stand-in (compile-level) for types that only unreached roles of the merged classes name; only the members called.
// These nine have sources that stay excluded, so the stand-ins are package-private classes in this one
// file, which the by-name excludes do not hit.
package unnamed;

class EnumCollectionConstructor implements ModelResult {
    public EnumCollectionConstructor(java.lang.reflect.Type p0, byte p1) {
    }
}

class RandomProvider {
}

class StringCallbackHandler {
    public Object invoke(Boolean p0) {
        throw new UnsupportedOperationException();
    }
}

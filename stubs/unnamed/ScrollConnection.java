// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public interface ScrollConnection {
    long addFloatValue(long first, long second, int source);

    default Object onPostFling(long consumed, long available, ContinuationParent continuation) {
        throw new UnsupportedOperationException();
    }
}

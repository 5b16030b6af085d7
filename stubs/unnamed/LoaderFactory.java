// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public interface LoaderFactory {
    default Loader buildLoader(MultiLoaderFactory factory) {
        throw new UnsupportedOperationException();
    }

    default Loader createSession(ConflictDialogState factory) {
        throw new UnsupportedOperationException();
    }
}

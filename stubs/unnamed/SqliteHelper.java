// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class SqliteHelper {
    public Object delegate;
    public SqliteHelper(Object p0, Object p1, DatabaseHolder p2, Object p3) {
    }
    public Object setWriteAheadLoggingEnabled(Object p0) {
        throw new UnsupportedOperationException();
    }
}

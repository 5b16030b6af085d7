// Stand-in (compile-level) for Glide's Encoder (writes data to a file), which only unreached roles of the merged classes name; only the members called.
package unnamed;

public interface Encoder {
    boolean encode(Object data, java.io.File file, Options options);
}

// Stand-in (compile-level) for Glide's Options, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class Options {
}

// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ErrorHandler {
    public ErrorHandler(ConfigHolder p0, byte p1) {
    }
    public ErrorHandler(EditCommand p0, ConfigHolder p1, byte p2) {
    }
}

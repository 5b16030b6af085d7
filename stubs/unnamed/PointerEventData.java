// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class PointerEventData {
    public long id = 0;
    public long uptime;
    public long position;
    public boolean down;
    public Object pressure;
    public Object type;
    public Object historical;
    public Object scrollDelta;
    public Object originalPosition;
    public Object screenPosition;
}

// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public abstract class ConstraintEntry extends android.content.Context {
    public Object viewId;
    public ConstraintPart layout;
    public ConstraintPart motion;
    public ConstraintPart propertySet;
    public ConstraintPart transform;
    public Object customAttributes;
}
